package app.melmevan.setup;

import android.content.Context;

import app.login.higher.MelmeVanManager;
import app.moe.update.TextResolver;
import app.ui.base.PresenterLifecycle;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * Presenter of the higher-login password sheet: offers the biometric unlock when the feature is
 * switched on, the user chose biometric login and the device can do it.
 */
public final class BiometricLoginHelper implements PresenterLifecycle<LoginHelper> {
    public final MelmeVanManager melmeVanManager;
    public final TextResolver localizer;
    public final AppConfig biometricHelper;
    public LoginHelper view;

    public BiometricLoginHelper(MelmeVanManager melmeVanManager, TextResolver localizer, AppConfig biometricHelper) {
        this.melmeVanManager = melmeVanManager;
        this.localizer = localizer;
        this.biometricHelper = biometricHelper;
    }

    /** The sheet hands itself over when this presenter is set on it. */
    @Override
    public void attachView(Object view) {
        onEvent((LoginHelper) view);
    }

    @Override
    public void onEvent(LoginHelper view) {
        this.view = view;
        view.showBiometricOption(isBiometricLoginPossible(view.getContext()));
    }

    public boolean isBiometricLoginPossible(Context context) {
        return localizer.getFlag(R.string.properties_melmevan_persistent_biometric_enabled, false)
                && melmeVanManager.isBiometricEnabled()
                && context != null && biometricHelper.isBiometricAvailable(context);
    }
}
