package app.publicinfo;

import java.io.Serializable;

import x.n.b.i;

/**
 * Value object for one public info entry. All five fields are non-null, and equality and hashing
 * cover every field.
 */
public final class PiaEntryModel implements Serializable {
    public final String id;
    public final String caption;
    public final String description;
    public final String buttonLabel;
    public final String url;

    public PiaEntryModel(String id, String caption, String description, String buttonLabel, String url) {
        // Any null argument ends in a throw before a field is set, so a constructed model never
        // holds null.
        if (id == null) {
            i.f("id");
            throw null;
        } else if (caption == null) {
            i.f("caption");
            throw null;
        } else if (description == null) {
            i.f("description");
            throw null;
        } else if (buttonLabel == null) {
            i.f("buttonLabel");
            throw null;
        } else if (url == null) {
            i.f("url");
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
        // Must stay in step with hashCode: both use the same five fields.
        if (this != obj) {
            if (obj instanceof PiaEntryModel) {
                PiaEntryModel piaEntryModel = (PiaEntryModel) obj;
                if (i.a(this.id, piaEntryModel.id) && i.a(this.caption, piaEntryModel.caption) && i.a(this.description, piaEntryModel.description) && i.a(this.buttonLabel, piaEntryModel.buttonLabel) && i.a(this.url, piaEntryModel.url)) {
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
        // Fold with multiplier 31 in field order, wrapping on overflow. For example, an id hash of
        // 1 with all other hashes 0 gives 31^4 = 923521.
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
