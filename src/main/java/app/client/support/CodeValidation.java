package app.client.support;

public class CodeValidation {
    /**
     * Outcomes of a code check; OK is the only value without a failure reason.
     */
    public enum ValidationResult {
        OK, TOO_LONG, TOO_SHORT, INVALID_CODE, ILLEGAL_CHARS
    }
}
