/*
 * Holds one subscription entry in the shape exchanged as JSON through Gson, whose @SerializedName
 * keys map onto four public fields that all start as null. Values arrive through Gson, the void
 * setters, or the chaining methods that return this. The nested enum's Adapter turns the
 * subscriptionType string into a constant through fromValue when reading and writes getValue when
 * serializing, so an unrecognized type string reads as null instead of raising an error. equals,
 * hashCode and toString all cover the same four fields.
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

/**
 * The fixed serialVersionUID of 1L keeps Java serialization accepting instances across field
 * changes; fields missing from a stream are left at their defaults.
 */
public class PersonalSubscriptionModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * The JSON key is fixed by the annotation, so renaming the Java field does not change the wire
     * format.
     */
    @SerializedName("frontendName")
    public String frontendName = null;
    /**
     * Boxed Boolean has three states: true, false, and null for absent from the JSON or never set.
     */
    @SerializedName("inUse")
    public Boolean inUse = null;
    @SerializedName("subscriptionId")
    public String subscriptionId = null;
    @SerializedName("subscriptionType")
    public SubscriptionTypeEnum subscriptionType = null;

    /**
     * Chainable variant of setFrontendName, for example new
     * PersonalSubscriptionModel().frontendName("a").inUse(true).
     */
    public PersonalSubscriptionModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    public String getFrontendName() {
        return frontendName;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public SubscriptionTypeEnum getSubscriptionType() {
        return subscriptionType;
    }

    public PersonalSubscriptionModel inUse(Boolean inUse) {
        this.inUse = inUse;
        return this;
    }

    /**
     * May return null; a caller that unboxes the result to boolean then gets a
     * NullPointerException.
     */
    public Boolean isInUse() {
        return inUse;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    public void setInUse(Boolean inUse) {
        this.inUse = inUse;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionType(SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public PersonalSubscriptionModel subscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
        return this;
    }

    public PersonalSubscriptionModel subscriptionType(SubscriptionTypeEnum subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PersonalSubscriptionModel {\n");

        // Each field goes on its own line with four spaces of indent, and null fields print as the
        // text null.
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        sb.append("    inUse: ").append(toIndentedString(inUse)).append("\n");
        sb.append("    subscriptionId: ").append(toIndentedString(subscriptionId)).append("\n");
        sb.append("    subscriptionType: ").append(toIndentedString(subscriptionType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first by four spaces so nested multi-line output stays aligned;
     * "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a
        // PersonalSubscriptionModel.
        if ((o == null) || (PersonalSubscriptionModel.class != o.getClass())) {
            return false;
        }
        PersonalSubscriptionModel personalSubscriptionModel = (PersonalSubscriptionModel) o;
        // Objects.equals treats two null fields as equal, so two freshly constructed models are
        // equal.
        return Objects.equals(this.frontendName, personalSubscriptionModel.frontendName)
                && Objects.equals(this.inUse, personalSubscriptionModel.inUse)
                && Objects.equals(this.subscriptionId, personalSubscriptionModel.subscriptionId)
                && Objects.equals(this.subscriptionType, personalSubscriptionModel.subscriptionType);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal objects on equal
        // hash codes.
        return Objects.hash(frontendName, inUse, subscriptionId, subscriptionType);
    }

    /**
     * The annotation makes Gson use the nested Adapter for this enum wherever it appears, instead
     * of its default name-based enum handling.
     */
    @JsonAdapter(SubscriptionTypeEnum.Adapter.class)
    public enum SubscriptionTypeEnum {
        MOBILE("MOBILE"),

        DSL("DSL"),

        HWONLY("HWONLY"),

        PREPAID_MOBILE("PREPAID_MOBILE"),

        UNKNOWN("UNKNOWN");

        /**
         * The exact string used on the wire; each constant currently uses its own name.
         */
        public String value;

        SubscriptionTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants linearly and returns the first whose value matches exactly,
         * case-sensitively; a null or unknown text returns null.
         */
        public static SubscriptionTypeEnum fromValue(String text) {
            for (SubscriptionTypeEnum b : SubscriptionTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<SubscriptionTypeEnum> {
            @Override
            public SubscriptionTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the current token as a string and maps it through fromValue, so for
                // example "DSL" gives DSL and "dsl" gives null.
                String value = String.valueOf(jsonReader.nextString());
                return SubscriptionTypeEnum.fromValue(value);
            }

            @Override
            public void write(final JsonWriter jsonWriter, final SubscriptionTypeEnum enumeration) throws IOException {
                // Writes the wire string rather than the constant name, so it stays symmetric with
                // read.
                jsonWriter.value(enumeration.getValue());
            }
        }
    }

}
