package app.security.keystore.exception;

/**
 * Thrown when a text cannot be decrypted.
 */
public class DecryptException extends Exception {
    public DecryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
