package app.security.keystore.exception;

/**
 * Thrown when a text cannot be encrypted.
 */
public class EncryptException extends Exception {
    public EncryptException(String message, Throwable cause) {
        super(message, cause);
    }
}
