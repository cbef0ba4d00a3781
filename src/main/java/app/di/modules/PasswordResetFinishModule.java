/*
 * Supplies the last step of the password reset flow. PasswordResetFinishFragment is bound as the
 * ForgotPasswordView, and each request builds a new ForgotPasswordPresenter from graph
 * dependencies.
 */
package app.di.modules;

import app.moe.update.TextResolver;
import d.a.a.a.a.a.password.forgot.ForgotPasswordPresenter;
import d.a.a.a.a.a.password.forgot.ForgotPasswordView;
import app.remote.api.LoginAccountUpdater;
import app.scanner.ScannerController;
import settings.LoginSession;
import settings.MoeUpdateStore;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;

@dagger.Module
public abstract class PasswordResetFinishModule {

    @dagger.Binds
    public abstract ForgotPasswordView bindPasswordResetFinish(PasswordResetFinishFragment target);

    /**
     * Dagger must resolve all seven parameters before calling this, so each type needs a binding
     * in any graph that installs the module.
     */
    @dagger.Provides
    public static ForgotPasswordPresenter providePasswordResetFinish(
            MelmeVanView melmeVanView,
            LoginAccountUpdater loginAccountRepository,
            ScannerController dialogContinuationFactory,
            LoginSession loginSession,
            MoeUpdateStore moeUpdateStore,
            Tracker tracker,
            TextResolver localizer) {
        return new ForgotPasswordPresenter(melmeVanView, loginAccountRepository, dialogContinuationFactory, tracker, localizer);
    }
}
