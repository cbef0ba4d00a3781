package app.di.activity;

import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.topup2.TopUpPresenter;
import app.topup2.TopUpView;
import app.ui.base.MelmeVanView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

@Module
public abstract class TopUpActivityModule {

    /**
     * Both bindings in this module resolve to the same TopUpActivity, so the presenter's view and
     * any MelmeVanView consumer talk to one activity.
     */
    @Binds
    public abstract TopUpView bindTopUpInteractor(final TopUpActivity activity);

    @Binds
    public abstract MelmeVanView bindTopUpView(final TopUpActivity activity);

    /**
     * No scope annotation, so each injection site gets its own new presenter.
     */
    @Provides
    public static TopUpPresenter provideTopUpCoordinator(final TopUpView topUpView,
                                                         final BrandTariffTypeSource brandTariffTypeSource,
                                                         final TextResolver textResolver) {
        return new TopUpPresenter(topUpView, brandTariffTypeSource, textResolver);
    }

}
