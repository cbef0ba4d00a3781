/*
 * Supplies one AES key per instance. The first getSecretKey call tries the Android keystore, and
 * on any security or runtime failure there it falls back to a key kept Base64-encoded in a private
 * preferences file. The chosen key is cached in the field for later calls. Both paths reuse a key
 * made earlier, so texts encrypted in a past launch can still be read.
 */
package app.security.keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.client.support.AppConfig;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Holds the AES key the texts are encrypted with. The key lives in the Android keystore; where
 * the device offers none (e.g. under Robolectric) a software key is made once and kept in the
 * app's private preferences.
 */
public class KeyStoreManager {
    public static final String KEY_ALIAS = "text_cipher_key";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    public final Context context;
    public final AppConfig config;
    private SecretKey key;

    public KeyStoreManager(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Synchronized so that two threads calling at once cannot both generate and store a key. After
     * one failed keystore attempt, the preference key is used for the rest of this instance's
     * life.
     */
    public synchronized SecretKey getSecretKey() throws GeneralSecurityException {
        if (key == null) {
            try {
                key = fromAndroidKeyStore();
            } catch (GeneralSecurityException | RuntimeException e) {
                Timber.w(e, "Android keystore not available, using the app's own key");
                key = fromPreferences();
            }
        }
        return key;
    }

    private SecretKey fromAndroidKeyStore() throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        try {
            // The Android keystore must be loaded before it is used, and null means no load
            // parameters. The IOException is rewrapped so that the fallback in getSecretKey
            // catches it.
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        if (keyStore.containsAlias(KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        // GCM with no padding matches the transformation AesGcmTextCipher asks for. A keystore key
        // made for another mode would be refused when the cipher is initialised.
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private SecretKey fromPreferences() throws GeneralSecurityException {
        SharedPreferences preferences = context.getSharedPreferences(KEY_ALIAS, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_ALIAS, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // 256 bits give a 32-byte key. It is stored as a 44-character NO_WRAP Base64 string and
        // decoded the same way on later launches.
        generator.init(256);
        SecretKey generated = generator.generateKey();
        preferences.edit().putString(KEY_ALIAS, Base64.encodeToString(generated.getEncoded(), Base64.NO_WRAP)).apply();
        return generated;
    }
}
