/*
 * Pairs a UseCaseEnum with a ReasonEnum, both exchanged with JSON as plain strings through the
 * nested Gson adapters. Each enum constant holds its wire text in value, and fromValue maps text
 * back to a constant by linear search, returning null for text it does not know. The adapters call
 * getValue when writing and fromValue when reading, so an unrecognised string becomes a null field
 * instead of a parse error. equals, hashCode and toString cover just the two enum fields.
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

public class ForbiddenUseCaseModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Each constant's value is the same text as its name. The annotation makes Gson use the
     * Adapter below for this enum instead of its built-in enum handling.
     */
    @JsonAdapter(UseCaseEnum.Adapter.class)
    public enum UseCaseEnum {
        ACCOUNT_REGISTER_FOR_DIRECT_DEBIT("ACCOUNT_REGISTER_FOR_DIRECT_DEBIT"),
        ACCOUNT_TOP_UP_ON_DEMAND("ACCOUNT_TOP_UP_ON_DEMAND"),
        ACCOUNT_UPDATE_BANK_ACCOUNT("ACCOUNT_UPDATE_BANK_ACCOUNT"),
        ACCOUNT_UPDATE_DATA("ACCOUNT_UPDATE_DATA"),
        ACCOUNT_UPDATE_RECHARGE_OPTIONS("ACCOUNT_UPDATE_RECHARGE_OPTIONS"),
        CUSTOMER_UPDATE_DATA("CUSTOMER_UPDATE_DATA"),
        SUBSCRIPTION_VERIFICATION_YOUNG_PEOPLE("SUBSCRIPTION_VERIFICATION_YOUNG_PEOPLE");

        public String value;

        UseCaseEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf prints "null" rather than throwing if value was ever reassigned to
            // null through the public field.
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly, case included. For unknown text or null it returns null rather than throwing.
         */
        public static UseCaseEnum fromValue(String text) {
            for (UseCaseEnum b : UseCaseEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<UseCaseEnum> {
            @Override
            public void write(JsonWriter jsonWriter, UseCaseEnum enumeration) throws IOException {
                // Writes the value string, so CUSTOMER_UPDATE_DATA goes out as the JSON string
                // "CUSTOMER_UPDATE_DATA".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UseCaseEnum read(JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number and returns it as text, but it throws
                // IllegalStateException on a JSON null, boolean, object or array.
                String value = jsonReader.nextString();
                // Text outside the list maps to null through fromValue, so the useCase field ends
                // up null instead of the read failing.
                return UseCaseEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * TelviRaVerificationUseCase reads the ordinal: 14 shows the blocked screen and 15 the
     * enabled screen for young people, so these two must keep their places.
     */
    @JsonAdapter(ReasonEnum.Adapter.class)
    public enum ReasonEnum {
        ACCOUNT_BLOCKED("ACCOUNT_BLOCKED"),
        ACCOUNT_LOCKED("ACCOUNT_LOCKED"),
        ACCOUNT_NOT_ACTIVE("ACCOUNT_NOT_ACTIVE"),
        ACCOUNT_IN_DUNNING("ACCOUNT_IN_DUNNING"),
        CUSTOMER_BLOCKED("CUSTOMER_BLOCKED"),
        CUSTOMER_UNDER_AGE("CUSTOMER_UNDER_AGE"),
        CUSTOMER_DATA_INCOMPLETE("CUSTOMER_DATA_INCOMPLETE"),
        FRAUD_SUSPECTED("FRAUD_SUSPECTED"),
        ORDER_PENDING("ORDER_PENDING"),
        PORTING_PENDING("PORTING_PENDING"),
        SUBSCRIPTION_NOT_ACTIVE("SUBSCRIPTION_NOT_ACTIVE"),
        SUBSCRIPTION_SUSPENDED("SUBSCRIPTION_SUSPENDED"),
        TARIFF_NOT_ALLOWED("TARIFF_NOT_ALLOWED"),
        VERIFICATION_PENDING("VERIFICATION_PENDING"),
        /**
         * Counting from ACCOUNT_BLOCKED at 0, this constant sits at ordinal 14 and the next at 15.
         * Adding, removing or reordering any constant above shifts both ordinals.
         */
        YOUNG_PEOPLE_BLOCKED("YOUNG_PEOPLE_BLOCKED"),
        YOUNG_PEOPLE_ENABLED("YOUNG_PEOPLE_ENABLED");

        public String value;

        ReasonEnum(String value) {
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
         * Uses the same exact, case-sensitive scan as UseCaseEnum.fromValue and returns null when
         * no constant matches.
         */
        public static ReasonEnum fromValue(String text) {
            for (ReasonEnum b : ReasonEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ReasonEnum> {
            @Override
            public void write(JsonWriter jsonWriter, ReasonEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ReasonEnum read(JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unknown reason string comes back as null, so the reason field may be null
                // even when the JSON carried a value.
                return ReasonEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Stays null when the JSON omits useCase or carries text that UseCaseEnum does not list.
     */
    @SerializedName("useCase")
    public UseCaseEnum useCase = null;

    @SerializedName("reason")
    public ReasonEnum reason = null;

    public ForbiddenUseCaseModel useCase(UseCaseEnum useCase) {
        this.useCase = useCase;
        return this;
    }

    public UseCaseEnum getUseCase() {
        return useCase;
    }

    public void setUseCase(UseCaseEnum useCase) {
        this.useCase = useCase;
    }

    public ForbiddenUseCaseModel reason(ReasonEnum reason) {
        this.reason = reason;
        return this;
    }

    public ReasonEnum getReason() {
        return reason;
    }

    public void setReason(ReasonEnum reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ForbiddenUseCaseModel forbiddenUseCaseModel = (ForbiddenUseCaseModel) o;
        // Enum constants compare by identity through Objects.equals. Two models whose unknown
        // strings were both read as null therefore count as equal.
        return Objects.equals(this.useCase, forbiddenUseCaseModel.useCase) &&
                Objects.equals(this.reason, forbiddenUseCaseModel.reason);
    }

    @Override
    public int hashCode() {
        // Enum hash codes come from Object.hashCode, so the result is consistent within one run
        // but can differ between runs.
        return Objects.hash(useCase, reason);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ForbiddenUseCaseModel {\n");
        sb.append("    useCase: ").append(toIndentedString(useCase)).append("\n");
        // Each enum prints through its toString, which returns its value, so a missing reason
        // shows as "    reason: null".
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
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
