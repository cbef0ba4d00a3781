/*
 * Replaces the whole field with GroupingFormatterKt.spaceEveryFourChars of its text after each
 * change, but only when the result differs. replace triggers afterTextChanged again, and the cycle
 * stops once the formatter returns its input unchanged.
 */
package app.ui.textnormalize;

import android.text.Editable;

import app.client.support.GroupingFormatterKt;
import app.ui.textfilter.InputTextWatcher;

public class NormalizingTextWatcher extends InputTextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
        String currentText = s.toString();
        String formattedText = GroupingFormatterKt.spaceEveryFourChars(currentText);
        if (!currentText.equals(formattedText)) {
            s.replace(0, s.length(), formattedText);
        }
    }
}
