/*
 * Shows the biometric prompt and reports its outcome through AuthCallback on the activity's main
 * thread. authenticate first builds the prompt from localized texts, then asks createCipher for an
 * encrypting cipher on a key kept in the Android key store under KEY_ALIAS. With a cipher, the
 * prompt is tied to it as a crypto object, and a success also yields the cipher's IV. createCipher
 * creates the key on first use and creates it again once the key has been invalidated.
 */
package app.melmevan.setup;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.moe.update.TextResolver;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

/**
 * Asks the user to confirm with a biometric (the framework's BiometricPrompt). When the Android key
 * store is there, the prompt unlocks an AES key bound to user authentication, and the IV of the
 * unlocked cipher is handed to the caller; without a key store the prompt alone decides.
 */
public final class BiometricAuthenticator {

    /**
     * On success, onIvCreated, when it is called at all, comes before onAuthenticated; an error or
     * a cancel calls only onError.
     */
    public interface AuthCallback {
        /** The IV of the cipher the successful prompt unlocked. */
        void onIvCreated(byte[] iv);

        /** The user was recognised; result is the value passed to authenticate. */
        void onAuthenticated(String result);

        /** The prompt ended without success; errorCode is a BiometricPrompt error code. */
        void onError(int errorCode);
    }

    public static final String KEY_ALIAS = "melmevan_biometric_key";

    public final Activity activity;
    public final TextResolver localizer;

    public BiometricAuthenticator(Activity activity, TextResolver localizer) {
        this.activity = activity;
        this.localizer = localizer;
    }

    public void authenticate(final String secret, final AuthCallback callback) {
        // BiometricPrompt needs API 28, so older devices get HW_NOT_PRESENT at once and no prompt
        // is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onError(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT);
            return;
        }
        // The main executor runs every prompt callback, including the negative button, on the UI
        // thread.
        Executor executor = ContextCompat.getMainExecutor(activity);
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(localizer.getTextById(R.string.screen_navigation_melmevan_title))
                .setNegativeButton(localizer.getTextById(R.string.popup_generic_cancel), executor,
                        (dialog, which) -> callback.onError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED))
                .build();
        BiometricPrompt.AuthenticationCallback promptCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                // The IV is there only when the prompt was started with a cipher; without one,
                // onAuthenticated still follows.
                if (cryptoObject != null && cryptoObject.getCipher() != null) {
                    callback.onIvCreated(cryptoObject.getCipher().getIV());
                }
                // The secret comes back exactly as given; the prompt only gates its release.
                callback.onAuthenticated(secret);
            }

            // A single unrecognised attempt goes to onAuthenticationFailed, which is not
            // overridden here, so the prompt stays open and the caller hears only of final errors.
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onError(errorCode);
            }
        };
        CancellationSignal cancellationSignal = new CancellationSignal();
        Cipher cipher = createCipher();
        // A null cipher means no key store was usable, so the prompt runs without a crypto object.
        if (cipher != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), cancellationSignal, executor, promptCallback);
        } else {
            prompt.authenticate(cancellationSignal, executor, promptCallback);
        }
    }

    /** An encrypting cipher on the authentication-bound key, or null when no key store is there. */
    private static Cipher createCipher() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider takes no input stream, so null is passed to load.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            // The key is generated only when the alias holds none; later calls reuse it.
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build());
                key = generator.generateKey();
            }
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC
                    + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            try {
                // Initialising for encryption without parameters makes the provider choose a fresh
                // random IV, which is what the caller gets.
                cipher.init(Cipher.ENCRYPT_MODE, key);
            } catch (KeyPermanentlyInvalidatedException e) {
                // A key invalidated by changed enrolments cannot be used again, so it is deleted
                // and the recursive call generates a new one.
                keyStore.deleteEntry(KEY_ALIAS);
                return createCipher();
            }
            return cipher;
        } catch (GeneralSecurityException | IOException e) {
            Timber.w(e, "no key store, biometric prompt without crypto object");
            return null;
        }
    }
}
