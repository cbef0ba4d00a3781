/*
 * Process-wide holder for timing data. getInstance lazily creates one shared repository with the
 * default logger, and public fields carry the current resource key, label, connection type and
 * performance timing. getConnectionType converts the user-timing connection enum into the
 * resource-timing one through its value string. A null input gives null, and a value with no
 * matching constant is logged and also gives null.
 */
package app.timing;

import app.net.interceptor.LoggingInterceptor;

import de.symetix.mappecc.client.android.common.restclient.models.PerformanceTimingModel;
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;
import de.symetix.mappecc.client.android.common.restclient.models.UserTimingModel;

import java.util.List;

public class TimingRepository {
    public static TimingRepository instance = null;
    public static final Object LOCK = new Object();

    public String resourceKey;

    public UserTimingModel.ConnectionTypeEnum connectionType;

    public String userTimingLabel;

    public PerformanceTimingModel performanceTiming = new PerformanceTimingModel();

    public LoggingInterceptor.Logger logger;

    public ResourceTimingModel.ConnectionTypeEnum getConnectionType() {
        try {
            if (connectionType == null) {
                return null;
            } else {
                // valueOf looks up the constant whose name equals the user-timing value and throws
                // when none matches; the catch turns that into a null result.
                return ResourceTimingModel.ConnectionTypeEnum.valueOf(
                        connectionType.getValue());
            }
        } catch (Exception e) {
            logger.log(e.getMessage());
            return null;
        }
    }

    public TimingRepository(LoggingInterceptor.Logger logger) {
        this.logger = logger;
    }

    /**
     * The method is synchronized, so concurrent first calls cannot each create a separate
     * instance.
     */
    public static synchronized TimingRepository getInstance() {
        if (instance == null) {
            instance = new TimingRepository(LoggingInterceptor.Logger.DEFAULT);
        }
        return instance;
    }

    public List<ResourceTimingModel> getResourceTimings() {
        // Reads through performanceTiming, so reassigning that field changes what later calls
        // return.
        return performanceTiming.getResourceTimings();
    }
}
