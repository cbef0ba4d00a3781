/*
 * Contract states, each carrying a string value identical to its constant name. toString returns
 * that value, and the nested Companion class holds no members.
 */
package app.contract.enums;

import javax.annotation.Nonnull;

public enum ContractStatus {

    DEACTIVATION("DEACTIVATION"),
    ACTIVATION("ACTIVATION"),
    ACTIVE("ACTIVE"),
    GRACE("GRACE"),
    BOOKABLE("BOOKABLE"),
    UNKNOWN("UNKNOWN");

    @Nonnull
    public final String value;

    ContractStatus(@Nonnull String value) {
        this.value = value;
    }

    @Nonnull
    public String toString() {
        return this.value;
    }


    public static final class Companion {
    }

    @Nonnull
    public static final Companion Companion = new Companion();
}
