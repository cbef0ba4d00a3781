/*
 * Carries bank account data and an error code as Gson reads and writes it, with six nullable
 * String fields bound to JSON keys of the same names. Each field has a chaining method that sets
 * it and returns this, plus a getter and a setter. equals and hashCode compare all six fields in
 * the same order, so two instances that match field by field are interchangeable in hash-based
 * collections. toString prints one labelled line per field.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class BankDataValidationModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("iban")
    public String iban = null;

    @SerializedName("bic")
    public String bic = null;

    @SerializedName("bankName")
    public String bankName = null;

    @SerializedName("bankAccountNumber")
    public String bankAccountNumber = null;

    @SerializedName("bankRoutingNumber")
    public String bankRoutingNumber = null;

    /**
     * Stored as received; the class neither checks nor interprets it, and it takes part in equals,
     * hashCode and toString like the bank fields.
     */
    @SerializedName("errorCode")
    public String errorCode = null;

    /**
     * Fluent setters change this instance rather than copying it, so a chain such as new
     * BankDataValidationModel().iban(x).bic(y) builds one object.
     */
    public BankDataValidationModel iban(String iban) {
        this.iban = iban;
        return this;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public BankDataValidationModel bic(String bic) {
        this.bic = bic;
        return this;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public BankDataValidationModel bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BankDataValidationModel bankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
        return this;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public BankDataValidationModel bankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
        return this;
    }

    public String getBankRoutingNumber() {
        return bankRoutingNumber;
    }

    public void setBankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    public BankDataValidationModel errorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument, or any other runtime class including a subclass, is unequal; the cast
        // below relies on this check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BankDataValidationModel bankDataValidationModel = (BankDataValidationModel) o;
        // Objects.equals treats two nulls as equal, so an instance with every field unset equals
        // any other unset instance.
        return Objects.equals(this.iban, bankDataValidationModel.iban) &&
                Objects.equals(this.bic, bankDataValidationModel.bic) &&
                Objects.equals(this.bankName, bankDataValidationModel.bankName) &&
                Objects.equals(this.bankAccountNumber, bankDataValidationModel.bankAccountNumber) &&
                Objects.equals(this.bankRoutingNumber, bankDataValidationModel.bankRoutingNumber) &&
                Objects.equals(this.errorCode, bankDataValidationModel.errorCode);
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals; Objects.hash tolerates nulls and hashes each one as
        // 0.
        return Objects.hash(iban, bic, bankName, bankAccountNumber, bankRoutingNumber, errorCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BankDataValidationModel {\n");
        // toIndentedString renders a null field as the text null, so an unset field and one
        // holding the string "null" print alike.
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
        sb.append("    bankName: ").append(toIndentedString(bankName)).append("\n");
        sb.append("    bankAccountNumber: ").append(toIndentedString(bankAccountNumber)).append("\n");
        sb.append("    bankRoutingNumber: ").append(toIndentedString(bankRoutingNumber)).append("\n");
        sb.append("    errorCode: ").append(toIndentedString(errorCode)).append("\n");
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
