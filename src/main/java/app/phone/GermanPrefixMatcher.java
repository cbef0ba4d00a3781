package app.phone;

import app.moe.update.TextResolver;

import u.c.b.a.g;

import z.a.a.c.h;

public class GermanPrefixMatcher extends CountryPrefixMatcher {

    public TextResolver config;

    public GermanPrefixMatcher(final TextResolver config) {
        this.config = config;
    }

    @Override
    public boolean matchesCountry(final String phoneNumber) {
        String country = getPrefix(phoneNumber);
        // compares the first two characters with the German country code
        return h.i("DE", country);
    }

    /**
     * Yields at most the first two characters, e.g. "DE49" gives "DE" and "D" gives "D"; an empty
     * normalized number gives an empty string.
     */
    private String getPrefix(final String phoneNumber) {
        final String noNullNumber = g.a(phoneNumber);
        String retVal = "";
        if (!noNullNumber.isEmpty()) {
            retVal = phoneNumber.substring(0, Math.min(phoneNumber.length(), 2));
        }
        return retVal;
    }
}
