/*
 * Describes a single consent item through an id, a display text and a grant flag, mapped by Gson
 * to the JSON keys id, text and isGranted. Each field has a chaining setter that returns this,
 * plus a getter and setter. equals, hashCode and toString each use all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ConsentFeatureModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id = null;

    @SerializedName("text")
    public String text = null;

    /**
     * A boxed Boolean gives three states: true, false, or null when the key is absent or never
     * set. Unboxing it to a primitive boolean while it is null throws NullPointerException.
     */
    @SerializedName("isGranted")
    public Boolean isGranted = null;

    public ConsentFeatureModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ConsentFeatureModel text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ConsentFeatureModel isGranted(Boolean isGranted) {
        this.isGranted = isGranted;
        return this;
    }

    /**
     * Returns the boxed value unchanged, so callers must handle null as well as true and false.
     */
    public Boolean isIsGranted() {
        return isGranted;
    }

    public void setIsGranted(Boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentFeatureModel consentFeatureModel = (ConsentFeatureModel) o;
        // Compares all three fields with Objects.equals. A null grant flag equals only another
        // null, never false.
        return Objects.equals(this.id, consentFeatureModel.id) &&
                Objects.equals(this.text, consentFeatureModel.text) &&
                Objects.equals(this.isGranted, consentFeatureModel.isGranted);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, isGranted);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentFeatureModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        // Boolean.toString prints the flag as true or false, and toIndentedString prints "null"
        // when the flag is unset.
        sb.append("    isGranted: ").append(toIndentedString(isGranted)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
