/*
 * Links a partner pack id to connector info, both plain strings read by Gson from "partnerPackId"
 * and "connectorInfo" and starting null. Fluent methods, getters and setters all work on the same
 * public fields, and equality, hash and printed text use both values.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PartnerPackConnector implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("partnerPackId")
    public String partnerPackId = null;

    @SerializedName("connectorInfo")
    public String connectorInfo = null;

    /**
     * Returns this, so new PartnerPackConnector().partnerPackId("a").connectorInfo("b") builds a
     * full object in one expression.
     */
    public PartnerPackConnector partnerPackId(String partnerPackId) {
        this.partnerPackId = partnerPackId;
        return this;
    }

    public String getPartnerPackId() {
        return partnerPackId;
    }

    public void setPartnerPackId(String partnerPackId) {
        this.partnerPackId = partnerPackId;
    }

    public PartnerPackConnector connectorInfo(String connectorInfo) {
        this.connectorInfo = connectorInfo;
        return this;
    }

    public String getConnectorInfo() {
        return connectorInfo;
    }

    public void setConnectorInfo(String connectorInfo) {
        this.connectorInfo = connectorInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartnerPackConnector partnerPackConnector = (PartnerPackConnector) o;
        // Strings compare by content, and two nulls in the same field count as equal.
        return Objects.equals(this.partnerPackId, partnerPackConnector.partnerPackId) &&
                Objects.equals(this.connectorInfo, partnerPackConnector.connectorInfo);
    }

    @Override
    public int hashCode() {
        // Field order matters in the hash: ("a", "b") gives 31 × (31 + 97) + 98 = 4066, while
        // ("b", "a") gives 31 × (31 + 98) + 97 = 4096.
        return Objects.hash(partnerPackId, connectorInfo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PartnerPackConnector {\n");
        sb.append("    partnerPackId: ").append(toIndentedString(partnerPackId)).append("\n");
        // Line breaks inside either string are indented by four spaces, so they stay under this
        // object's block.
        sb.append("    connectorInfo: ").append(toIndentedString(connectorInfo)).append("\n");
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
