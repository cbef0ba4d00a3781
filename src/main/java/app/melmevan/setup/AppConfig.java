package app.melmevan.setup;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import javax.inject.Inject;

/**
 * Tells whether the device can authenticate the user with an enrolled biometric. From API 29 the
 * framework's BiometricManager decides; below that, fingerprint hardware and enrolment.
 */
public class AppConfig {

    @Inject
    public AppConfig() {
    }

    @SuppressWarnings("deprecation")
    public boolean isBiometricAvailable(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
            return biometricManager != null && biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
        }
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }
}
