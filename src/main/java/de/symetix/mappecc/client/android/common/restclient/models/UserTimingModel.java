/*
 * Records one timed user action for Gson: a label, start and end times, a status number, a
 * transaction id, the connection type and a map of extra string properties. Every field starts
 * null and is set through chained methods returning this or through setters, and properties can
 * also be filled key by key. The nested ConnectionTypeEnum carries its own Gson adapter, so the
 * connection type travels as its plain string value. Equality and hash code cover all seven
 * fields, and toString lists them in declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

public class UserTimingModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * The annotation makes Gson use Adapter below for this enum wherever it appears, instead of
     * its default enum handling.
     */
    @JsonAdapter(ConnectionTypeEnum.Adapter.class)
    public enum ConnectionTypeEnum {
        WIFI("WIFI"),
        MOBILE("MOBILE"),
        UNKNOWN("UNKNOWN");

        /**
         * The text written to and matched from JSON; for each constant here it equals the
         * constant's name.
         */
        public String value;

        ConnectionTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Printing a constant gives its JSON value, and the outer toString relies on this for
            // the connectionType line.
            return String.valueOf(value);
        }

        public static ConnectionTypeEnum fromValue(String text) {
            // Scans all constants and compares exactly, case included: "MOBILE" gives MOBILE,
            // while "mobile", an unknown text or null find no match and give null.
            for (ConnectionTypeEnum b : ConnectionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ConnectionTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, ConnectionTypeEnum enumeration) throws IOException {
                // Writes the constant's value as a JSON string, so UNKNOWN becomes "UNKNOWN".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ConnectionTypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as text. An unrecognised value maps to a null connection type
                // instead of failing the whole read.
                String value = jsonReader.nextString();
                return ConnectionTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("label")
    public String label = null;

    @SerializedName("startedAt")
    public DateTime startedAt = null;

    @SerializedName("finishedAt")
    public DateTime finishedAt = null;

    @SerializedName("status")
    public Integer status = null;

    @SerializedName("transactionId")
    public String transactionId = null;

    @SerializedName("connectionType")
    public ConnectionTypeEnum connectionType = null;

    /**
     * Filled either as a whole map or key by key through putPropertiesItem.
     */
    @SerializedName("properties")
    public Map<String, String> properties = null;

    public UserTimingModel label(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public UserTimingModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public DateTime getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    public UserTimingModel finishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
        return this;
    }

    public DateTime getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
    }

    public UserTimingModel status(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public UserTimingModel transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public UserTimingModel connectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    public ConnectionTypeEnum getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
    }

    public UserTimingModel properties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Creates a HashMap on first use. A repeated key replaces its earlier value, so putting
     * ("a","1") then ("a","2") leaves one entry "a"="2". A map set earlier is changed in place.
     */
    public UserTimingModel putPropertiesItem(String key, String propertiesItem) {
        if (this.properties == null) {
            this.properties = new HashMap<String, String>();
        }
        this.properties.put(key, propertiesItem);
        return this;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserTimingModel userTimingModel = (UserTimingModel) o;
        // Each field is compared with Objects.equals, which treats null on both sides as equal.
        // The properties maps compare by entries, so insertion order does not matter.
        return Objects.equals(this.label, userTimingModel.label) &&
                Objects.equals(this.startedAt, userTimingModel.startedAt) &&
                Objects.equals(this.finishedAt, userTimingModel.finishedAt) &&
                Objects.equals(this.status, userTimingModel.status) &&
                Objects.equals(this.transactionId, userTimingModel.transactionId) &&
                Objects.equals(this.connectionType, userTimingModel.connectionType) &&
                Objects.equals(this.properties, userTimingModel.properties);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal models share a hash code.
        return Objects.hash(label, startedAt, finishedAt, status, transactionId, connectionType, properties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserTimingModel {\n");
        sb.append("    label: ").append(toIndentedString(label)).append("\n");
        sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
        sb.append("    finishedAt: ").append(toIndentedString(finishedAt)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
        sb.append("    connectionType: ").append(toIndentedString(connectionType)).append("\n");
        sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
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
        // A properties map or any other value whose text spans lines is indented by four spaces
        // after each break.
        return o.toString().replace("\n", "\n    ");
    }
}
