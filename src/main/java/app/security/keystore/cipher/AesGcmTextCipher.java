/*
 * Encrypts and decrypts strings as UTF-8, fetching the AES key from KeyStoreManager on every call.
 * Any security or runtime failure is thrown as EncryptException or DecryptException, so callers
 * handle one checked type for each direction. The output of encrypt is exactly the layout that
 * decrypt splits apart again.
 */
package app.security.keystore.cipher;

import android.util.Base64;

import app.client.support.AppConfig;
import app.security.keystore.KeyStoreManager;
import app.security.keystore.exception.DecryptException;
import app.security.keystore.exception.EncryptException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with the key from the KeyStoreManager. An encrypted text is Base64 of the 12-byte IV
 * followed by the ciphertext and its 128-bit tag.
 */
public class AesGcmTextCipher implements TextCipher {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    public final KeyStoreManager keyStoreManager;
    public final AppConfig config;

    public AesGcmTextCipher(KeyStoreManager keyStoreManager, AppConfig config) {
        this.keyStoreManager = keyStoreManager;
        this.config = config;
    }

    @Override
    public String encrypt(String plain) throws EncryptException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // the cipher picks a fresh random IV for every text
            cipher.init(Cipher.ENCRYPT_MODE, keyStoreManager.getSecretKey());
            // The IV is read back from the initialised cipher and written first. decrypt takes the
            // first IV_LENGTH bytes as the IV, so the two lengths must agree.
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Example: the two-byte text "hi" gives 2 ciphertext bytes plus a 16-byte tag, so 12 +
            // 18 = 30 bytes, which is 40 Base64 characters.
            ByteBuffer out = ByteBuffer.allocate(iv.length + encrypted.length);
            out.put(iv).put(encrypted);
            return Base64.encodeToString(out.array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new EncryptException("cannot encrypt text", e);
        }
    }

    @Override
    public String decrypt(String encrypted) throws DecryptException {
        try {
            byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
            // Rejects input that holds no byte beyond the IV. A remainder that is shorter than the
            // tag still fails later, in doFinal.
            if (data.length <= IV_LENGTH) {
                throw new IllegalArgumentException("encrypted text too short");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keyStoreManager.getSecretKey(), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
            // doFinal checks the tag over the rest of the bytes. A wrong key or altered bytes
            // throw AEADBadTagException, which is a GeneralSecurityException, and no partial text
            // is returned.
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new DecryptException("cannot decrypt text", e);
        }
    }
}
