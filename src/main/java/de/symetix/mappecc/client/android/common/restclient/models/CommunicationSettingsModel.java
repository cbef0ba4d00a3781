/*
 * Holds two optional settings flags, bonusThreshold and friendRequest, which Gson binds to JSON
 * keys of the same names and leaves null when a key is absent. Each flag has a chaining setter, a
 * plain setter and an is-named getter that returns the boxed Boolean. equals, hashCode and
 * toString treat null, true and false as three distinct states.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CommunicationSettingsModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("bonusThreshold")
    public Boolean bonusThreshold = null;

    @SerializedName("friendRequest")
    public Boolean friendRequest = null;

    public CommunicationSettingsModel bonusThreshold(Boolean bonusThreshold) {
        this.bonusThreshold = bonusThreshold;
        return this;
    }

    /**
     * Returns null, not false, for an unset flag; unboxing it into a boolean throws
     * NullPointerException.
     */
    public Boolean isBonusThreshold() {
        return bonusThreshold;
    }

    public void setBonusThreshold(Boolean bonusThreshold) {
        this.bonusThreshold = bonusThreshold;
    }

    /**
     * Passing null clears the flag, and Gson then writes no friendRequest key unless it is
     * configured to serialize nulls.
     */
    public CommunicationSettingsModel friendRequest(Boolean friendRequest) {
        this.friendRequest = friendRequest;
        return this;
    }

    public Boolean isFriendRequest() {
        return friendRequest;
    }

    public void setFriendRequest(Boolean friendRequest) {
        this.friendRequest = friendRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommunicationSettingsModel communicationSettingsModel = (CommunicationSettingsModel) o;
        return Objects.equals(this.bonusThreshold, communicationSettingsModel.bonusThreshold) &&
                Objects.equals(this.friendRequest, communicationSettingsModel.friendRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bonusThreshold, friendRequest);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CommunicationSettingsModel {\n");
        // A null flag prints as the text null through toIndentedString, so the printout
        // distinguishes unset from false.
        sb.append("    bonusThreshold: ").append(toIndentedString(bonusThreshold)).append("\n");
        sb.append("    friendRequest: ").append(toIndentedString(friendRequest)).append("\n");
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
