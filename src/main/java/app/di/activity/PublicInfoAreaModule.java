/*
 * Binds PublicInfoAreaActivity as PublicInfoHost and builds a PublicInfoPresenter from that host,
 * the text resolver and the tracker, a new one on each provision.
 */
package app.di.activity;

import app.moe.update.TextResolver;
import app.tracking2.Tracker;
import app.publicinfo.PublicInfoHost;
import app.publicinfo.PublicInfoPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;

@Module
public abstract class PublicInfoAreaModule {

    @Binds
    public abstract PublicInfoHost bindView(PublicInfoAreaActivity view);

    @Provides
    public static PublicInfoPresenter providePublicInfoAreaPresenter(PublicInfoHost publicInfoHost,
                                                              TextResolver textResolver,
                                                              Tracker trackingHelper) {
        // The host argument is the activity itself through the binding above, passed first.
        return new PublicInfoPresenter(publicInfoHost, textResolver, trackingHelper);
    }
}
