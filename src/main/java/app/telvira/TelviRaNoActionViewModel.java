/*
 * Immutable, Serializable value holding the five texts of a no-action screen; equality, hash and
 * string form all use every field, and each field may be null.
 */
package app.telvira;


import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TelviRaNoActionViewModel implements Serializable {

    public final String buttonText;
    public final String description;
    public final String destination;
    public final String headline;
    public final String subtitle;

    /**
     * Arguments come in headline, description, subtitle, buttonText, destination order, which
     * differs from the field declaration order, so callers must keep to this order.
     */
    public TelviRaNoActionViewModel(String headline, String description, String subtitle, String buttonText, String destination) {
        this.headline = headline;
        this.description = description;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once, a different type is never equal, and otherwise all
        // five fields must match under null-safe areEqual.
        if (this != obj) {
            if (obj instanceof TelviRaNoActionViewModel) {
                TelviRaNoActionViewModel other = (TelviRaNoActionViewModel) obj;
                if (!Intrinsics.areEqual(this.headline, other.headline) || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.buttonText, other.buttonText) || !Intrinsics.areEqual(this.destination, other.destination)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String headline = this.headline;
        int i = 0;
        // Folds the five hashes as h*31 plus the next, with 0 for a null field. All null gives 0;
        // only destination "a" gives 97; only headline "a" gives 97*31^4 = 89581537.
        int hashCode = (headline != null ? headline.hashCode() : 0) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description != null ? description.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String buttonText = this.buttonText;
        int hashCode4 = (hashCode3 + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        String destination = this.destination;
        if (destination != null) {
            i = destination.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and a null field prints as the word null.
        StringBuilder builder = new StringBuilder().append("TelviRaNoActionViewModel(headline=");
        builder.append(this.headline);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", destination=");
        return builder.append(this.destination).append(")").toString();
    }
}
