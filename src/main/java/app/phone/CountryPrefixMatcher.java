/*
 * Base type for checking whether a phone number belongs to a country.
 */
package app.phone;

public abstract class CountryPrefixMatcher {

    public abstract boolean matchesCountry(String phoneNumber);
}
