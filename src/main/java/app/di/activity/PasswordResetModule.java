package app.di.activity;

import app.ui.base.MelmeVanView;
import ui.passwordreset.PasswordResetPresenter;
import d.a.a.a.a.a.password.PresenterParams;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;

@Module
public abstract class PasswordResetModule {

    @Binds
    public abstract MelmeVanView bindView(PasswordResetActivity view);

    @Binds
    public abstract PresenterParams bindInteractor(PasswordResetActivity view);

    /**
     * Only the PresenterParams view reaches the presenter; the MelmeVanView binding is not used
     * by this provider.
     */
    @Provides
    public static PasswordResetPresenter providePasswordResetPresenter(PresenterParams passwordResetInteractor) {
        return new PasswordResetPresenter(passwordResetInteractor);
    }
}
