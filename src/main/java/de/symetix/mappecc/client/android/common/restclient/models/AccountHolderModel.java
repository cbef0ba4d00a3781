/*
 * Holds an account holder's salutation, name, e-mail, postal address and third-party-owner flag,
 * mapped by Gson from and to the JSON names in the annotations. Each field has a fluent setter
 * that returns this for chaining, plus a plain getter and setter. All fields start null, so a
 * field absent from the JSON stays null. equals, hashCode and toString use the same five fields,
 * and the salutation enum carries its own Gson adapter that maps each constant to its exact text.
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

public class AccountHolderModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * The annotation makes Gson use Adapter wherever this enum appears, so the JSON holds the
     * value string rather than the constant's name; here the two happen to match.
     */
    @JsonAdapter(SalutationEnum.Adapter.class)
    public enum SalutationEnum {
        HERR("HERR"),
        FRAU("FRAU");

        /**
         * The wire text of each constant; both toString and the adapter use it.
         */
        public String value;

        SalutationEnum(String value) {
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
         * Matches case-sensitively against each constant's text. Unknown or null text, such as
         * "Herr", returns null rather than throwing.
         */
        public static SalutationEnum fromValue(String text) {
            for (SalutationEnum b : SalutationEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<SalutationEnum> {
            @Override
            public void write(JsonWriter jsonWriter, SalutationEnum enumeration) throws IOException {
                // Writes the constant's text, for example FRAU as "FRAU".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public SalutationEnum read(JsonReader jsonReader) throws IOException {
                // nextString also accepts a number token as text. The result goes through
                // fromValue, so an unrecognised value reads as a null salutation instead of an
                // error.
                String value = jsonReader.nextString();
                return SalutationEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("salutation")
    public SalutationEnum salutation = null;

    @SerializedName("accountHolderName")
    public String accountHolderName = null;

    @SerializedName("email")
    public String email = null;

    /**
     * Nested model that Gson reads with AddressModel's own field mapping. AddressModel implements
     * Serializable, which this class's Java serialisation needs.
     */
    @SerializedName("address")
    public AddressModel address = null;

    /**
     * Boxed, so a missing JSON field can be told apart from false.
     */
    @SerializedName("thirdPartyAccountOwner")
    public Boolean thirdPartyAccountOwner = null;

    public AccountHolderModel salutation(SalutationEnum salutation) {
        this.salutation = salutation;
        return this;
    }

    public SalutationEnum getSalutation() {
        return salutation;
    }

    public void setSalutation(SalutationEnum salutation) {
        this.salutation = salutation;
    }

    public AccountHolderModel accountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
        return this;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public AccountHolderModel email(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AccountHolderModel address(AddressModel address) {
        this.address = address;
        return this;
    }

    public AddressModel getAddress() {
        return address;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public AccountHolderModel thirdPartyAccountOwner(Boolean thirdPartyAccountOwner) {
        this.thirdPartyAccountOwner = thirdPartyAccountOwner;
        return this;
    }

    /**
     * Returns the boxed value, which is null when the field was absent; callers must check for
     * null before unboxing it to boolean.
     */
    public Boolean isThirdPartyAccountOwner() {
        return thirdPartyAccountOwner;
    }

    public void setThirdPartyAccountOwner(Boolean thirdPartyAccountOwner) {
        this.thirdPartyAccountOwner = thirdPartyAccountOwner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals an
        // AccountHolderModel, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountHolderModel accountHolderModel = (AccountHolderModel) o;
        // Objects.equals treats two nulls as equal. The address is compared through
        // AddressModel.equals, field by field.
        return Objects.equals(this.salutation, accountHolderModel.salutation) &&
                Objects.equals(this.accountHolderName, accountHolderModel.accountHolderName) &&
                Objects.equals(this.email, accountHolderModel.email) &&
                Objects.equals(this.address, accountHolderModel.address) &&
                Objects.equals(this.thirdPartyAccountOwner, accountHolderModel.thirdPartyAccountOwner);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(salutation, accountHolderName, email, address, thirdPartyAccountOwner);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountHolderModel {\n");
        sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
        sb.append("    accountHolderName: ").append(toIndentedString(accountHolderName)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        // The nested address prints on several lines; toIndentedString shifts them 4 spaces so
        // they sit under this block.
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    thirdPartyAccountOwner: ").append(toIndentedString(thirdPartyAccountOwner)).append("\n");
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
        // The first line follows the "name: " label, so only later lines are indented: "a\nb"
        // becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
