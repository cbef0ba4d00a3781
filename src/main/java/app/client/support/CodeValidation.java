/*
 * Checks a voucher code for a length of exactly 16 and digits only, and returns the first rule it
 * fails.
 */
package app.client.support;

public class CodeValidation {
    public enum ValidationResult {
        OK, TOO_LONG, TOO_SHORT, INVALID_CODE, ILLEGAL_CHARS
    }

    /** A voucher code is 16 digits, whitespace already removed. */
    public ValidationResult validate(String code) {
        // Null counts as TOO_SHORT, and length is tested before characters, so "12ab" gives
        // TOO_SHORT rather than ILLEGAL_CHARS.
        if (code == null || code.length() < 16) {
            return ValidationResult.TOO_SHORT;
        }
        if (code.length() > 16) {
            return ValidationResult.TOO_LONG;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return ValidationResult.ILLEGAL_CHARS;
            }
        }
        return ValidationResult.OK;
    }
}
