/*
 * Describes one network request for timing: its URL, HTTP method, request type, three DateTime
 * marks, status, transaction id, connection type and a map of extra string properties. Each of the
 * two nested enums holds the exact JSON string for its constants and a Gson TypeAdapter, bound
 * with @JsonAdapter, that writes that string and reads it back through fromValue. Fields are
 * filled by fluent methods that return this, by setters, or by Gson, and putPropertiesItem creates
 * the map on first use. equals, hashCode and toString all cover the same ten fields in the same
 * order.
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

public class ResourceTimingModel implements Serializable {
    /**
     * Fixed version id for Java serialization; a serialized stream is read back only when its
     * stored id equals this one.
     */
    public static final long serialVersionUID = 1L;

    @JsonAdapter(MethodEnum.Adapter.class)
    public enum MethodEnum {
        GET("GET"),
        POST("POST"),
        PUT("PUT"),
        DELETE("DELETE");

        /**
         * The string written to JSON and looked up when reading.
         */
        public String value;

        MethodEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the JSON string, so string concatenation or logging shows, for example,
            // "GET".
            return String.valueOf(value);
        }

        /**
         * Scans all constants and compares with equals, so the match is exact and case-sensitive.
         * "POST" gives POST, while "post", "PATCH" or null give null instead of an exception.
         */
        public static MethodEnum fromValue(String text) {
            for (MethodEnum b : MethodEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<MethodEnum> {
            @Override
            public void write(JsonWriter jsonWriter, MethodEnum enumeration) throws IOException {
                // Writes the constant's string as a JSON string value, for example "DELETE".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public MethodEnum read(JsonReader jsonReader) throws IOException {
                // An unrecognised string is not an error here: fromValue returns null, so the
                // field ends up null after parsing.
                String value = jsonReader.nextString();
                return MethodEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Same scheme as MethodEnum, applied to the connection type. A string outside the three listed
     * reads as null, not as UNKNOWN.
     */
    @JsonAdapter(ConnectionTypeEnum.Adapter.class)
    public enum ConnectionTypeEnum {
        WIFI("WIFI"),
        MOBILE("MOBILE"),
        UNKNOWN("UNKNOWN");

        public String value;

        ConnectionTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Same exact, case-sensitive lookup as MethodEnum.fromValue.
         */
        public static ConnectionTypeEnum fromValue(String text) {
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
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ConnectionTypeEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return ConnectionTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("url")
    public String url = null;

    /**
     * Null until set, and also null after parsing a method string that is not one of the four
     * constants.
     */
    @SerializedName("method")
    public MethodEnum method = null;

    @SerializedName("requestType")
    public String requestType = null;

    /**
     * Three Joda DateTime marks; nothing in this class checks their order against each other.
     */
    @SerializedName("startedAt")
    public DateTime startedAt = null;

    @SerializedName("requestStartedAt")
    public DateTime requestStartedAt = null;

    @SerializedName("finishedAt")
    public DateTime finishedAt = null;

    /**
     * Boxed, so it stays null when the JSON has no status. Any integer is kept, with no range
     * check here.
     */
    @SerializedName("status")
    public Integer status = null;

    @SerializedName("transactionId")
    public String transactionId = null;

    @SerializedName("connectionType")
    public ConnectionTypeEnum connectionType = null;

    /**
     * A string-to-string map of extra details. It stays null until properties, setProperties or
     * putPropertiesItem supplies one.
     */
    @SerializedName("properties")
    public Map<String, String> properties = null;

    public ResourceTimingModel url(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ResourceTimingModel method(MethodEnum method) {
        this.method = method;
        return this;
    }

    public MethodEnum getMethod() {
        return method;
    }

    public void setMethod(MethodEnum method) {
        this.method = method;
    }

    public ResourceTimingModel requestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public ResourceTimingModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public DateTime getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    public ResourceTimingModel requestStartedAt(DateTime requestStartedAt) {
        this.requestStartedAt = requestStartedAt;
        return this;
    }

    public DateTime getRequestStartedAt() {
        return requestStartedAt;
    }

    public void setRequestStartedAt(DateTime requestStartedAt) {
        this.requestStartedAt = requestStartedAt;
    }

    public ResourceTimingModel finishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
        return this;
    }

    public DateTime getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
    }

    public ResourceTimingModel status(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ResourceTimingModel transactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public ResourceTimingModel connectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    public ConnectionTypeEnum getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Keeps the given map itself, not a copy, so later putPropertiesItem calls write into the
     * caller's map.
     */
    public ResourceTimingModel properties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Creates a HashMap on the first call when none is set, then puts the pair. A repeated key
     * replaces its value, so put("a","1") then put("a","2") leaves {a=2}.
     */
    public ResourceTimingModel putPropertiesItem(String key, String propertiesItem) {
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
        ResourceTimingModel resourceTimingModel = (ResourceTimingModel) o;
        // Every field must match, with null matching null. DateTime equality compares both instant
        // and chronology, so the same instant in two time zones is unequal. The maps are equal
        // when they hold the same entries, whatever Map classes they are.
        return Objects.equals(this.url, resourceTimingModel.url) &&
                Objects.equals(this.method, resourceTimingModel.method) &&
                Objects.equals(this.requestType, resourceTimingModel.requestType) &&
                Objects.equals(this.startedAt, resourceTimingModel.startedAt) &&
                Objects.equals(this.requestStartedAt, resourceTimingModel.requestStartedAt) &&
                Objects.equals(this.finishedAt, resourceTimingModel.finishedAt) &&
                Objects.equals(this.status, resourceTimingModel.status) &&
                Objects.equals(this.transactionId, resourceTimingModel.transactionId) &&
                Objects.equals(this.connectionType, resourceTimingModel.connectionType) &&
                Objects.equals(this.properties, resourceTimingModel.properties);
    }

    @Override
    public int hashCode() {
        // Covers the same ten fields as equals, in the same order, so equal objects hash alike.
        return Objects.hash(url, method, requestType, startedAt, requestStartedAt, finishedAt, status, transactionId, connectionType, properties);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ResourceTimingModel {\n");
        sb.append("    url: ").append(toIndentedString(url)).append("\n");
        sb.append("    method: ").append(toIndentedString(method)).append("\n");
        sb.append("    requestType: ").append(toIndentedString(requestType)).append("\n");
        sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
        sb.append("    requestStartedAt: ").append(toIndentedString(requestStartedAt)).append("\n");
        sb.append("    finishedAt: ").append(toIndentedString(finishedAt)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    transactionId: ").append(toIndentedString(transactionId)).append("\n");
        sb.append("    connectionType: ").append(toIndentedString(connectionType)).append("\n");
        // The map prints through its own toString, for example {a=1} for a HashMap.
        sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
