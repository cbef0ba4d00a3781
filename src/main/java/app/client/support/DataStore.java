package app.client.support;

import android.util.Patterns;

/**
 * Checks entered e-mail addresses.
 */
public class DataStore {

    /**
     * True for a non-empty address of the usual form name@domain.tld; null and blanks are invalid.
     */
    public boolean isValid(String email) {
        return email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
