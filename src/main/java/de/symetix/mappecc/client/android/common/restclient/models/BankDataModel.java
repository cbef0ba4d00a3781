/*
 * Carries a customer's bank and direct-debit details as Gson maps them from JSON, along with an
 * error code, an error status and a map of field errors returned with them. Two nested enums hold
 * the direct-debit status and the source of the SEPA mandate. Each is bound through @JsonAdapter
 * to its own adapter, which writes the enum's string value and reads it back by matching that
 * string. Every field starts null, so a key absent from the JSON leaves it null. Fluent methods
 * and setters write single fields, and equals, hashCode and toString all walk the same fifteen
 * fields in one order.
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

public class BankDataModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Nested holder model; compared, hashed and printed through its own methods.
     */
    @SerializedName("accountHolder")
    public AccountHolderModel accountHolder = null;

    @SerializedName("bankAccountNumber")
    public String bankAccountNumber = null;

    @SerializedName("bankName")
    public String bankName = null;

    @SerializedName("bankRoutingNumber")
    public String bankRoutingNumber = null;

    @SerializedName("bic")
    public String bic = null;

    @SerializedName("billingEmail")
    public String billingEmail = null;

    /**
     * The annotation makes Gson use the nested Adapter for this enum wherever it appears, so the
     * JSON carries the value string set in each constant.
     */
    @JsonAdapter(DirectDebitStatusEnum.Adapter.class)
    public enum DirectDebitStatusEnum {
        UNREGISTERED("UNREGISTERED"),

        IN_PROGRESS("IN_PROGRESS"),

        FAILED("FAILED"),

        REGISTERED("REGISTERED");

        /**
         * The JSON text for a constant; in all four constants it equals the constant's name.
         */
        public String value;

        DirectDebitStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in order and returns the first whose value equals text. An unknown
         * string, differing case or null text gives null rather than an exception: for example,
         * "registered" yields null while "REGISTERED" yields REGISTERED.
         */
        public static DirectDebitStatusEnum fromValue(String text) {
            for (DirectDebitStatusEnum b : DirectDebitStatusEnum.values()) {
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

        /**
         * Writes and reads the status as a bare JSON string through getValue and fromValue.
         */
        public static class Adapter extends TypeAdapter<DirectDebitStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DirectDebitStatusEnum enumeration) throws IOException {
                // Writes the constant's value string, so REGISTERED goes out as "REGISTERED".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DirectDebitStatusEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next token as a string and maps it; text matching no constant becomes
                // a null field instead of failing the parse.
                String value = String.valueOf(jsonReader.nextString());
                return DirectDebitStatusEnum.fromValue(value);
            }
        }
    }

    /**
     * Null both when the key is absent and when the JSON string matches no status, since the
     * adapter maps unknown text to null.
     */
    @SerializedName("directDebitStatus")
    public DirectDebitStatusEnum directDebitStatus = null;

    @SerializedName("errorCode")
    public String errorCode = null;

    /**
     * Boxed so that an absent status stays null, which a plain int would turn into 0.
     */
    @SerializedName("errorStatus")
    public Integer errorStatus = null;

    /**
     * Left null until the JSON supplies a map or putErrorsItem creates one.
     */
    @SerializedName("errors")
    public Map<String, String> errors = null;

    @SerializedName("frontendSepaMandateId")
    public String frontendSepaMandateId = null;

    @SerializedName("iban")
    public String iban = null;

    @SerializedName("sepaCreditorId")
    public String sepaCreditorId = null;

    @SerializedName("sepaMandateId")
    public String sepaMandateId = null;

    /**
     * Bound to its own adapter the same way as the status enum, with two constants whose values
     * equal their names.
     */
    @JsonAdapter(SepaMandateSourceEnum.Adapter.class)
    public enum SepaMandateSourceEnum {
        ONLINE_CHECKBOX("ONLINE_CHECKBOX"),

        TO_BE_REQUESTED("TO_BE_REQUESTED");

        public String value;

        SepaMandateSourceEnum(String value) {
            this.value = value;
        }

        /**
         * Returns the constant whose value equals text, or null for any other string, including
         * null.
         */
        public static SepaMandateSourceEnum fromValue(String text) {
            for (SepaMandateSourceEnum b : SepaMandateSourceEnum.values()) {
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

        /**
         * Mirrors the status adapter: value string out, fromValue in.
         */
        public static class Adapter extends TypeAdapter<SepaMandateSourceEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final SepaMandateSourceEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SepaMandateSourceEnum read(final JsonReader jsonReader) throws IOException {
                // Unmatched text yields a null source rather than an exception.
                String value = String.valueOf(jsonReader.nextString());
                return SepaMandateSourceEnum.fromValue(value);
            }
        }
    }

    /**
     * Same two null cases as the status: an absent key or an unmatched string.
     */
    @SerializedName("sepaMandateSource")
    public SepaMandateSourceEnum sepaMandateSource = null;

    /**
     * Indents each line break of a nested printout by four spaces, so a multi-line accountHolder
     * or errors text stays under its label; null prints as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Fluent setter: stores the value and returns this, so a model can be built in one chain such
     * as new BankDataModel().iban(x).bic(y).
     */
    public BankDataModel accountHolder(AccountHolderModel accountHolder) {
        this.accountHolder = accountHolder;
        return this;
    }

    public BankDataModel bankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
        return this;
    }

    public BankDataModel bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public BankDataModel bankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
        return this;
    }

    public BankDataModel bic(String bic) {
        this.bic = bic;
        return this;
    }

    public BankDataModel billingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
        return this;
    }

    public BankDataModel directDebitStatus(DirectDebitStatusEnum directDebitStatus) {
        this.directDebitStatus = directDebitStatus;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, so a subclass instance never equals a BankDataModel.
        if (o == null || BankDataModel.class != o.getClass()) {
            return false;
        }
        BankDataModel bankDataModel = (BankDataModel) o;
        // Equal only when all fifteen fields match by Objects.equals, which treats two nulls as
        // equal; errors compares as a map, by entries, ignoring their order.
        return Objects.equals(this.accountHolder, bankDataModel.accountHolder)
            && Objects.equals(this.bankAccountNumber, bankDataModel.bankAccountNumber)
            && Objects.equals(this.bankName, bankDataModel.bankName)
            && Objects.equals(this.bankRoutingNumber, bankDataModel.bankRoutingNumber)
            && Objects.equals(this.bic, bankDataModel.bic)
            && Objects.equals(this.billingEmail, bankDataModel.billingEmail)
            && Objects.equals(this.directDebitStatus, bankDataModel.directDebitStatus)
            && Objects.equals(this.errorCode, bankDataModel.errorCode)
            && Objects.equals(this.errorStatus, bankDataModel.errorStatus)
            && Objects.equals(this.errors, bankDataModel.errors)
            && Objects.equals(this.frontendSepaMandateId, bankDataModel.frontendSepaMandateId)
            && Objects.equals(this.iban, bankDataModel.iban)
            && Objects.equals(this.sepaCreditorId, bankDataModel.sepaCreditorId)
            && Objects.equals(this.sepaMandateId, bankDataModel.sepaMandateId)
            && Objects.equals(this.sepaMandateSource, bankDataModel.sepaMandateSource);
    }

    public BankDataModel errorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public BankDataModel errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    /**
     * Stores the given map itself, so a later putErrorsItem writes into the caller's map.
     */
    public BankDataModel errors(Map<String, String> errors) {
        this.errors = errors;
        return this;
    }

    public BankDataModel frontendSepaMandateId(String frontendSepaMandateId) {
        this.frontendSepaMandateId = frontendSepaMandateId;
        return this;
    }

    public AccountHolderModel getAccountHolder() {
        return accountHolder;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankRoutingNumber() {
        return bankRoutingNumber;
    }

    public String getBic() {
        return bic;
    }

    public String getBillingEmail() {
        return billingEmail;
    }

    public DirectDebitStatusEnum getDirectDebitStatus() {
        return directDebitStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Integer getErrorStatus() {
        return errorStatus;
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    public String getFrontendSepaMandateId() {
        return frontendSepaMandateId;
    }

    public String getIban() {
        return iban;
    }

    public String getSepaCreditorId() {
        return sepaCreditorId;
    }

    public String getSepaMandateId() {
        return sepaMandateId;
    }

    public SepaMandateSourceEnum getSepaMandateSource() {
        return sepaMandateSource;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields equals compares, in the same order, so equal models share
        // a hash code.
        return Objects.hash(accountHolder, bankAccountNumber, bankName, bankRoutingNumber,
            bic, billingEmail, directDebitStatus, errorCode, errorStatus, errors,
            frontendSepaMandateId, iban, sepaCreditorId, sepaMandateId, sepaMandateSource);
    }

    public BankDataModel iban(String iban) {
        this.iban = iban;
        return this;
    }

    /**
     * Creates a HashMap on first use, so items can be added after Gson left errors null; a
     * repeated key replaces its earlier message. Returns this for chaining.
     */
    public BankDataModel putErrorsItem(String key, String errorsItem) {
        if (this.errors == null) {
            this.errors = new HashMap<>();
        }
        this.errors.put(key, errorsItem);
        return this;
    }

    public BankDataModel sepaCreditorId(String sepaCreditorId) {
        this.sepaCreditorId = sepaCreditorId;
        return this;
    }

    public BankDataModel sepaMandateId(String sepaMandateId) {
        this.sepaMandateId = sepaMandateId;
        return this;
    }

    public BankDataModel sepaMandateSource(SepaMandateSourceEnum sepaMandateSource) {
        this.sepaMandateSource = sepaMandateSource;
        return this;
    }

    public void setAccountHolder(AccountHolderModel accountHolder) {
        this.accountHolder = accountHolder;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public void setDirectDebitStatus(DirectDebitStatusEnum directDebitStatus) {
        this.directDebitStatus = directDebitStatus;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Replaces the whole map; entries added earlier through putErrorsItem stay with the old one.
     */
    public void setErrors(Map<String, String> errors) {
        this.errors = errors;
    }

    public void setFrontendSepaMandateId(String frontendSepaMandateId) {
        this.frontendSepaMandateId = frontendSepaMandateId;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setSepaCreditorId(String sepaCreditorId) {
        this.sepaCreditorId = sepaCreditorId;
    }

    public void setSepaMandateId(String sepaMandateId) {
        this.sepaMandateId = sepaMandateId;
    }

    public void setSepaMandateSource(SepaMandateSourceEnum sepaMandateSource) {
        this.sepaMandateSource = sepaMandateSource;
    }

    /**
     * Prints one indented line per field in the order the fields are declared, with enums shown
     * through their value strings.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BankDataModel {\n");

        sb.append("    accountHolder: ").append(toIndentedString(accountHolder)).append("\n");
        sb.append("    bankAccountNumber: ").append(toIndentedString(bankAccountNumber)).append("\n");
        sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
        sb.append("    bankRoutingNumber: ").append(toIndentedString(bankRoutingNumber)).append("\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
        sb.append("    billingEmail: ").append(toIndentedString(billingEmail)).append("\n");
        // The enum's toString returns its value string, so a status prints as, for example,
        // IN_PROGRESS.
        sb.append("    directDebitStatus: ").append(toIndentedString(directDebitStatus)).append("\n");
        sb.append("    errorCode: ").append(toIndentedString(errorCode)).append("\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    frontendSepaMandateId: ").append(toIndentedString(frontendSepaMandateId)).append("\n");
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
        sb.append("    sepaCreditorId: ").append(toIndentedString(sepaCreditorId)).append("\n");
        sb.append("    sepaMandateId: ").append(toIndentedString(sepaMandateId)).append("\n");
        sb.append("    sepaMandateSource: ").append(toIndentedString(sepaMandateSource)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
