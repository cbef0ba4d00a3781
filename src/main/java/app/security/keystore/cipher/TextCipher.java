package app.security.keystore.cipher;

import app.security.keystore.exception.DecryptException;
import app.security.keystore.exception.EncryptException;

/**
 * Encrypts texts for storage and decrypts them again.
 */
public interface TextCipher {
    String encrypt(String plain) throws EncryptException;

    String decrypt(String encrypted) throws DecryptException;
}
