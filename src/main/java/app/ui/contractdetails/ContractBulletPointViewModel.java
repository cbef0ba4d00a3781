/*
 * Immutable value holder for one labelled line of contract details: a label, its value and a
 * TextStyle, with value-based equality, hashing and a readable toString. Value and style must be
 * non-null; label may be null.
 */
package app.ui.contractdetails;

import kotlin.jvm.internal.Intrinsics;


public final class ContractBulletPointViewModel {
    public final String label;
    public final String value;
    public final TextStyle style;

    public ContractBulletPointViewModel(String label, String value, TextStyle style) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(style, "style");

        this.label = label;
        this.value = value;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContractBulletPointViewModel)) {
            return false;
        }

        ContractBulletPointViewModel that = (ContractBulletPointViewModel) other;

        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.style, that.style);

    }

    @Override
    public int hashCode() {
        // Combines the three field hashes as (label*31 + value)*31 + style, counting a null label
        // as 0, so instances that are equal always hash equally.
        return (((label != null ? label.hashCode() : 0) * 31 + (value != null ? value.hashCode() : 0)) * 31) + (style != null ? style.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ContractBulletPointViewModel(" + "label=" + label + ", value=" + value + ", style=" + style + ")";
    }


}
