/*
 * Wires the analytics screen: AnalyticsActivity is bound under both PrivacyView and MelmeVanView,
 * and PrivacyPresenter receives that activity twice, alongside the tracker and text resolver.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.tracking2.Tracker;
import legal.analytics.PrivacyPresenter;
import legal.analytics.PrivacyView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;

@Module
public abstract class AnalyticsModule {

    @Binds
    public abstract PrivacyView bindInteractor(AnalyticsActivity view);

    @Binds
    public abstract MelmeVanView bindView(AnalyticsActivity view);

    /**
     * privacyView and melmeVanView both resolve to the same AnalyticsActivity through the two
     * bindings above, one object under two interfaces.
     */
    @Provides
    public static PrivacyPresenter provideAnalyticsPresenter(PrivacyView privacyView,
                                                      Tracker tracker,
                                                      MelmeVanView melmeVanView,
                                                      TextResolver textResolver) {
        // Each provision builds a new PrivacyPresenter; the tracker sits between the two view
        // references in this call, so the argument order must follow the constructor's signature.
        return new PrivacyPresenter(privacyView, tracker, melmeVanView, textResolver);
    }
}
