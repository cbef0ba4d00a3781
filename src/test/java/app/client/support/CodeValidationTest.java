/*
 * Checks CodeValidation's result for a valid code and for each failure: fifteen digits, null,
 * seventeen digits, and a letter inside a code of the right length.
 */
package app.client.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The voucher form's rule: a code is 16 digits once its whitespace is removed. */
public class CodeValidationTest {
    private final CodeValidation validation = new CodeValidation();

    @Test
    public void sixteenDigitsPass() {
        assertEquals(CodeValidation.ValidationResult.OK, validation.validate("1111222233334444"));
    }

    @Test
    public void wrongLengthOrCharactersAreCaught() {
        assertEquals(CodeValidation.ValidationResult.TOO_SHORT, validation.validate("111122223333444"));
        // A null code is reported as too short rather than raising an exception.
        assertEquals(CodeValidation.ValidationResult.TOO_SHORT, validation.validate(null));
        assertEquals(CodeValidation.ValidationResult.TOO_LONG, validation.validate("11112222333344445"));
        // The length here is right, so only the letter can cause ILLEGAL_CHARS.
        assertEquals(CodeValidation.ValidationResult.ILLEGAL_CHARS, validation.validate("11112222333344A4"));
    }
}
