/*
 * Checks a password against length and character-category rules read from localized resources
 * through TextResolver. Each of the four categories strips its characters from a working copy, and
 * a category counts once when it removed anything. The password passes only when every character
 * was stripped by some category and enough categories matched. The minimum length and the required
 * category count come from selectCount with default 0.
 */
package app.client.support;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.moe.update.TextResolver;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class PasswordValidatorKt {

    static {
        new PasswordValidatorKt();
    }

    public static final int getMinPasswordLength(TextResolver localizer) {
        // A negative configured minimum is clamped to 0, so the length check never fails on a
        // negative value.
        return Math.max(0, localizer.selectCount(R.string.properties_passwordrules_length_min, 0));
    }

    public static final boolean isPasswordValid(String password, TextResolver localizer) {
        CharacterClass[] requiredClasses = new CharacterClass[4];
        requiredClasses[0] = CharacterClass.UPPERCASE;
        requiredClasses[1] = CharacterClass.LOWERCASE;
        requiredClasses[2] = CharacterClass.NUMERIC;
        requiredClasses[3] = CharacterClass.MOECHARSET;
        // Null and empty passwords are always rejected, even when the configured minimum is 0.
        if (password != null && password.length() != 0 && password.length() >= getMinPasswordLength(localizer)) {
            ArrayList<Pair<CharacterClass, String>> patterns = new ArrayList<>();
            patterns.addAll(CollectionsKt.listOf(new Pair<>(CharacterClass.UPPERCASE, "[A-Z]"), new Pair<>(CharacterClass.LOWERCASE, "[a-z]"), new Pair<>(CharacterClass.NUMERIC, "[0-9]")));
            String specialChars = localizer.getTextById(R.string.properties_passwordrules_characters_special_list);
            // The special-character category is used only when the configured list is non-empty;
            // with an empty list, any character outside A-Z, a-z and 0-9 stays uncovered and fails
            // the password.
            if (ArraysKt.contains(requiredClasses, CharacterClass.MOECHARSET) && specialChars.length() > 0) {
                patterns.add(new Pair<>(CharacterClass.MOECHARSET, specialChars));
            }
            ArrayList<Pair<CharacterClass, String>> activePatterns = new ArrayList<>();
            for (Pair<CharacterClass, String> candidate : patterns) {
                if (ArraysKt.contains(requiredClasses, candidate.getFirst())) {
                    activePatterns.add(candidate);
                }
            }
            int matchedCategories = 0;
            for (Pair<CharacterClass, String> candidate : activePatterns) {
                try {
                    String filtered;
                    // Letters and digits are removed with regex classes; the special list is read
                    // as single characters, not as a regex, so characters like "[" or "." in it
                    // need no escaping.
                    if ((CharacterClass) candidate.getFirst() != CharacterClass.MOECHARSET) {
                        filtered = Pattern.compile((String) candidate.getSecond()).matcher(password).replaceAll("");
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = password.length();
                        for (int index = 0; index < length; index++) {
                            char c = password.charAt(index);
                            if (!StringsKt.contains((CharSequence) candidate.getSecond(), c, false)) {
                                stringBuilder.append(c);
                            }
                        }
                        filtered = stringBuilder.toString();
                    }
                    // a category counts once if it removed at least one character
                    if (filtered.length() < password.length()) {
                        matchedCategories++;
                        password = filtered;
                    }
                } catch (PatternSyntaxException exception) {
                    String message = new StringBuilder("Pattern check faild (").append((CharacterClass) candidate.getFirst()).append("):")
                            .append(exception.getMessage()).toString();
                    Timber.w(message, new Object[0]);
                    Timber.w(exception);
                    // A broken pattern rejects the password outright instead of skipping that
                    // category.
                    return false;
                }
            }
            // Example with "!?" as specials and 3 required categories: "Abc1!" loses "A", "bc",
            // "1" and "!" in turn, so 4 categories match, nothing is left, and the result is true.
            // "Abc d" keeps the space and fails. At most 4 categories can ever be required.
            boolean allCharactersCovered = password.length() == 0;
            boolean enoughCategories = matchedCategories >= Math.min(4, localizer.selectCount(R.string.properties_passwordrules_categories_required, 0));
            return allCharactersCovered && enoughCategories;
        }
        Timber.i("Password to short or NULL see properties_passwordrules_length_min");
        return false;
    }

    public enum CharacterClass {
        UPPERCASE,
        LOWERCASE,
        NUMERIC,
        MOECHARSET
    }
}
