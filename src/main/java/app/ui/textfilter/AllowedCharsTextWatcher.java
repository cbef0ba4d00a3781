/*
 * Filters an EditText as the user types, keeping only characters found in allowedChars, and moves
 * the cursor to the end after a rewrite. The field is held through a WeakReference, so once the
 * field has been collected, get returns null and the watcher stops rewriting.
 */
package app.ui.textfilter;

import org.apache.commons.lang3.CharUtils;
import android.widget.EditText;

import java.lang.ref.WeakReference;


/**
 * Removes from the field every character whose CharUtils.toString form is not contained in allowedChars.
 */
public class AllowedCharsTextWatcher extends InputTextWatcher {
    public final String allowedChars;
    public final WeakReference<EditText> editTextRef;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        StringBuilder filteredText = new StringBuilder();
        int length = input.length();
        // Example: with allowedChars "0123456789", input "12a3" filters to "123". The lengths 3
        // and 4 differ, so the field is set to "123" with the cursor at 3.
        for (int i = 0; i < length; i++) {
            String foldedChar = CharUtils.toString(input.charAt(i));
            if (this.allowedChars.contains(foldedChar)) {
                filteredText.append(foldedChar);
            }
        }
        String filteredString = filteredText.toString();
        EditText editText = this.editTextRef.get();
        // Only rewrite the field when characters were removed, so setText does not loop.
        if (editText != null && filteredString.length() != s.length()) {
            editText.setText(filteredString);
            if (filteredString.length() > 0) {
                editText.setSelection(filteredString.length());
            }
        }
    }

    public AllowedCharsTextWatcher(String allowedChars, EditText inputTextField) {
        this.allowedChars = allowedChars;
        this.editTextRef = new WeakReference<>(inputTextField);
    }
}
