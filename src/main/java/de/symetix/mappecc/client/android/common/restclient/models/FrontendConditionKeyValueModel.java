/*
 * A condition that adds a "key" string and a "value" string to the inherited "type". Each field
 * has a fluent method returning this, plus a getter and a setter, so new
 * FrontendConditionKeyValueModel().key("k").value("v") builds a full pair in one chain. Two
 * instances are equal only when key, value and type all match, and hashCode mixes the same three
 * inputs so that equal objects hash alike.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FrontendConditionKeyValueModel extends FrontendConditionBaseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("key")
    public String key = null;

    @SerializedName("value")
    public String value = null;

    public FrontendConditionKeyValueModel key(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public FrontendConditionKeyValueModel value(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FrontendConditionKeyValueModel frontendConditionKeyValueModel = (FrontendConditionKeyValueModel) o;
        return Objects.equals(this.key, frontendConditionKeyValueModel.key) &&
                Objects.equals(this.value, frontendConditionKeyValueModel.value) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FrontendConditionKeyValueModel {\n");
        // super.toString() spans several lines, and toIndentedString shifts each of its inner
        // lines four more spaces to the right. With type "t", the nested block reads class
        // FrontendConditionBaseModel {, then type: t at eight spaces, then the closing brace at
        // four.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    key: ").append(toIndentedString(key)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
