/*
 * Decides country membership by whether a phone number starts with the two characters "DE".
 */
package app.phone;

import com.google.common.base.Strings;
import org.apache.commons.lang3.StringUtils;
import app.moe.update.TextResolver;



public class GermanPrefixMatcher extends CountryPrefixMatcher {

    public TextResolver config;

    public GermanPrefixMatcher(final TextResolver config) {
        this.config = config;
    }

    @Override
    public boolean matchesCountry(final String phoneNumber) {
        String country = getPrefix(phoneNumber);
        // compares the first two characters with the German country code
        return StringUtils.equals("DE", country);
    }

    /**
     * Returns "" for null or empty input, otherwise at most the first two characters. For example,
     * "D" yields "D" and "DE49" yields "DE". The comparison is case-sensitive, so "de" fails.
     */
    private String getPrefix(final String phoneNumber) {
        final String noNullNumber = Strings.nullToEmpty(phoneNumber);
        String retVal = "";
        if (!noNullNumber.isEmpty()) {
            retVal = phoneNumber.substring(0, Math.min(phoneNumber.length(), 2));
        }
        return retVal;
    }
}
