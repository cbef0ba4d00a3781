/*
 * Describes one recommendation as two string ids plus a type. Gson reads and writes these under
 * the keys recommendedId, sourceId and type. The nested TypeEnum carries its own Gson adapter, so
 * the type travels as its plain string value, and text that matches no constant is read as null
 * instead of raising an error. Fields can be assigned through chaining methods that return this or
 * through void setters; equals and hashCode both cover exactly these three fields.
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
 * MiscRecommendationModel
 */

public class MiscRecommendationModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName ("recommendedId")
    public String recommendedId = null;

    @SerializedName ("sourceId")
    public String sourceId = null;

    /**
     * Type of the recommendation.
     */
    @JsonAdapter (TypeEnum.Adapter.class)
    public enum TypeEnum {

        // PACK is the only constant, so any type string other than exactly "PACK" is read as null.
        PACK("PACK");

        public String value;

        TypeEnum(String value) {
            this.value = value;
        }

        // Scans the constants and compares each one's wire value with text, case-sensitively. It
        // returns null when nothing matches, including when text is null, because
        // String.equals(null) is false.
        public static TypeEnum fromValue(String text) {
            for ( TypeEnum b : TypeEnum.values() ) {
                if ( String.valueOf(b.value).equals(text) ) {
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

        // Gson uses this adapter because of the @JsonAdapter annotation on the enum: write emits
        // the constant's string value, and read maps the incoming string back through fromValue.
        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName ("type")
    public TypeEnum type = null;

    /**
     * Null becomes "null", and line breaks inside a value gain a four-space indent so nested
     * output lines up.
     */
    private String toIndentedString(Object o) {
        if ( o == null ) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if ( this == o ) {
            return true;
        }
        // Compares exact classes, so a subclass instance never compares equal.
        if ( o == null || MiscRecommendationModel.class != o.getClass() ) {
            return false;
        }
        MiscRecommendationModel miscRecommendationModel = (MiscRecommendationModel)o;
        // Objects.equals counts two null ids or two null types as equal.
        return Objects.equals(this.recommendedId, miscRecommendationModel.recommendedId)
                && Objects.equals(this.sourceId, miscRecommendationModel.sourceId)
                && Objects.equals(this.type, miscRecommendationModel.type);
    }

    /**
     * Get recommendedId
     *
     * @return recommendedId
     **/

    public String getRecommendedId() {
        return recommendedId;
    }

    /**
     * Get sourceId
     *
     * @return sourceId
     **/

    public String getSourceId() {
        return sourceId;
    }

    /**
     * Type of the recommendation.
     *
     * @return type
     **/
    public TypeEnum getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects always get identical hash codes.
        return Objects.hash(recommendedId, sourceId, type);
    }

    public MiscRecommendationModel recommendedId(String recommendedId) {
        this.recommendedId = recommendedId;
        return this;
    }

    public void setRecommendedId(String recommendedId) {
        this.recommendedId = recommendedId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Type of the recommendation.
     */
    public void setType(TypeEnum type) {
        this.type = type;
    }

    public MiscRecommendationModel sourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    @Override
    public String toString() {
        // One indented line per field; type prints through TypeEnum.toString, which is its wire
        // value.
        StringBuilder sb = new StringBuilder();
        sb.append("class MiscRecommendationModel {\n");

        sb.append("    recommendedId: ").append(toIndentedString(recommendedId)).append("\n");
        sb.append("    sourceId: ").append(toIndentedString(sourceId)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public MiscRecommendationModel type(TypeEnum type) {
        this.type = type;
        return this;
    }
}
