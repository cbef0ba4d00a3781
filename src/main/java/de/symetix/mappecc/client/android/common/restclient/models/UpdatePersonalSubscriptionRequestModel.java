/*
 * Request body, mapped by Gson, that carries a PersonalSubscriptionModel together with three
 * string fields named activationCode, pkk and token under the JSON keys given in @SerializedName.
 * All fields start as null, and each can be set through a void setter or a fluent method returning
 * this, e.g. new UpdatePersonalSubscriptionRequestModel().personalSubscription(p).token(t).
 * equals, hashCode and toString cover the same four fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class UpdatePersonalSubscriptionRequestModel implements Serializable {
    public static final long serialVersionUID = 1L;
    @SerializedName("activationCode")
    public String activationCode = null;
    @SerializedName("personalSubscription")
    public PersonalSubscriptionModel personalSubscription = null;
    @SerializedName("pkk")
    public String pkk = null;
    @SerializedName("token")
    public String token = null;

    /**
     * null prints as "null", and each newline gets four spaces after it, so the nested
     * personalSubscription's multi-line toString indents under its key.
     */
    private static String toIndentedString(Object object) {
        if (object == null) {
            return "null"; //$NON-NLS-1$
        }
        return object.toString().replace("\n", "\n    "); //$NON-NLS-1$//$NON-NLS-2$
    }

    public UpdatePersonalSubscriptionRequestModel activationCode(String activationCode) {
        this.activationCode = activationCode;
        return this;
    }

    /**
     * Equal only to an object of exactly this class whose four fields all match under
     * Objects.equals, with two nulls counting as equal; keep this list and hashCode in step when
     * adding a field.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UpdatePersonalSubscriptionRequestModel.class != object.getClass()) {
            return false;
        }
        UpdatePersonalSubscriptionRequestModel updatePersonalSubscriptionRequestModel = (UpdatePersonalSubscriptionRequestModel) object;
        return Objects.equals(activationCode, updatePersonalSubscriptionRequestModel.activationCode) &&
                Objects.equals(personalSubscription, updatePersonalSubscriptionRequestModel.personalSubscription) &&
                Objects.equals(pkk, updatePersonalSubscriptionRequestModel.pkk) &&
                Objects.equals(token, updatePersonalSubscriptionRequestModel.token);
    }

    public String getActivationCode() {
        return activationCode;
    }

    public PersonalSubscriptionModel getPersonalSubscription() {
        return personalSubscription;
    }

    public String getPkk() {
        return pkk;
    }

    public String getToken() {
        return token;
    }

    /**
     * Hashes the same four fields that equals compares, keeping equal objects at equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(activationCode, personalSubscription, pkk, token);
    }

    public UpdatePersonalSubscriptionRequestModel personalSubscription(PersonalSubscriptionModel personalSubscription) {
        this.personalSubscription = personalSubscription;
        return this;
    }

    public UpdatePersonalSubscriptionRequestModel pkk(String pkk) {
        this.pkk = pkk;
        return this;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setPersonalSubscription(PersonalSubscriptionModel personalSubscription) {
        this.personalSubscription = personalSubscription;
    }

    public void setPkk(String pkk) {
        this.pkk = pkk;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Unlike UdpSimCardModel.toString, no super.toString() line is printed; the output has one
     * indented "name: value" line for each of the four fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdatePersonalSubscriptionRequestModel {\n") //$NON-NLS-1$
                .append("    activationCode: ").append(toIndentedString(activationCode)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("    personalSubscription: ").append(toIndentedString(personalSubscription)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("    pkk: ").append(toIndentedString(pkk)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("    token: ").append(toIndentedString(token)).append("\n") //$NON-NLS-1$//$NON-NLS-2$
                .append("}"); //$NON-NLS-1$
        return sb.toString();
    }

    public UpdatePersonalSubscriptionRequestModel token(String token) {
        this.token = token;
        return this;
    }
}
