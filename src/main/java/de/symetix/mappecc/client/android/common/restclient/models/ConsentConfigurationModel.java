/*
 * Holds seven optional string settings that Gson maps to and from the JSON keys named by
 * @SerializedName. Each field has a fluent setter that returns this for chaining, plus a plain
 * getter and setter. Every field starts null. equals, hashCode and toString each cover all seven
 * fields in the same order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ConsentConfigurationModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("apiuri")
    public String apiuri = null;

    @SerializedName("channel")
    public String channel = null;

    @SerializedName("goto")
    public String _goto = null;

    @SerializedName("lifecycle")
    public String lifecycle = null;

    @SerializedName("mode")
    public String mode = null;

    @SerializedName("occluri")
    public String occluri = null;

    @SerializedName("vonr")
    public String vonr = null;

    /**
     * Fluent setters return the same instance, so a caller can chain them, for example new
     * ConsentConfigurationModel().mode(m).channel(c), and all values land on one object.
     */
    public ConsentConfigurationModel apiuri(String apiuri) {
        this.apiuri = apiuri;
        return this;
    }

    public String getApiuri() {
        return apiuri;
    }

    public void setApiuri(String apiuri) {
        this.apiuri = apiuri;
    }

    public ConsentConfigurationModel channel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public ConsentConfigurationModel _goto(String _goto) {
        this._goto = _goto;
        return this;
    }

    public String getGoto() {
        return _goto;
    }

    public void setGoto(String _goto) {
        this._goto = _goto;
    }

    public ConsentConfigurationModel lifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ConsentConfigurationModel mode(String mode) {
        this.mode = mode;
        return this;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public ConsentConfigurationModel occluri(String occluri) {
        this.occluri = occluri;
        return this;
    }

    public String getOccluri() {
        return occluri;
    }

    public void setOccluri(String occluri) {
        this.occluri = occluri;
    }

    public ConsentConfigurationModel vonr(String vonr) {
        this.vonr = vonr;
        return this;
    }

    public String getVonr() {
        return vonr;
    }

    public void setVonr(String vonr) {
        this.vonr = vonr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentConfigurationModel consentConfigurationModel = (ConsentConfigurationModel) o;
        // Compares field by field with Objects.equals, so two nulls count as equal. Two new models
        // with nothing set are therefore equal.
        return Objects.equals(this.apiuri, consentConfigurationModel.apiuri) &&
                Objects.equals(this.channel, consentConfigurationModel.channel) &&
                Objects.equals(this._goto, consentConfigurationModel._goto) &&
                Objects.equals(this.lifecycle, consentConfigurationModel.lifecycle) &&
                Objects.equals(this.mode, consentConfigurationModel.mode) &&
                Objects.equals(this.occluri, consentConfigurationModel.occluri) &&
                Objects.equals(this.vonr, consentConfigurationModel.vonr);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal models always get equal hash
        // codes. Adding a field to one method but not the other would break hash-based
        // collections.
        return Objects.hash(apiuri, channel, _goto, lifecycle, mode, occluri, vonr);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: with only mode set to "a\nb", the output has one line per field, and unset
        // fields print as null. The mode entry becomes "    mode: a" followed by a line "    b",
        // then comes the closing brace.
        sb.append("class ConsentConfigurationModel {\n");
        sb.append("    apiuri: ").append(toIndentedString(apiuri)).append("\n");
        sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
        sb.append("    _goto: ").append(toIndentedString(_goto)).append("\n");
        sb.append("    lifecycle: ").append(toIndentedString(lifecycle)).append("\n");
        sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
        sb.append("    occluri: ").append(toIndentedString(occluri)).append("\n");
        sb.append("    vonr: ").append(toIndentedString(vonr)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text "null" for a missing value instead of throwing, so toString never fails
        // on unset fields.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
