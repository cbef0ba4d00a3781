/*
 * Wires the login screen: LoginActivity is bound as MelmeVanView and as LoginScreen, and
 * LoginPresenter is built from both references plus sixteen further dependencies. These include
 * the scanner controller, login session, update store, main thread dispatcher, tracker, error
 * mapper, SIM card helper, logout handler, tariff state, an OkHttp Cache, the user and settings
 * models and the home screen data factory. The provider does nothing beyond forwarding them.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.locale.HomeScreenDataFactory;
import app.moe.update.TextResolver;
import app.login.logout.LogoutHandler;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.remote.api.BrandTariffTypeSource;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import app.client.support.ErrorMessageMapper;
import app.client.support.SimCardHelper;
import settings.LoginSession;
import settings.MoeUpdateStore;
import app.scanner.ScannerController;
import app.tracking2.Tracker;
import app.tracking2.UserPreferences;
import login.LoginPresenter;
import login.LoginScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import okhttp3.Cache;

@Module
public abstract class LoginModule {

    /**
     * Exposes LoginActivity as the general view, which the presenter receives second.
     */
    @Binds
    public abstract MelmeVanView bindView(LoginActivity view);

    /**
     * LoginScreen is the first presenter argument; MelmeVanView is the same LoginActivity object
     * under the general view interface.
     */
    @Binds
    public abstract LoginScreen bindInteractor(LoginActivity view);

    /**
     * The SettingsModel is received as networkImages and the MoeUpdateStore as
     * appInfoUpdateManager; these names, not the types, are what the constructor call below refers
     * to.
     */
    @Provides
    public static LoginPresenter provideLoginPresenter(LoginScreen loginScreen,
                                                MelmeVanView melmeVanView,
                                                ScannerController scannerController,
                                                LoginSession loginPreferences,
                                                MoeUpdateStore appInfoUpdateManager,
                                                MainThreadDispatcher mainThreadDispatcher,
                                                Tracker trackingHelper,
                                                ErrorMessageMapper errorUtils,
                                                SimCardHelper simCardHelper,
                                                UserPreferences userPreferences,
                                                TextResolver textResolver,
                                                LogoutHandler logoutHandler,
                                                MyTariffState myTariffState,
                                                Cache cache,
                                                BrandTariffTypeSource brandTariffTypeSource,
                                                UserModel userModel,
                                                HomeScreenDataFactory localDataFactory,
                                                SettingsModel networkImages) {
        // All eighteen arguments are forwarded in parameter order, so inserting a dependency means
        // editing the parameter list and this call at the matching position; each provision
        // creates a new presenter.
        return new LoginPresenter(loginScreen,
                melmeVanView,
                scannerController,
                loginPreferences,
                appInfoUpdateManager,
                mainThreadDispatcher,
                trackingHelper,
                errorUtils,
                simCardHelper,
                userPreferences,
                textResolver,
                logoutHandler,
                myTariffState,
                cache,
                brandTariffTypeSource,
                userModel,
                localDataFactory,
                networkImages);
    }
}
