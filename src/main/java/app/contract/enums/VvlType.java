/*
 * VVL kinds with a string value equal to each name; toString is not overridden, but the inherited
 * enum name gives the same text.
 */
package app.contract.enums;

public enum VvlType {

    NO_VVL_YET("NO_VVL_YET"),
    BY_CUSTOMER("BY_CUSTOMER"),
    AUTO_VVL("AUTO_VVL"),
    SLEEPER_VVL("SLEEPER_VVL"),
    UNKNOWN("UNKNOWN");

    public final String value;

    VvlType(String value) {
        this.value = value;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
