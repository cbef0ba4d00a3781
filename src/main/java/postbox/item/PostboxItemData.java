/*
 * Holds the date, package name and URL of one postbox document as non-null strings, with value
 * equality used by ItemPostboxModel to detect changed content.
 */
package postbox.item;

import kotlin.jvm.internal.Intrinsics;

public final class PostboxItemData {

    public final String date;

    public final String packageName;

    public final String url;

    /**
     * Gives an entry whose three fields are all empty strings.
     */
    public PostboxItemData() {
        this("", "", "");
    }

    public PostboxItemData(String date, String packageName, String url) {
        // Fields are checked in order date, packageName, url, and the exception names the first
        // null one, so a call with all three null reports "date".
        if (date == null) {
            Intrinsics.checkNotNullParameter(null, "date");
            throw null;
        } else if (packageName == null) {
            Intrinsics.checkNotNullParameter(null, "packageName");
            throw null;
        } else if (url == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        } else {
            this.date = date;
            this.packageName = packageName;
            this.url = url;
        }
    }

    /**
     * Equal only to another PostboxItemData whose three strings are all equal; an instance is
     * always equal to itself.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostboxItemData) {
                PostboxItemData postboxItemData = (PostboxItemData) other;
                if (Intrinsics.areEqual(date, postboxItemData.date) && Intrinsics.areEqual(packageName, postboxItemData.packageName) && Intrinsics.areEqual(url, postboxItemData.url)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        // The null branches here never apply, since the constructor forbids null fields.
        String date = this.date;
        int hashCode1 = 0;
        int hashCode2 = ((date != null ? date.hashCode() : 0) * 31);

        String packageName = this.packageName;
        int hashCode3 = packageName != null ? packageName.hashCode() : 0;

        String str = this.url;
        if (str != null) {
            hashCode1 = str.hashCode();
        }

        // Expands to (hash(date)*31 + hash(packageName))*31 + hash(url), folding the fields in
        // declaration order; int overflow just wraps around.
        return ((hashCode2 + hashCode3) * 31) + hashCode1;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // The prefix is literal text, not taken from the class name, so logs show this label
        // whatever the class is called.
        stringBuilder.append("ItemPostboxDataModel(date=");
        stringBuilder.append(this.date);
        stringBuilder.append(", packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
