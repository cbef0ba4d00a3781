/*
 * Combines two nested Gson models: a TheRequestModelNeededToGetTheCommunityConnections under the
 * JSON key connections and an OfferInfoModel under offerInfo, either of which is null when its key
 * is missing. Fluent setters, getters and setters expose both. equals and hashCode delegate to the
 * nested objects' own equals and hashCode through Objects.equals and Objects.hash.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class CommunityConnectionsModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * The nested object is held by reference, and getConnections returns that same instance, so
     * changes made through it show up in this model.
     */
    @SerializedName("connections")
    public TheRequestModelNeededToGetTheCommunityConnections connections = null;

    @SerializedName("offerInfo")
    public OfferInfoModel offerInfo = null;

    public CommunityConnectionsModel connections(TheRequestModelNeededToGetTheCommunityConnections connections) {
        this.connections = connections;
        return this;
    }

    public TheRequestModelNeededToGetTheCommunityConnections getConnections() {
        return connections;
    }

    public void setConnections(TheRequestModelNeededToGetTheCommunityConnections connections) {
        this.connections = connections;
    }

    public CommunityConnectionsModel offerInfo(OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
        return this;
    }

    public OfferInfoModel getOfferInfo() {
        return offerInfo;
    }

    public void setOfferInfo(OfferInfoModel offerInfo) {
        this.offerInfo = offerInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CommunityConnectionsModel communityConnectionsModel = (CommunityConnectionsModel) o;
        // Equality is only as deep as the nested classes' equals methods make it.
        return Objects.equals(this.connections, communityConnectionsModel.connections) &&
                Objects.equals(this.offerInfo, communityConnectionsModel.offerInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connections, offerInfo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CommunityConnectionsModel {\n");
        // toIndentedString shifts every line after the first of the nested object's text by four
        // spaces, so a multi-line nested printout sits under its label.
        sb.append("    connections: ").append(toIndentedString(connections)).append("\n");
        sb.append("    offerInfo: ").append(toIndentedString(offerInfo)).append("\n");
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
