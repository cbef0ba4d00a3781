/*
 * Dagger module that supplies two timing reporters, each built from the injected
 * ConnectivityHelper.
 */
package app.di.activity2;

import dagger.Module;
import dagger.Provides;

import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.ExtendedTimingOperations;
import app.timing.tracking.TimingReporterBase;
import app.timing.tracking.UserTimingReporter;
import app.client.support.ConnectivityHelper;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;

@Module
public class PerformanceModule {

    /**
     * Binds ExtendedTimingOperations to a new UserTimingReporter on each provision, since the
     * method carries no scope annotation.
     */
    @Provides
    public ExtendedTimingOperations performanceTimings(
            final PerformanceTimingsApi api,
            final ConnectivityHelper connectivityHelper
    ) {
        return new UserTimingReporter(connectivityHelper);
    }

    /**
     * Binds BaseTimingOperations to a new TimingReporterBase built from the supplied
     * ConnectivityHelper.
     */
    @Provides
    public BaseTimingOperations performanceTimingsMapper(final ConnectivityHelper connectivityHelper) {
        return new TimingReporterBase(connectivityHelper);
    }
}
