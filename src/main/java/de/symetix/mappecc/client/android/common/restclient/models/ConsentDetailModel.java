/*
 * Carries three optional strings, header, text and footer, that Gson maps to JSON keys of the same
 * names. They can be set by chaining header(), text() and footer(), which each return this, or
 * with plain setters. equals, hashCode and toString each use all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ConsentDetailModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("header")
    public String header = null;

    @SerializedName("text")
    public String text = null;

    @SerializedName("footer")
    public String footer = null;

    public ConsentDetailModel header(String header) {
        this.header = header;
        return this;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public ConsentDetailModel text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ConsentDetailModel footer(String footer) {
        this.footer = footer;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentDetailModel consentDetailModel = (ConsentDetailModel) o;
        // Objects.equals treats two nulls as equal, so models that differ only in which fields are
        // unset are not equal, but two empty models are.
        return Objects.equals(this.header, consentDetailModel.header) &&
                Objects.equals(this.text, consentDetailModel.text) &&
                Objects.equals(this.footer, consentDetailModel.footer);
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, which keeps equal models on equal hash codes.
        return Objects.hash(header, text, footer);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentDetailModel {\n");
        // Example: header "Hi" with text and footer unset gives the lines "    header: Hi", "
        // text: null" and "    footer: null" between the class line and the closing brace.
        sb.append("    header: ").append(toIndentedString(header)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("    footer: ").append(toIndentedString(footer)).append("\n");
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
