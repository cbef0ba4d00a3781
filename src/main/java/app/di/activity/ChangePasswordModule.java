/*
 * Wires the password change screen: ChangePasswordActivity is bound as MelmeVanView and as
 * ScreenMarker. ChangePasswordPresenter is built from both references plus the login account
 * updater, tracker, customer source, scanner controller, session manager, login session and
 * manager. The ApiClientBase is not handed over itself; only the SessionService it returns reaches
 * the presenter.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.login.session.SessionManager;
import app.login.higher.MelmeVanManager;
import app.network.client.ApiClientBase;
import app.remote.api.CustomerSource;
import app.remote.api.LoginAccountUpdater;
import settings.LoginSession;
import app.scanner.ScannerController;
import app.tracking2.Tracker;
import account.change.ChangePasswordPresenter;
import account.change.ScreenMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;

@Module
public abstract class ChangePasswordModule {

    /**
     * Exposes the activity as the general view, which the presenter takes as its second argument.
     */
    @Binds
    public abstract MelmeVanView bindView(ChangePasswordActivity view);

    /**
     * The activity is bound as ScreenMarker; it also arrives as MelmeVanView through the
     * binding above.
     */
    @Binds
    public abstract ScreenMarker bindInteractor(ChangePasswordActivity view);

    /**
     * Eleven dependencies are injected; apart from loginClient, each is forwarded unchanged in
     * parameter order.
     */
    @Provides
    public static ChangePasswordPresenter provideChangePasswordPresenter(ScreenMarker changePasswordScreen,
                                                                  MelmeVanView melmeVanView,
                                                                  TextResolver textResolver,
                                                                  LoginAccountUpdater loginAccountRepository,
                                                                  Tracker trackingHelper,
                                                                  ApiClientBase loginClient,
                                                                  CustomerSource customerSource,
                                                                  ScannerController scannerController,
                                                                  SessionManager sessionManager,
                                                                  LoginSession loginPreferences,
                                                                  MelmeVanManager melmeVanManager) {
        // getSessionService is called on each provision, so the presenter receives whatever
        // service the client returns at that moment rather than one captured when the module was
        // set up.
        return new ChangePasswordPresenter(changePasswordScreen,
                melmeVanView,
                textResolver,
                loginAccountRepository,
                trackingHelper,
                loginClient.getSessionService(),
                customerSource,
                scannerController,
                sessionManager,
                loginPreferences,
                melmeVanManager);
    }
}
