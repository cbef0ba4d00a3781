/*
 * Carries a token id and a success URL as a JSONModelType, both exposed to Gson under their field
 * names. The two-argument constructor sets them directly, while the empty one leaves both null for
 * Gson or the setters to fill.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.common.remote.models.JSONModelType;

public class LoginSuccessModel implements JSONModelType {
    @Expose(deserialize = true, serialize = true)
    @SerializedName("tokenId")
    public String tokenId;
    @Expose(deserialize = true, serialize = true)
    @SerializedName("successUrl")
    public String successUrl;

    public LoginSuccessModel() {

    }

    public LoginSuccessModel(String tokenId, String successUrl) {
        this.tokenId = tokenId;
        this.successUrl = successUrl;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
