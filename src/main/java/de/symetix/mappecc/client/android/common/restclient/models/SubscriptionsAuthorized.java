/*
 * Holds an authorized subscriptions payload that Gson reads from and writes to JSON, with each
 * field bound to a JSON key through @SerializedName and null standing for a value that was never
 * set or came back absent. Callers can fill it three ways: plain setters, fluent methods that
 * return this for chaining, or add/put helpers that create the list or map on first use. equals,
 * hashCode and toString all walk the same eleven fields, so a new field has to be added to all
 * three or equal-looking objects will hash or print differently. The two nested enums carry their
 * JSON strings and their own Gson adapters, which turn an unrecognised string into null instead of
 * throwing.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implementing Serializable lets instances travel through Java serialization, but writing one
 * succeeds only if every non-null field's runtime type is itself serializable, or a
 * NotSerializableException is thrown.
 */
public class SubscriptionsAuthorized implements Serializable {

    /**
     * Changing this value makes streams written under the old value fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 1L;
    /**
     * Every field starts as null, so a freshly built instance and one read from JSON that lacked
     * the key look alike; callers must null-check before use.
     */
    @SerializedName("community")
    public CommunityModel community = null;
    @SerializedName("consentSettingsReminder")
    public ConsentSettingsReminderModel consentSettingsReminder = null;
    @SerializedName("emailVerificationResetStatus")
    public EmailVerificationResetStatusEnum emailVerificationResetStatus = null;
    @SerializedName("emailVerificationStatus")
    public EmailVerificationStatusEnum emailVerificationStatus = null;
    @SerializedName("firstName")
    public String firstName = null;
    /**
     * Read from a JSON object whose property names become the map keys; it stays null, not empty,
     * when the key is missing.
     */
    @SerializedName("forbiddenUseCases")
    public Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName("identity")
    public IdentityModel identity = null;
    @SerializedName("lastName")
    public String lastName = null;
    @SerializedName("loginAccountInfo")
    public LoginAccountInfo loginAccountInfo = null;
    /**
     * Boxed Boolean gives three states: true, false and null for unset, so unboxing the result of
     * isShowEmailVerificationTeaser without a check throws NullPointerException when it was never
     * set.
     */
    @SerializedName("showEmailVerificationTeaser")
    public Boolean showEmailVerificationTeaser = null;
    @SerializedName("subscriptions")
    public List<SubscriptionCoreModel> subscriptions = null;

    /**
     * Creates the list on the first call, so callers need no setup; for example two calls on a new
     * instance leave a list of size 2 in call order, and a null item is stored as is.
     */
    public SubscriptionsAuthorized addSubscriptionsItem(SubscriptionCoreModel subscriptionsItem) {
        if (this.subscriptions == null) {
            this.subscriptions = new ArrayList<SubscriptionCoreModel>();
        }
        this.subscriptions.add(subscriptionsItem);
        return this;
    }

    /**
     * Fluent setters store the given reference and return this, so new
     * SubscriptionsAuthorized().firstName("A").lastName("B") sets both fields in one expression.
     */
    public SubscriptionsAuthorized community(CommunityModel community) {
        this.community = community;
        return this;
    }

    public SubscriptionsAuthorized consentSettingsReminder(ConsentSettingsReminderModel consentSettingsReminder) {
        this.consentSettingsReminder = consentSettingsReminder;
        return this;
    }

    public SubscriptionsAuthorized emailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
        return this;
    }

    public SubscriptionsAuthorized emailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a base instance, which keeps equals symmetric.
        if (o == null || SubscriptionsAuthorized.class != o.getClass()) {
            return false;
        }
        SubscriptionsAuthorized _subscriptionsAuthorized = (SubscriptionsAuthorized) o;
        // Objects.equals treats two nulls as equal, and the list and map are compared by content
        // through their own equals, so two instances with equal but distinct subscription lists
        // are equal.
        return Objects.equals(this.community, _subscriptionsAuthorized.community) &&
                Objects.equals(this.consentSettingsReminder, _subscriptionsAuthorized.consentSettingsReminder) &&
                Objects.equals(this.emailVerificationResetStatus, _subscriptionsAuthorized.emailVerificationResetStatus) &&
                Objects.equals(this.emailVerificationStatus, _subscriptionsAuthorized.emailVerificationStatus) &&
                Objects.equals(this.firstName, _subscriptionsAuthorized.firstName) &&
                Objects.equals(this.forbiddenUseCases, _subscriptionsAuthorized.forbiddenUseCases) &&
                Objects.equals(this.identity, _subscriptionsAuthorized.identity) &&
                Objects.equals(this.lastName, _subscriptionsAuthorized.lastName) &&
                Objects.equals(this.loginAccountInfo, _subscriptionsAuthorized.loginAccountInfo) &&
                Objects.equals(this.showEmailVerificationTeaser, _subscriptionsAuthorized.showEmailVerificationTeaser) &&
                Objects.equals(this.subscriptions, _subscriptionsAuthorized.subscriptions);
    }

    public SubscriptionsAuthorized firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public SubscriptionsAuthorized forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Get community
     *
     * @return community
     **/
    public CommunityModel getCommunity() {
        return community;
    }

    /**
     * Get consentSettingsReminder
     *
     * @return consentSettingsReminder
     **/

    public ConsentSettingsReminderModel getConsentSettingsReminder() {
        return consentSettingsReminder;
    }

    /**
     * Get emailVerificationResetStatus
     *
     * @return emailVerificationResetStatus
     **/

    public EmailVerificationResetStatusEnum getEmailVerificationResetStatus() {
        return emailVerificationResetStatus;
    }

    /**
     * Get emailVerificationStatus
     *
     * @return emailVerificationStatus
     **/

    public EmailVerificationStatusEnum getEmailVerificationStatus() {
        return emailVerificationStatus;
    }

    /**
     * Get firstName
     *
     * @return firstName
     **/

    public String getFirstName() {
        return firstName;
    }

    /**
     * Get forbiddenUseCases
     *
     * @return forbiddenUseCases
     **/

    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    /**
     * Get identity
     *
     * @return identity
     **/

    public IdentityModel getIdentity() {
        return identity;
    }

    /**
     * Get lastName
     *
     * @return lastName
     **/

    public String getLastName() {
        return lastName;
    }

    /**
     * Get loginAccountInfo
     *
     * @return loginAccountInfo
     **/

    public LoginAccountInfo getLoginAccountInfo() {
        return loginAccountInfo;
    }

    /**
     * Get subscriptions
     *
     * @return subscriptions
     **/

    public List<SubscriptionCoreModel> getSubscriptions() {
        return subscriptions;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the equals/hashCode contract; since
        // every field is mutable, changing one after the object is placed in a HashSet or used as
        // a HashMap key makes it unfindable there.
        return Objects.hash(community, consentSettingsReminder, emailVerificationResetStatus, emailVerificationStatus, firstName, forbiddenUseCases, identity, lastName, loginAccountInfo, showEmailVerificationTeaser, subscriptions);
    }


    public SubscriptionsAuthorized identity(IdentityModel identity) {
        this.identity = identity;
        return this;
    }

    /**
     * Get showEmailVerificationTeaser
     *
     * @return showEmailVerificationTeaser
     **/

    public Boolean isShowEmailVerificationTeaser() {
        return showEmailVerificationTeaser;
    }

    public SubscriptionsAuthorized lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public SubscriptionsAuthorized loginAccountInfo(LoginAccountInfo loginAccountInfo) {
        this.loginAccountInfo = loginAccountInfo;
        return this;
    }

    /**
     * Creates a HashMap on first use; putting an existing key replaces its previous value, so
     * calling twice with key "x" leaves a single entry holding the second model.
     */
    public SubscriptionsAuthorized putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    public void setCommunity(CommunityModel community) {
        this.community = community;
    }

    public void setConsentSettingsReminder(ConsentSettingsReminderModel consentSettingsReminder) {
        this.consentSettingsReminder = consentSettingsReminder;
    }

    public void setEmailVerificationResetStatus(EmailVerificationResetStatusEnum emailVerificationResetStatus) {
        this.emailVerificationResetStatus = emailVerificationResetStatus;
    }

    public void setEmailVerificationStatus(EmailVerificationStatusEnum emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public void setIdentity(IdentityModel identity) {
        this.identity = identity;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLoginAccountInfo(LoginAccountInfo loginAccountInfo) {
        this.loginAccountInfo = loginAccountInfo;
    }

    public void setShowEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
    }

    /**
     * Replaces the whole list reference, so items added earlier through addSubscriptionsItem are
     * dropped and later adds go into the list passed here.
     */
    public void setSubscriptions(List<SubscriptionCoreModel> subscriptions) {
        this.subscriptions = subscriptions;
    }


    public SubscriptionsAuthorized showEmailVerificationTeaser(Boolean showEmailVerificationTeaser) {
        this.showEmailVerificationTeaser = showEmailVerificationTeaser;
        return this;
    }

    public SubscriptionsAuthorized subscriptions(List<SubscriptionCoreModel> subscriptions) {
        this.subscriptions = subscriptions;
        return this;
    }

    /**
     * Produces one line per field; nested values go through toIndentedString so that their own
     * line breaks stay indented under the field label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionsAuthorized {\n");
        sb.append("    community: ").append(toIndentedString(community)).append("\n");
        sb.append("    consentSettingsReminder: ").append(toIndentedString(consentSettingsReminder)).append("\n");
        sb.append("    emailVerificationResetStatus: ").append(toIndentedString(emailVerificationResetStatus)).append("\n");
        sb.append("    emailVerificationStatus: ").append(toIndentedString(emailVerificationStatus)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
        sb.append("    identity: ").append(toIndentedString(identity)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    loginAccountInfo: ").append(toIndentedString(loginAccountInfo)).append("\n");
        sb.append("    showEmailVerificationTeaser: ").append(toIndentedString(showEmailVerificationTeaser)).append("\n");
        sb.append("    subscriptions: ").append(toIndentedString(subscriptions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints the text "null" for unset fields rather than calling toString on a null
        // reference.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, so a nested value printing "a\nb" comes out as "a\n
        // b" inside this object's output.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Gets or Sets emailVerificationResetStatus
     */
    @JsonAdapter(EmailVerificationResetStatusEnum.Adapter.class)
    public enum EmailVerificationResetStatusEnum {
        /**
         * Each constant's JSON string matches its own name, and these strings are what the adapter
         * writes and compares against when reading.
         */
        NEEDED("NEEDED"),

        NONE("NONE");

        public String value;

        EmailVerificationResetStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in order and matches the exact, case-sensitive string; "needed" or
         * null text find no match and return null.
         */
        public static EmailVerificationResetStatusEnum fromValue(String text) {
            for (EmailVerificationResetStatusEnum b : EmailVerificationResetStatusEnum.values()) {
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

        public static class Adapter extends TypeAdapter<EmailVerificationResetStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EmailVerificationResetStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EmailVerificationResetStatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unknown status string from the server becomes a null field instead of a parse
                // failure, so callers must handle null as well as the two constants.
                return EmailVerificationResetStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gets or Sets emailVerificationStatus
     */
    @JsonAdapter(EmailVerificationStatusEnum.Adapter.class)
    public enum EmailVerificationStatusEnum {
        /**
         * The same pattern as the reset-status enum: the JSON string equals the constant name.
         */
        VERIFIED("VERIFIED"),

        UNVERIFIED("UNVERIFIED"),

        CONFIRMATION_NEEDED("CONFIRMATION_NEEDED"),

        EMAIL_FOR_VERIFICATION_SENT("EMAIL_FOR_VERIFICATION_SENT"),

        EMAIL_NEEDED("EMAIL_NEEDED"),

        NONE("NONE");

        public String value;

        EmailVerificationStatusEnum(String value) {
            this.value = value;
        }

        /**
         * Returns null for any string outside the six listed values, including a different letter
         * case.
         */
        public static EmailVerificationStatusEnum fromValue(String text) {
            for (EmailVerificationStatusEnum b : EmailVerificationStatusEnum.values()) {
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

        public static class Adapter extends TypeAdapter<EmailVerificationStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final EmailVerificationStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public EmailVerificationStatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // As with the other adapter, an unrecognised string reads as null instead of
                // throwing.
                return EmailVerificationStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
