/*
 * Carries seven values that Gson reads from a JSON object: a login email, a personal msisdn, a
 * nested personal subscription, three isAllowedTo flags and ownsCustomerId. Each value is matched
 * to its JSON key through @SerializedName. Fields are public and start as null, so a key the JSON
 * lacks stays null, and every Boolean has three states. Fluent methods set a field and return the
 * same instance for chaining, while getters and setters read and write the same fields. equals,
 * hashCode and toString all cover the same seven fields in declaration order.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AccountStatusResponseModel implements Serializable {
    /**
     * Java serialization checks this number on reading. Writing only succeeds if a non-null
     * currentPersonalSubscription is serializable as well.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("currentLoginEmail")
    public String currentLoginEmail = null;

    @SerializedName("currentPersonalMsisdn")
    public String currentPersonalMsisdn = null;

    /**
     * Gson builds this nested model from the nested JSON object using its own annotations. It
     * stays null when the key is absent.
     */
    @SerializedName("currentPersonalSubscription")
    public PersonalSubscriptionModel currentPersonalSubscription = null;

    /**
     * The JSON key begins with "is", so the field does too, which is why its getter is named
     * isIsAllowedToSetEmailLoginName. Null means the key was absent; the other isAllowedTo flags
     * and ownsCustomerId behave the same way, so none of them may be unboxed unchecked.
     */
    @SerializedName("isAllowedToSetEmailLoginName")
    public Boolean isAllowedToSetEmailLoginName = null;

    @SerializedName("isAllowedToSetPersonalMsisdn")
    public Boolean isAllowedToSetPersonalMsisdn = null;

    @SerializedName("isAllowedToSetPersonalSubscription")
    public Boolean isAllowedToSetPersonalSubscription = null;

    @SerializedName("ownsCustomerId")
    public Boolean ownsCustomerId = null;

    /**
     * Assigns the field and returns this so calls chain. Each field has this fluent form next to
     * its setter, and both write the same field.
     */
    public AccountStatusResponseModel currentLoginEmail(String currentLoginEmail) {
        this.currentLoginEmail = currentLoginEmail;
        return this;
    }

    /**
     * Gets currentLoginEmail
     *
     * @return currentLoginEmail
     **/
    public String getCurrentLoginEmail() {
        return currentLoginEmail;
    }

    public void setCurrentLoginEmail(String currentLoginEmail) {
        this.currentLoginEmail = currentLoginEmail;
    }

    public AccountStatusResponseModel currentPersonalMsisdn(String currentPersonalMsisdn) {
        this.currentPersonalMsisdn = currentPersonalMsisdn;
        return this;
    }

    /**
     * Gets currentPersonalMsisdn
     *
     * @return currentPersonalMsisdn
     **/
    public String getCurrentPersonalMsisdn() {
        return currentPersonalMsisdn;
    }

    public void setCurrentPersonalMsisdn(String currentPersonalMsisdn) {
        this.currentPersonalMsisdn = currentPersonalMsisdn;
    }

    public AccountStatusResponseModel currentPersonalSubscription(PersonalSubscriptionModel currentPersonalSubscription) {
        this.currentPersonalSubscription = currentPersonalSubscription;
        return this;
    }

    /**
     * Get currentPersonalSubscription
     *
     * @return currentPersonalSubscription
     **/
    public PersonalSubscriptionModel getCurrentPersonalSubscription() {
        return currentPersonalSubscription;
    }

    public void setCurrentPersonalSubscription(PersonalSubscriptionModel currentPersonalSubscription) {
        this.currentPersonalSubscription = currentPersonalSubscription;
    }

    /**
     * Takes its name from the JSON key, so this fluent method shares its name with the field it
     * sets.
     */
    public AccountStatusResponseModel isAllowedToSetEmailLoginName(Boolean isAllowedToSetEmailLoginName) {
        this.isAllowedToSetEmailLoginName = isAllowedToSetEmailLoginName;
        return this;
    }

    /**
     * Gets isAllowedToSetEmailLoginName
     *
     * @return isAllowedToSetEmailLoginName
     **/
    public Boolean isIsAllowedToSetEmailLoginName() {
        // Returns the wrapper as stored, so code like if (model.isIsAllowedToSetEmailLoginName())
        // throws when the flag was not sent.
        return isAllowedToSetEmailLoginName;
    }

    public void setIsAllowedToSetEmailLoginName(Boolean isAllowedToSetEmailLoginName) {
        this.isAllowedToSetEmailLoginName = isAllowedToSetEmailLoginName;
    }

    public AccountStatusResponseModel isAllowedToSetPersonalMsisdn(Boolean isAllowedToSetPersonalMsisdn) {
        this.isAllowedToSetPersonalMsisdn = isAllowedToSetPersonalMsisdn;
        return this;
    }

    /**
     * Gets isAllowedToSetPersonalMsisdn
     *
     * @return isAllowedToSetPersonalMsisdn
     **/
    public Boolean isIsAllowedToSetPersonalMsisdn() {
        return isAllowedToSetPersonalMsisdn;
    }

    public void setIsAllowedToSetPersonalMsisdn(Boolean isAllowedToSetPersonalMsisdn) {
        this.isAllowedToSetPersonalMsisdn = isAllowedToSetPersonalMsisdn;
    }

    public AccountStatusResponseModel isAllowedToSetPersonalSubscription(Boolean isAllowedToSetPersonalSubscription) {
        this.isAllowedToSetPersonalSubscription = isAllowedToSetPersonalSubscription;
        return this;
    }

    /**
     * Gets isAllowedToSetPersonalSubscription
     *
     * @return isAllowedToSetPersonalSubscription
     **/
    public Boolean isIsAllowedToSetPersonalSubscription() {
        return isAllowedToSetPersonalSubscription;
    }

    public void setIsAllowedToSetPersonalSubscription(Boolean isAllowedToSetPersonalSubscription) {
        this.isAllowedToSetPersonalSubscription = isAllowedToSetPersonalSubscription;
    }

    public AccountStatusResponseModel ownsCustomerId(Boolean ownsCustomerId) {
        this.ownsCustomerId = ownsCustomerId;
        return this;
    }

    /**
     * Gets ownsCustomerId
     *
     * @return ownsCustomerId
     **/
    public Boolean isOwnsCustomerId() {
        return ownsCustomerId;
    }

    public void setOwnsCustomerId(Boolean ownsCustomerId) {
        this.ownsCustomerId = ownsCustomerId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals this one, even with the same
        // values.
        if (o == null || AccountStatusResponseModel.class != o.getClass()) {
            return false;
        }
        AccountStatusResponseModel accountStatusResponse = (AccountStatusResponseModel) o;
        // Compares all seven fields with Objects.equals, treating two nulls as equal and using the
        // nested subscription's own equals.
        return Objects.equals(this.currentLoginEmail, accountStatusResponse.currentLoginEmail) &&
                Objects.equals(this.currentPersonalMsisdn, accountStatusResponse.currentPersonalMsisdn) &&
                Objects.equals(this.currentPersonalSubscription, accountStatusResponse.currentPersonalSubscription) &&
                Objects.equals(this.isAllowedToSetEmailLoginName, accountStatusResponse.isAllowedToSetEmailLoginName) &&
                Objects.equals(this.isAllowedToSetPersonalMsisdn, accountStatusResponse.isAllowedToSetPersonalMsisdn) &&
                Objects.equals(this.isAllowedToSetPersonalSubscription, accountStatusResponse.isAllowedToSetPersonalSubscription) &&
                Objects.equals(this.ownsCustomerId, accountStatusResponse.ownsCustomerId);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals so equal instances hash alike. Any setter call
        // changes the hash, so an instance must not be changed while it is a key in a hash-based
        // collection.
        return Objects.hash(currentLoginEmail, currentPersonalMsisdn, currentPersonalSubscription, isAllowedToSetEmailLoginName, isAllowedToSetPersonalMsisdn, isAllowedToSetPersonalSubscription, ownsCustomerId);
    }

    @Override
    public String toString() {
        // Prints one line per field under a header, each indented four spaces. A new field must be
        // added here as well as in equals and hashCode.
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountStatusResponseModel {\n");

        sb.append("    currentLoginEmail: ").append(toIndentedString(currentLoginEmail)).append("\n");
        sb.append("    currentPersonalMsisdn: ").append(toIndentedString(currentPersonalMsisdn)).append("\n");
        // The nested subscription's multi-line text is shifted four more spaces by
        // toIndentedString, so its fields appear one level deeper.
        sb.append("    currentPersonalSubscription: ").append(toIndentedString(currentPersonalSubscription)).append("\n");
        sb.append("    isAllowedToSetEmailLoginName: ").append(toIndentedString(isAllowedToSetEmailLoginName)).append("\n");
        sb.append("    isAllowedToSetPersonalMsisdn: ").append(toIndentedString(isAllowedToSetPersonalMsisdn)).append("\n");
        sb.append("    isAllowedToSetPersonalSubscription: ").append(toIndentedString(isAllowedToSetPersonalSubscription)).append("\n");
        sb.append("    ownsCustomerId: ").append(toIndentedString(ownsCustomerId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints the word null, so printing never throws on unset fields.
        if (o == null) {
            return "null";
        }
        // Example: "a\nb" becomes "a\n    b". Only the lines after the first move right, because
        // the first already follows the field label.
        return o.toString().replace("\n", "\n    ");
    }
}
