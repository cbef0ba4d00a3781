package app.melmevan.setup;

import android.content.Context;

/**
 * View of the higher-login password sheet, driven by {@link BiometricLoginHelper}.
 */
public interface LoginHelper {
    Context getContext();

    /** Shows the biometric unlock icon next to the password field, or hides it. */
    void showBiometricOption(boolean visible);
}
