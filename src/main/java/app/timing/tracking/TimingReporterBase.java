/*
 * Records one user timing and publishes it through the TimingRepository singleton. beginTiming
 * builds a fresh UserTimingModel from the builder's key and properties, stamps its start time and
 * connection type, and then, holding TimingRepository.LOCK, resets the repository's label,
 * resource key and connection type and wraps the model in a new PerformanceTimingModel.
 * setStatusCode, startUserTiming and finishUserTiming change that same model object, so the
 * repository sees their values without being updated again. endTiming acts only on the key that
 * beginTiming opened.
 */
package app.timing.tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.client.support.ConnectivityHelper;
import app.timing.TimingRepository;

import de.symetix.mappecc.client.android.common.restclient.models.PerformanceTimingModel;
import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;
import de.symetix.mappecc.client.android.common.restclient.models.UserTimingModel;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.HashMap;

import timber.log.Timber;

/**
 * Records one user timing at a time: beginTiming opens it (label, properties, connection type) in
 * the shared TimingRepository, start/finishUserTiming stamp its times and endTiming closes it.
 */
public class TimingReporterBase implements BaseTimingOperations {

    public final ConnectivityHelper networkUtils;

    /**
     * Starts without a label, so endTiming called before any beginTiming finds no match and
     * returns.
     */
    public UserTimingModel currentUserTimingModel = new UserTimingModel().properties(new HashMap<>());

    public TimingReporterBase(ConnectivityHelper networkUtils) {
        this.networkUtils = networkUtils;
    }

    @Override
    public void beginTiming(PerformanceTimingBuilder timingBuilder) {
        // The properties are copied, so later changes to the builder's map do not reach the
        // recorded timing.
        currentUserTimingModel = new UserTimingModel()
                .label(timingBuilder.timingKey.key)
                .properties(new HashMap<>(timingBuilder.properties))
                .startedAt(DateTime.now());
        ResourceTimingModel.ConnectionTypeEnum connectionType = getConnectionType();
        // The resource enum is carried over to the user-timing enum through its value.
        currentUserTimingModel.setConnectionType(UserTimingModel.ConnectionTypeEnum.fromValue(connectionType.value));
        TimingRepository repository = TimingRepository.getInstance();
        synchronized (TimingRepository.LOCK) {
            repository.userTimingLabel = timingBuilder.timingKey.key;
            // Cleared so that no resource key from the previous timing stays in the repository.
            repository.resourceKey = null;
            repository.connectionType = currentUserTimingModel.getConnectionType();
            // The repository holds this same model instance, which is why the later setters need
            // no lock or republish.
            repository.performanceTiming = new PerformanceTimingModel()
                    .userTiming(currentUserTimingModel)
                    .resourceTimings(new ArrayList<>());
        }
    }

    @Override
    public void setStatusCode(int i) {
        currentUserTimingModel.setStatus(i);
    }

    @Override
    public void startUserTiming() {
        // Replaces the start time that beginTiming stamped.
        currentUserTimingModel.setStartedAt(DateTime.now());
    }

    @Override
    public void finishUserTiming() {
        currentUserTimingModel.setFinishedAt(DateTime.now());
    }

    /**
     * Closes the open timing when it carries this key; a timing under another key stays open.
     */
    @Override
    public void endTiming(final PerformanceTimingKey performanceTimingKey) {
        if (!performanceTimingKey.key.equals(currentUserTimingModel.getLabel())) {
            Timber.d("no open timing for %s", performanceTimingKey.key);
            return;
        }
        // A finish time already set by finishUserTiming is kept; only a missing one is filled. The
        // model is not cleared, so calling again with the same key only logs again.
        if (currentUserTimingModel.getFinishedAt() == null) {
            finishUserTiming();
        }
        Timber.d("timing %s finished: %s", performanceTimingKey.key, TimingRepository.getInstance().performanceTiming);
    }

    @Override
    public ResourceTimingModel.ConnectionTypeEnum getConnectionType() {
        ConnectivityManager cm = (ConnectivityManager) networkUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        // No manager, no active network or a network that is not connecting all give UNKNOWN;
        // other types, such as ethernet, also fall through to UNKNOWN.
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            return ResourceTimingModel.ConnectionTypeEnum.UNKNOWN;
        }
        if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return ResourceTimingModel.ConnectionTypeEnum.WIFI;
        }
        if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
            return ResourceTimingModel.ConnectionTypeEnum.MOBILE;
        }
        return ResourceTimingModel.ConnectionTypeEnum.UNKNOWN;
    }
}
