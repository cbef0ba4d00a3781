/*
 * Immutable value for one teaser: an optional pack, required title, description and price, and an
 * optional style name. Equality, hash and text form all cover the same five fields in the same
 * order, so two teasers with equal fields compare and hash alike.
 */
package teaser;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import kotlin.jvm.internal.Intrinsics;

public final class TeaserModel {

    public final PackModel packModel;
    public final String title;
    public final String description;
    public final String price;
    public final String teaserStyle;

    /**
     * Title, description and price must not be null; packModel and teaserStyle may be. For a null
     * required value, Intrinsics.checkNotNullParameter receives the parameter name and construction ends with an exception.
     */
    public TeaserModel(PackModel packModel, String title, String description, String price, String teaserStyle) {

        Intrinsics.checkNotNullParameter(title, "title");

        Intrinsics.checkNotNullParameter(description, "description");

        Intrinsics.checkNotNullParameter(price, "price");

        // The pack and the style are stored without a null check.
        this.packModel = packModel;
        this.title = title;
        this.description = description;
        this.price = price;
        this.teaserStyle = teaserStyle;
    }

    public boolean equals(Object other) {

        // Identity is checked first, so nothing else needs comparing.
        if (this == other) {
            return true;
        } else if (other instanceof TeaserModel) {

            TeaserModel otherModel = (TeaserModel) other;

            // areEqual treats two nulls as equal, so two teasers without a pack can still match.
            if (Intrinsics.areEqual(this.packModel, otherModel.packModel) && Intrinsics
                    .areEqual(this.title, otherModel.title) && Intrinsics.areEqual(this.description, otherModel.description)
                    && Intrinsics.areEqual(this.price, otherModel.price) && Intrinsics.areEqual(this.teaserStyle, otherModel.teaserStyle)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. Title, description and price
        // are never null after construction, so only packModel and teaserStyle can add 0. Example:
        // with no pack or style and title "a" (97), description "" and price "" (both 0), the
        // result is 97 × 31³ = 2889727.
        return ((((((this.packModel != null ? this.packModel.hashCode() : 0) * 31 + (this.title != null ? this.title.hashCode() : 0)) * 31 +
                (this.description != null ? this.description.hashCode() : 0)) * 31 + (this.price != null ? this.price.hashCode() : 0)) * 31) +
                (this.teaserStyle != null ? this.teaserStyle.hashCode() : 0));
    }

    public String toString() {
        // Gives the form TeaserModel(packModel=…, title=…, …), with null fields written as "null".
        return "TeaserModel(packModel=" + this.packModel + ", title=" + this.title + ", description=" + this.description + ", price=" + this.price +
                ", teaserStyle=" + this.teaserStyle + ")";
    }
}
