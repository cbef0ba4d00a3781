/*
 * A condition that adds one "text" string to the inherited "type", reachable through a fluent
 * method, a getter and a setter. equals, hashCode and toString each combine the text with the base
 * class result, so text and type must both match for two instances to be equal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FrontendConditionTextModel extends FrontendConditionBaseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("text")
    public String text = null;

    public FrontendConditionTextModel text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FrontendConditionTextModel frontendConditionTextModel = (FrontendConditionTextModel) o;
        // Through Objects.equals, a null text equals only another null text; the super call then
        // compares type.
        return Objects.equals(this.text, frontendConditionTextModel.text) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashing text together with the base hash keeps equal instances hashing alike, because
        // the base hash depends only on type.
        return Objects.hash(text, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FrontendConditionTextModel {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
