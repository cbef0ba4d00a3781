/*
 * Wires the authentication settings screen. The abstract part binds AuthenticationSettingsActivity
 * as MelmeVanView and MelmeVanInputSheet as LoginHelper. The static providers instance holds two
 * provider methods: one builds MelmeVanPresenter from the activity and seven services, and the
 * other builds BiometricLoginHelper from the manager, resolver and AppConfig. Every provider
 * argument is null-checked before construction, so a missing dependency fails here with its
 * parameter name rather than later inside the presenter.
 */
package app.di.activity;

import kotlin.jvm.internal.Intrinsics;

import app.moe.update.TextResolver;
import app.login.higher.MelmeVanManager;
import app.network.client.SessionService;
import app.client.support.ConnectivityHelper;
import app.client.support.ErrorMessageMapper;
import settings.LoginSession;
import app.tracking2.Tracker;
import app.melmevan.setup.AppConfig;
import app.melmevan.setup.BiometricLoginHelper;
import app.melmevan.setup.MelmeVanInputSheet;
import app.melmevan.setup.LoginHelper;
import app.customer.melmevan.MelmeVanView;
import app.customer.melmevan.MelmeVanPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;

@Module
public abstract class AuthenticationSettingsModule {

    @Binds
    public abstract MelmeVanView bindView(AuthenticationSettingsActivity view);

    /**
     * Binds MelmeVanInputSheet as LoginHelper; the BiometricLoginHelper provided below is a
     * separate type and does not replace it.
     */
    @Binds
    public abstract LoginHelper bindLoginHelper(MelmeVanInputSheet view);

    /**
     * Single shared instance through which the non-static provider methods of the nested class are
     * reached.
     */
    public static final AuthenticationSettingsModule.AuthenticationSettingsProviders providers = new AuthenticationSettingsModule.AuthenticationSettingsProviders();

    /**
     * Holds the provider methods as instance methods; it has no fields, so one instance serves
     * every call.
     */
    public static final class AuthenticationSettingsProviders {

        /**
         * The first parameter is the concrete AuthenticationSettingsActivity, not the MelmeVanView
         * interface bound above, so the presenter is given the activity type itself.
         */
        @Provides
        public final MelmeVanPresenter provideAuthenticationSettingsPresenter(
                AuthenticationSettingsActivity authenticationSettingsView,
                TextResolver localizer,
                LoginSession loginPreferences,
                MelmeVanManager melmeVanManager,
                SessionService loginClient,
                ErrorMessageMapper errorUtils,
                ConnectivityHelper networkUtils,
                Tracker trackingHelper) {
            // Kotlin-style non-null parameter checks
            if (authenticationSettingsView == null) {
                // With a null argument this check throws an exception naming
                // authenticationSettingsView, and control does not return here.
                Intrinsics.checkParameterIsNotNull(null, "authenticationSettingsView");
                throw null;
            }
            // The remaining seven parameters are checked in declaration order, so when several are
            // null the first one is the one reported.
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(loginPreferences, "loginPreferences");
            Intrinsics.checkParameterIsNotNull(melmeVanManager, "melmeVanManager");
            Intrinsics.checkParameterIsNotNull(loginClient, "loginClient");
            Intrinsics.checkParameterIsNotNull(errorUtils, "errorUtils");
            Intrinsics.checkParameterIsNotNull(networkUtils, "networkUtils");
            Intrinsics.checkParameterIsNotNull(trackingHelper, "trackingHelper");
            // Arguments are passed in the same order as the parameters, and a new presenter is
            // made on each call.
            return new MelmeVanPresenter(
                    authenticationSettingsView,
                    localizer,
                    loginPreferences,
                    melmeVanManager,
                    loginClient,
                    errorUtils,
                    networkUtils,
                    trackingHelper);
        }

        /**
         * Builds a new BiometricLoginHelper per call from the manager, resolver and AppConfig; all
         * three are checked first, in that order.
         */
        @Provides
        public final BiometricLoginHelper provideLoginHelper(
                MelmeVanManager melmeVanManager,
                TextResolver localizer,
                AppConfig biometricHelper) {
            // Kotlin-style non-null parameter checks
            Intrinsics.checkParameterIsNotNull(melmeVanManager, "melmeVanManager");
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(biometricHelper, "biometricHelper");
            return new BiometricLoginHelper(melmeVanManager, localizer, biometricHelper);
        }
    }
}
