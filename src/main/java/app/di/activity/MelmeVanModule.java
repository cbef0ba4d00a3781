/*
 * Sets up the login-setup and biometric pieces around MelmeVanActivity. Four bindings map
 * interfaces to concrete UI classes: the activity as MelmeVanView, ConfirmationDialog as
 * MelmeVanSetupListener, PersistentLoginSetupFragment as MelmeVanSetupView and MelmeVanInputSheet
 * as LoginHelper. A static Providers instance carries four provider methods that null-check every
 * argument with Intrinsics before constructing a biometric helper, the setup presenter, the main
 * presenter and the router. The router reaches the activity through the MelmeVanView binding,
 * while the main presenter takes the activity type directly.
 */
package app.di.activity;

import app.client.support.ConnectivityHelper;
import app.client.support.ErrorMessageMapper;
import app.melmevan.setup.AppConfig;
import app.melmevan.setup.BiometricLoginHelper;
import app.melmevan.setup.ConfirmationDialog;
import app.melmevan.setup.MelmeVanInputSheet;
import app.melmevan.setup.MelmeVanSetupContract;
import app.melmevan.setup.MelmeVanSetupListener;
import app.melmevan.setup.MelmeVanSetupPresenter;
import app.melmevan.setup.MelmeVanSetupRouter;
import app.melmevan.setup.MelmeVanSetupRouterImpl;
import app.melmevan.setup.MelmeVanSetupView;
import app.melmevan.setup.LoginHelper;
import app.melmevan.setup.PersistentLoginSetupFragment;
import app.login.higher.MelmeVanManager;
import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.remote.api.EmailVerificationSource;
import app.remote.api.LoginAccountService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenter;
import app.ui.base.MelmeVanView;
import settings.LoginSession;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;

import kotlin.jvm.internal.Intrinsics;

@Module
public abstract class MelmeVanModule {

    /**
     * Feeds provideMelmeVanSecurity's b2pView argument. A second MelmeVanView binding in the same
     * component would be a duplicate-binding error.
     */
    @Binds
    public abstract MelmeVanView bindMelmeVanView(final MelmeVanActivity activity);

    /**
     * Requests for MelmeVanSetupListener resolve to ConfirmationDialog, so the graph must be able
     * to supply that dialog itself.
     */
    @Binds
    public abstract MelmeVanSetupListener bindMelmeVanPresenter(final ConfirmationDialog fragment);

    /**
     * Requests for MelmeVanSetupView resolve to PersistentLoginSetupFragment, which the graph must
     * be able to supply.
     */
    @Binds
    public abstract MelmeVanSetupView bindMelmeVanRepository(final PersistentLoginSetupFragment melmeVanSetupRepository);

    /**
     * Requests for LoginHelper resolve to MelmeVanInputSheet.
     */
    @Binds
    public abstract LoginHelper bindMelmeVanManager(final MelmeVanInputSheet inputSheet);

    /**
     * Shared static instance through which callers reach the non-static provider methods, as
     * MelmeVanModule.Providers.
     */
    public static final MelmeVanProviders Providers = new MelmeVanProviders();

    public static final class MelmeVanProviders {
        @Provides
        public final BiometricLoginHelper provideMelmeVanHelper(final MelmeVanManager melmeVanManager,
                                                   final TextResolver localizer,
                                                   final AppConfig biometricHelper) {
            // Checks run in parameter order, and the first null throws with its name. The
            // AppConfig goes to the constructor third, under the name biometricHelper.
            Intrinsics.checkParameterIsNotNull(melmeVanManager, "melmeVanManager");
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(biometricHelper, "biometricHelper");
            return new BiometricLoginHelper(melmeVanManager, localizer, biometricHelper);
        }

        /**
         * Exposes MelmeVanSetupPresenter as MelmeVanSetupContract. A null localizer or
         * tracker ends in throw null.
         */
        @Provides
        public final MelmeVanSetupContract provideMelmeVanErrorHandler(final TextResolver localizer, final Tracker trackingHelper) {
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(trackingHelper, "trackingHelper");
            return new MelmeVanSetupPresenter(localizer, trackingHelper);
        }

        /**
         * Takes the concrete MelmeVanActivity, not MelmeVanView, so the activity itself must
         * be injectable in the graph.
         */
        @Provides
        public final MelmeVanPresenter provideMelmeVanViewModel(final MelmeVanActivity melmeVanView,
                                                                      final MelmeVanManager melmeVanManager,
                                                                      final LoginSession preferences,
                                                                      final ConnectivityHelper networkUtils,
                                                                      final ErrorMessageMapper errorUtils,
                                                                      final TextResolver localizer,
                                                                      final Tracker trackingHelper,
                                                                      final EmailVerificationSource emailVerificationRepository,
                                                                      final SubscriptionsAuthorizedService subscriptionsAuthorizedRepository,
                                                                      final BrandTariffTypeSource brandTariffTypePropertyModelRepository,
                                                                      final LoginAccountService loginAccountModelRepository) {
            // Eleven checks, one per parameter, run in declaration order. The first null argument
            // throws before the presenter is built.
            Intrinsics.checkParameterIsNotNull(melmeVanView, "melmeVanView");
            Intrinsics.checkParameterIsNotNull(melmeVanManager, "melmeVanManager");
            Intrinsics.checkParameterIsNotNull(preferences, "preferences");
            Intrinsics.checkParameterIsNotNull(networkUtils, "networkUtils");
            Intrinsics.checkParameterIsNotNull(errorUtils, "errorUtils");
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(trackingHelper, "trackingHelper");
            Intrinsics.checkParameterIsNotNull(emailVerificationRepository, "emailVerificationRepository");
            Intrinsics.checkParameterIsNotNull(subscriptionsAuthorizedRepository, "subscriptionsAuthorizedRepository");
            Intrinsics.checkParameterIsNotNull(brandTariffTypePropertyModelRepository, "brandTariffTypePropertyModelRepository");
            Intrinsics.checkParameterIsNotNull(loginAccountModelRepository, "loginAccountModelRepository");
            // The constructor order differs from the parameter list. networkUtils and errorUtils
            // come before preferences, and emailVerificationRepository moves from eighth to last.
            // When adding a dependency, match the constructor's order, not this signature's.
            return new MelmeVanPresenter(melmeVanView, melmeVanManager, networkUtils, errorUtils, preferences, localizer, trackingHelper, subscriptionsAuthorizedRepository, brandTariffTypePropertyModelRepository, loginAccountModelRepository, emailVerificationRepository);
        }

        /**
         * b2pView resolves to MelmeVanActivity through bindMelmeVanView, so this router and
         * the presenter above share the activity.
         */
        @Provides
        public final MelmeVanSetupRouter provideMelmeVanSecurity(final TextResolver localizer,
                                                                       final Tracker trackingHelper,
                                                                       final MelmeVanView b2pView) {
            // Each of the three arguments is checked in order, and a null one throws with its
            // name.
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(trackingHelper, "trackingHelper");
            Intrinsics.checkParameterIsNotNull(b2pView, "b2pView");
            // The localizer, tracker and view go to MelmeVanSetupRouterImpl in parameter order.
            // The result is exposed only as the MelmeVanSetupRouter interface.
            return new MelmeVanSetupRouterImpl(localizer, trackingHelper, b2pView);
        }
    }
}
