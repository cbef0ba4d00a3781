/*
 * Immutable, serializable value object for one public info entry, holding five strings: id,
 * caption, description, button label and url. The constructor rejects a null in any of them,
 * checking in field order. equals, hashCode and toString cover all five fields, so two entries
 * with the same texts compare equal.
 */
package app.publicinfo;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;


public final class PiaEntryModel implements Serializable {
    public final String id;
    public final String caption;
    public final String description;
    public final String buttonLabel;
    public final String url;

    public PiaEntryModel(String id, String caption, String description, String buttonLabel, String url) {
        if (id == null) {
            // Intrinsics.checkParameterIsNotNull, given null, throws with the parameter name; the
            // throw null after each check is never reached.
            Intrinsics.checkParameterIsNotNull(null, "id");
            throw null;
        } else if (caption == null) {
            Intrinsics.checkParameterIsNotNull(null, "caption");
            throw null;
        } else if (description == null) {
            Intrinsics.checkParameterIsNotNull(null, "description");
            throw null;
        } else if (buttonLabel == null) {
            Intrinsics.checkParameterIsNotNull(null, "buttonLabel");
            throw null;
        } else if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        } else {
            this.id = id;
            this.caption = caption;
            this.description = description;
            this.buttonLabel = buttonLabel;
            this.url = url;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise only another PiaEntryModel whose five
        // fields are all equal matches.
        if (this != obj) {
            if (obj instanceof PiaEntryModel) {
                PiaEntryModel piaEntryModel = (PiaEntryModel) obj;
                if (Intrinsics.areEqual(this.id, piaEntryModel.id) && Intrinsics.areEqual(this.caption, piaEntryModel.caption) && Intrinsics.areEqual(this.description, piaEntryModel.description) && Intrinsics.areEqual(this.buttonLabel, piaEntryModel.buttonLabel) && Intrinsics.areEqual(this.url, piaEntryModel.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i2 = 0;
        // Uses the usual 31-based polynomial over the five fields in declaration order, with a
        // null field counting as 0, so equal entries get equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.caption;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.buttonLabel;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.url;
        if (str5 != null) {
            i2 = str5.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public String toString() {
        // Produces text such as PiaEntryModel(id=a, caption=b, description=c, buttonLabel=d,
        // url=e).
        StringBuilder builder = new StringBuilder("PiaEntryModel(id=");
        builder.append(this.id);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }
}
