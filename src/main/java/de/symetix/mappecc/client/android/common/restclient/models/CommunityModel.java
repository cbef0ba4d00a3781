/*
 * Wraps a single community status that Gson reads from and writes to the JSON key status as one of
 * three StatusEnum constants. The nested Adapter maps each constant to its value string through
 * getValue on write and fromValue on read. A status string the client does not know therefore
 * arrives as a null status rather than failing the parse. Fluent, getter and setter methods,
 * equals, hashCode and toString all cover the status field.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class CommunityModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        // CommunityPresenter routes by ordinal: 0 (a member) opens the overview, 1 and 2 the onboarding.
        MEMBER("MEMBER"),
        /**
         * Ordinals follow declaration order, so inserting or reordering constants changes the
         * ordinal of every later constant.
         */
        NOT_MEMBER("NOT_MEMBER"),
        TERMS_NOT_ACCEPTED("TERMS_NOT_ACCEPTED");

        public String value;

        StatusEnum(String value) {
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
         * Compares against each constant's value, not its name; null or unmatched text returns
         * null.
         */
        public static StatusEnum fromValue(String text) {
            for (StatusEnum b : StatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public void write(JsonWriter jsonWriter, StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return StatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("status")
    public StatusEnum status = null;

    public CommunityModel status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommunityModel communityModel = (CommunityModel) o;
        // Enum constants are singletons, so Objects.equals reduces to a reference check here, with
        // null equal only to null.
        return Objects.equals(this.status, communityModel.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CommunityModel {\n");
        // The enum's toString yields its value, so a member prints as status: MEMBER.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
