/*
 * Records one consent action taken on a group. It holds a direction (IN or OUT), two texts, a
 * Joda-Time submission timestamp and the client channel that was used. The two nested enums each
 * carry their JSON string and a Gson TypeAdapter, so the wire values are exact strings such as
 * "IN" or "HOTLINE", matched case-sensitively. A string that matches no constant becomes null
 * rather than an error. All five fields take part in equals, hashCode and toString.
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

import org.joda.time.DateTime;

public class ConsentGroupActionModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @JsonAdapter(NameEnum.Adapter.class)
    public enum NameEnum {
        IN("IN"),
        OUT("OUT");

        public String value;

        NameEnum(String value) {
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
         * Looks for the first constant whose value equals the text exactly, and returns null when
         * none matches. Example: "OUT" gives OUT, while "out" or "" give null.
         */
        public static NameEnum fromValue(String text) {
            for (NameEnum b : NameEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<NameEnum> {
            @Override
            public void write(JsonWriter jsonWriter, NameEnum enumeration) throws IOException {
                // Writes the constant's value string, such as "IN", as a JSON string.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public NameEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it through fromValue. An unknown value
                // is stored as a null field instead of failing the parse.
                String value = jsonReader.nextString();
                return NameEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Lists the four client channels. Each constant's JSON value matches its name, so "SHOP" maps
     * to SHOP.
     */
    @JsonAdapter(UsedClientEnum.Adapter.class)
    public enum UsedClientEnum {
        APP("APP"),
        WEB("WEB"),
        SHOP("SHOP"),
        HOTLINE("HOTLINE");

        public String value;

        UsedClientEnum(String value) {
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
         * Scans all four constants in declaration order and returns the one whose value equals the
         * text. Any other text, including a different letter case, yields null.
         */
        public static UsedClientEnum fromValue(String text) {
            for (UsedClientEnum b : UsedClientEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<UsedClientEnum> {
            @Override
            public void write(JsonWriter jsonWriter, UsedClientEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UsedClientEnum read(JsonReader jsonReader) throws IOException {
                // A field left null means either that an unknown string was read or that the value
                // was never set; the field cannot show which.
                String value = jsonReader.nextString();
                return UsedClientEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("name")
    public NameEnum name = null;

    @SerializedName("overviewText")
    public String overviewText = null;

    /**
     * Joda-Time DateTime; how Gson turns it into and out of JSON depends on the Gson configuration
     * that parses the model.
     */
    @SerializedName("submittedAt")
    public DateTime submittedAt = null;

    @SerializedName("text")
    public String text = null;

    @SerializedName("usedClient")
    public UsedClientEnum usedClient = null;

    public ConsentGroupActionModel name(NameEnum name) {
        this.name = name;
        return this;
    }

    public NameEnum getName() {
        return name;
    }

    public void setName(NameEnum name) {
        this.name = name;
    }

    public ConsentGroupActionModel overviewText(String overviewText) {
        this.overviewText = overviewText;
        return this;
    }

    public String getOverviewText() {
        return overviewText;
    }

    public void setOverviewText(String overviewText) {
        this.overviewText = overviewText;
    }

    public ConsentGroupActionModel submittedAt(DateTime submittedAt) {
        this.submittedAt = submittedAt;
        return this;
    }

    public DateTime getSubmittedAt() {
        return submittedAt;
    }

    public void setSubmittedAt(DateTime submittedAt) {
        this.submittedAt = submittedAt;
    }

    public ConsentGroupActionModel text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ConsentGroupActionModel usedClient(UsedClientEnum usedClient) {
        this.usedClient = usedClient;
        return this;
    }

    public UsedClientEnum getUsedClient() {
        return usedClient;
    }

    public void setUsedClient(UsedClientEnum usedClient) {
        this.usedClient = usedClient;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConsentGroupActionModel consentGroupActionModel = (ConsentGroupActionModel) o;
        // Compares all five fields. Enums compare by identity through Objects.equals, and
        // submittedAt relies on DateTime.equals.
        return Objects.equals(this.name, consentGroupActionModel.name) &&
                Objects.equals(this.overviewText, consentGroupActionModel.overviewText) &&
                Objects.equals(this.submittedAt, consentGroupActionModel.submittedAt) &&
                Objects.equals(this.text, consentGroupActionModel.text) &&
                Objects.equals(this.usedClient, consentGroupActionModel.usedClient);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order.
        return Objects.hash(name, overviewText, submittedAt, text, usedClient);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentGroupActionModel {\n");
        // Enums print through their toString, which returns the value string, so the line reads "
        // name: IN" rather than showing the constant's name.
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    overviewText: ").append(toIndentedString(overviewText)).append("\n");
        sb.append("    submittedAt: ").append(toIndentedString(submittedAt)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("    usedClient: ").append(toIndentedString(usedClient)).append("\n");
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
