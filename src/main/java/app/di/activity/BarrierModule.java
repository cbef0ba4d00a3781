/*
 * Wires the third-party barring screen: BarrierActivity is bound as MelmeVanView and as
 * BarrierView, and BarrierPresenter is built from those two views, the text resolver and the
 * third-party service settings service.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.remote.api.ThirdPartyServiceSettingsService;
import app.thirdparty.barring.BarrierPresenter;
import app.thirdparty.barring.BarrierView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;

@Module
public abstract class BarrierModule {

    @Binds
    public abstract MelmeVanView bindView(BarrierActivity view);

    @Binds
    public abstract BarrierView bindInteractor(BarrierActivity view);

    /**
     * barrierView and melmeVanView are both the BarrierActivity, bound under two interfaces;
     * the presenter also needs the third-party settings service.
     */
    @Provides
    public static BarrierPresenter provideBarrierPresenter(BarrierView barrierView,
                                                    MelmeVanView melmeVanView,
                                                    TextResolver textResolver,
                                                    ThirdPartyServiceSettingsService thirdPartyServiceSettingsService) {
        // Builds a new presenter per provision; the argument order differs from the binding order
        // above, with BarrierView first and MelmeVanView second.
        return new BarrierPresenter(barrierView, melmeVanView, textResolver, thirdPartyServiceSettingsService);
    }
}
