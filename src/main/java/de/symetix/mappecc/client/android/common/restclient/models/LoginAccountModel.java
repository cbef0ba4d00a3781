/*
 * Carries account data for login flows: a login name, a registration status, a use case, three
 * password strings, an activation code and a nested AuthenticationFactorModel. Status and use case
 * are nested enums, and each has a Gson TypeAdapter that writes the constant's value string and
 * reads a JSON string back through fromValue. fromValue gives null for text that matches no
 * constant. Every field starts null and has a fluent method returning this, a getter and a setter.
 * equals and hashCode cover all eight fields, and toString lists them one per line, indenting
 * nested values.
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

public class LoginAccountModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        REGISTERED("REGISTERED"),
        NOT_REGISTERED("NOT_REGISTERED");

        /**
         * The wire string of the constant, read by getValue, toString, fromValue and the adapter.
         */
        public String value;

        StatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire value, so the model's toString shows REGISTERED or NOT_REGISTERED
         * exactly as it appears in JSON.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * A case-sensitive scan over both constants: "REGISTERED" yields REGISTERED, while
         * "registered", any unknown text or null yields null.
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
                // A JSON string outside the two known values becomes a null status instead of an
                // error; a token that cannot be read as a string makes nextString throw.
                String value = jsonReader.nextString();
                return StatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @JsonAdapter(UseCaseEnum.Adapter.class)
    public enum UseCaseEnum {
        PASSWORD_FORGOTTEN("PASSWORD_FORGOTTEN"),
        PASSWORD_CHANGE("PASSWORD_CHANGE");

        /**
         * The wire string of the constant; the adapter writes exactly this text.
         */
        public String value;

        UseCaseEnum(String value) {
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
         * The same exact-match lookup as StatusEnum.fromValue: "PASSWORD_CHANGE" maps to
         * PASSWORD_CHANGE, and anything else maps to null.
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
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public UseCaseEnum read(JsonReader jsonReader) throws IOException {
                // An unknown use-case string deserializes to a null useCase rather than failing.
                String value = jsonReader.nextString();
                return UseCaseEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("loginName")
    public String loginName = null;

    /**
     * Typed as StatusEnum, so status strings read through the adapter are matched against
     * REGISTERED and NOT_REGISTERED. LoginAccountInfo uses the same JSON key but stores it as a
     * plain string.
     */
    @SerializedName("status")
    public StatusEnum status = null;

    @SerializedName("useCase")
    public UseCaseEnum useCase = null;

    @SerializedName("password")
    public String password = null;

    @SerializedName("currentPassword")
    public String currentPassword = null;

    @SerializedName("passwordConfirmation")
    public String passwordConfirmation = null;

    @SerializedName("activationCode")
    public String activationCode = null;

    /**
     * A nested model; equality, hashing and toString of this class defer to its own equals,
     * hashCode and toString.
     */
    @SerializedName("secondAuthenticationFactor")
    public AuthenticationFactorModel secondAuthenticationFactor = null;

    /**
     * Each fluent method sets one field and returns this. For example, new
     * LoginAccountModel().loginName(n).useCase(UseCaseEnum.PASSWORD_CHANGE).currentPassword(c).password(p)
     * fills four fields in one expression.
     */
    public LoginAccountModel loginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public LoginAccountModel status(StatusEnum status) {
        this.status = status;
        return this;
    }

    public StatusEnum getStatus() {
        return status;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public LoginAccountModel useCase(UseCaseEnum useCase) {
        this.useCase = useCase;
        return this;
    }

    public UseCaseEnum getUseCase() {
        return useCase;
    }

    public void setUseCase(UseCaseEnum useCase) {
        this.useCase = useCase;
    }

    public LoginAccountModel password(String password) {
        this.password = password;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public LoginAccountModel currentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
        return this;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public LoginAccountModel passwordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
        return this;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    public LoginAccountModel activationCode(String activationCode) {
        this.activationCode = activationCode;
        return this;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public LoginAccountModel secondAuthenticationFactor(AuthenticationFactorModel secondAuthenticationFactor) {
        this.secondAuthenticationFactor = secondAuthenticationFactor;
        return this;
    }

    public AuthenticationFactorModel getSecondAuthenticationFactor() {
        return secondAuthenticationFactor;
    }

    public void setSecondAuthenticationFactor(AuthenticationFactorModel secondAuthenticationFactor) {
        this.secondAuthenticationFactor = secondAuthenticationFactor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LoginAccountModel loginAccountModel = (LoginAccountModel) o;
        // All eight fields must match pairwise, with null equal only to null;
        // secondAuthenticationFactor is compared through its own equals.
        return Objects.equals(this.loginName, loginAccountModel.loginName) &&
                Objects.equals(this.status, loginAccountModel.status) &&
                Objects.equals(this.useCase, loginAccountModel.useCase) &&
                Objects.equals(this.password, loginAccountModel.password) &&
                Objects.equals(this.currentPassword, loginAccountModel.currentPassword) &&
                Objects.equals(this.passwordConfirmation, loginAccountModel.passwordConfirmation) &&
                Objects.equals(this.activationCode, loginAccountModel.activationCode) &&
                Objects.equals(this.secondAuthenticationFactor, loginAccountModel.secondAuthenticationFactor);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal instances hash alike as long as
        // AuthenticationFactorModel keeps its own equals and hashCode consistent.
        return Objects.hash(loginName, status, useCase, password, currentPassword, passwordConfirmation, activationCode, secondAuthenticationFactor);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LoginAccountModel {\n");
        sb.append("    loginName: ").append(toIndentedString(loginName)).append("\n");
        // Enum fields print their wire value through their toString, and a null field prints as
        // null.
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    useCase: ").append(toIndentedString(useCase)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("    currentPassword: ").append(toIndentedString(currentPassword)).append("\n");
        sb.append("    passwordConfirmation: ").append(toIndentedString(passwordConfirmation)).append("\n");
        sb.append("    activationCode: ").append(toIndentedString(activationCode)).append("\n");
        // toIndentedString shifts each inner line of the nested model's multi-line toString four
        // spaces, so its closing brace lines up under the secondAuthenticationFactor label.
        sb.append("    secondAuthenticationFactor: ").append(toIndentedString(secondAuthenticationFactor)).append("\n");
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
