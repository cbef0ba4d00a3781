/*
 * Exposes a country prefix matcher; the constructor always sets it to the German implementation.
 */
package app.phone;

import app.moe.update.TextResolver;

public class CountryPrefixHolder {

    public final CountryPrefixMatcher prefix;

    public CountryPrefixHolder(final TextResolver config) {
        this.prefix = new GermanPrefixMatcher(config);
    }

}
