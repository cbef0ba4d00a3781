/*
 * Product kinds, each with a string value equal to its constant name, which toString returns;
 * Companion is an empty nested class exposed through a static instance.
 */
package app.contract.enums;

public enum ProductType {

    STANDARD("STANDARD"),
    DATA_SNACK("DATA_SNACK"),
    DATA_PACK("DATA_PACK"),
    DATA_PACK_ROAMING("DATA_PACK_ROAMING"),
    MULTI_PACK("MULTI_PACK"),
    UNKNOWN("UNKNOWN");

    public final String value;

    ProductType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
