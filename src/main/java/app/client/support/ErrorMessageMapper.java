/*
 * Turns numeric login results and HTTP error responses into string resource ids for user-facing
 * messages. Login codes map through a fixed switch, and the isMelmeVan flag changes the result for
 * two of them. HTTP errors choose between the cancel and pack error enums. For 400 responses the
 * enum constant is looked up by the error code's name, and the generic client error text is the
 * fallback whenever nothing matches.
 */
package app.client.support;

import d.a.a.a.a.b.error.CancelErrorCode;
import d.a.a.a.a.b.error.PackErrorCode;

import de.symetix.mappecc.client.android.spicemobile.R;

import timber.log.Timber;
import org.apache.commons.lang3.StringUtils;

public class ErrorMessageMapper
{
    /**
     * Codes not listed here, including unknown ones, fall back to the default authentication
     * message. Only codes 1 and 2 give a different message when isMelmeVan is set.
     */
    public int getLoginErrorMessageId(int pErrorCode, boolean isMelmeVan)
    {
        // maps login status codes to message resources
        switch (pErrorCode)
        {
            default:
                return R.string.error_authentication_failed_default_message;

            // The four negative codes each have their own text; -4 and -3 pick two different SMS
            // timeout messages.
            case -1:
                return R.string.clientError_generic_text;
            case -2:
                return R.string.clientError_connection_generic_text;

            case 10:
                return R.string.b2perror_login_userunknown;
            case 1:
                if (isMelmeVan) {
                    return R.string.popup_error_higher_login_wrong_pw_header;
                }
                return R.string.error_authentication_failed_default_message;
            case 2:
                if (isMelmeVan) {
                    return R.string.popup_error_higher_login_sim_blocked_text;
                }
                return R.string.b2perror_login_accountdisabled;

            case 7:
                return R.string.b2perror_login_notallowed;
            case 5:
                return R.string.b2perror_login_passwordexpired;
            case 6:
                return R.string.b2perror_login_activationcodeexpired;
            case 8:
                return R.string.b2perror_login_customerdeactivated;
            case 3:
                return R.string.b2perror_login_usernotregistered;

            case 13:
                return R.string.b2perror_login_wrongbrand;

            case 12:
                return R.string.b2perror_login_alicecustomer;

            case -4:
                return R.string.popup_error_sms_timeout_text;
            case -3:
                return R.string.clientLogin_error_sms_timeout_second_text;
            case 11:
                return R.string.clientLogin_error_login_generic;
        }
    }

    /**
     * Only 400, 429 and 500 get specific messages; every other status, including 0, returns the
     * generic client error text. In each specific case isCancelOperation picks CancelErrorCode
     * over PackErrorCode.
     */
    public int getErrorMessageId(int httpErrorCode, String rawErrorCode, boolean isCancelOperation) {

        switch (httpErrorCode) {

            default:
                return R.string.clientError_generic_text;

            case 429:
                return isCancelOperation ? CancelErrorCode.TOO_MANY_REQUESTS.messageId : PackErrorCode.TOO_MANY_REQUESTS.messageId;

            case 400:

                // error codes containing whitespace are upper-cased and their spaces replaced with underscores
                if (rawErrorCode != null && !StringUtils.isEmpty(rawErrorCode) && containsWhitespace(rawErrorCode)) {
                    // For example, "too many requests" becomes "TOO_MANY_REQUESTS" here. Codes
                    // without whitespace skip this step and keep their case. A lower-case code
                    // such as "too_many_requests" therefore fails the case-sensitive valueOf below
                    // and yields the generic text.
                    rawErrorCode = rawErrorCode.toUpperCase();
                    rawErrorCode = rawErrorCode.replace(' ', '_');
                }

                // An empty code passes this check; valueOf then throws for it, and the generic
                // text is returned after logging.
                if (rawErrorCode == null) {
                    return R.string.clientError_generic_text;
                }
                if (isCancelOperation) {
                    try {
                        // valueOf throws IllegalArgumentException for a name with no matching
                        // constant; it is caught and logged here and never reaches the caller.
                        final CancelErrorCode myMapped = CancelErrorCode.valueOf(rawErrorCode);
                        return myMapped.messageId;
                    } catch (IllegalArgumentException iae) {
                        Timber.e(iae, rawErrorCode);
                    }
                    return R.string.clientError_generic_text;

                } else {
                    try {
                        final PackErrorCode myMapped = PackErrorCode.valueOf(rawErrorCode);
                        return myMapped.messageId;
                    } catch (IllegalArgumentException iae) {
                        Timber.e(iae, rawErrorCode);
                    }
                }

                return R.string.clientError_generic_text;

            case 500:
                return isCancelOperation ? CancelErrorCode.INTERNAL_SERVER_ERROR.messageId : PackErrorCode.INTERNAL_SERVER_ERROR.messageId;

        }
    }

    /**
     * Character.isWhitespace also counts tabs and line breaks, not only spaces.
     */
    private static boolean containsWhitespace(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (Character.isWhitespace(value.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
