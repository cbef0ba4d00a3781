/*
 * Carries one "fraudStatus" value drawn from the nested FraudStatusEnum, which converts to and
 * from its JSON string through its own Gson TypeAdapter. On write, the adapter emits the
 * constant's value string. On read, it takes the next JSON string and looks it up with fromValue,
 * which yields null for any text that matches no constant. equals, hashCode and toString depend
 * only on fraudStatus.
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

public class IdentityModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @JsonAdapter(FraudStatusEnum.Adapter.class)
    public enum FraudStatusEnum {
        NONE("NONE"),
        FRAUD("FRAUD");

        /**
         * The wire string for each constant; fromValue, the adapter and toString all read it.
         */
        public String value;

        FraudStatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire value rather than the constant name, so the model's toString shows the
         * same text that the JSON carries.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Matching is exact and case-sensitive: "FRAUD" gives FRAUD, while "fraud", an unknown
         * string or null gives null instead of throwing an exception.
         */
        public static FraudStatusEnum fromValue(String text) {
            for (FraudStatusEnum b : FraudStatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FraudStatusEnum> {
            @Override
            public void write(JsonWriter jsonWriter, FraudStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FraudStatusEnum read(JsonReader jsonReader) throws IOException {
                // A JSON string outside the two known values ends up as a null fraudStatus rather
                // than causing a failure.
                String value = jsonReader.nextString();
                return FraudStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("fraudStatus")
    public FraudStatusEnum fraudStatus = null;

    public IdentityModel fraudStatus(FraudStatusEnum fraudStatus) {
        this.fraudStatus = fraudStatus;
        return this;
    }

    public FraudStatusEnum getFraudStatus() {
        return fraudStatus;
    }

    public void setFraudStatus(FraudStatusEnum fraudStatus) {
        this.fraudStatus = fraudStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IdentityModel identityModel = (IdentityModel) o;
        return Objects.equals(this.fraudStatus, identityModel.fraudStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fraudStatus);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IdentityModel {\n");
        sb.append("    fraudStatus: ").append(toIndentedString(fraudStatus)).append("\n");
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
