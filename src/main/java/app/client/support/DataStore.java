package app.client.support;

import android.util.Patterns;

/**
 * Checks e-mail addresses entered in the forms (change e-mail, alternative payer).
 */
public class DataStore {

    /** True when the text is a syntactically valid e-mail address; null or blank is not. */
    public boolean isValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public boolean isValidEmail(String email) {
        return isValid(email);
    }
}
