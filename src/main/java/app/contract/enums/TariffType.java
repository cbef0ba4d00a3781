/*
 * Tariff kinds whose string value matches each constant name; toString returns that value, and
 * Companion has no members.
 */
package app.contract.enums;

public enum TariffType {

    DATA("DATA"),
    VOICE("VOICE"),
    VOICE_MISC("VOICE_MISC"),
    SMS("SMS"),
    COMPOSITE("COMPOSITE"),
    ROAMING("ROAMING"),
    MISC("MISC"),
    UNKNOWN("UNKNOWN");

    public final String value;

    TariffType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }


    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
}
