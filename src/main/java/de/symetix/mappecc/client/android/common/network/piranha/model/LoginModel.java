/*
 * Holds one step of a callback-driven login exchange as mapped by Gson: an auth id, template,
 * stage, header and a list of callbacks that the client fills in and sends back. It also carries a
 * token, a success URL and two status codes. The helpers in LoginModelExtensionKt walk
 * getCallbacks() and write answers into the callback inputs, so the list held here is shared and
 * changed in place.
 */
package de.symetix.mappecc.client.android.common.network.piranha.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.symetix.mappecc.client.android.common.network.piranha.model.pojo.Callback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LoginModel implements Serializable {
    public String tariffType;
    @Expose(deserialize = true, serialize = true)
    @SerializedName("tokenId")
    public String tokenId;
    @SerializedName("successUrl")
    public String successUrl;

    @Expose(deserialize = true, serialize = true)
    @SerializedName("authId")
    public String authId;
    @Expose(deserialize = true, serialize = true)
    @SerializedName("template")
    public String template;
    @Expose(deserialize = true, serialize = true)
    @SerializedName("stage")
    public String stage;
    @Expose(deserialize = true, serialize = true)
    @SerializedName("header")
    public String header;
    @Expose(deserialize = true, serialize = true)
    @SerializedName("callbacks")
    public List<Callback> callbacks = new ArrayList();
    /**
     * These two codes carry no serialization annotations and stay 0 until a setter or a direct
     * assignment changes them.
     */
    public int httpResponseCode;
    public int piranhaXReturnCode;

    public LoginModel() {

    }

    public LoginModel(String authId, String template, String stage, String header, List<Callback> callbacks) {
        this.authId = authId;
        this.template = template;
        this.stage = stage;
        this.header = header;
        this.callbacks = callbacks;

    }

    public String getAuthId() {
        return authId;
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    public String getHeader() {
        return header;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public int getPiranhaXReturnCode() {
        return piranhaXReturnCode;
    }

    public String getStage() {
        return stage;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public String getTariffType() {
        return tariffType;
    }

    public String getTemplate() {
        return template;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setCallbacks(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHttpResponseCode(int httpResponseCode) {
        this.httpResponseCode = httpResponseCode;
    }

    public void setPiranhaXReturnCode(int piranhaXReturnCode) {
        this.piranhaXReturnCode = piranhaXReturnCode;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public void setTariffType(String tariffType) {
        this.tariffType = tariffType;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public String toString() {
        // Only the five step fields are printed; tokenId, successUrl, tariffType and the two codes
        // are left out of the text.
        ToStringBuilder builder = new ToStringBuilder((Object) this);
        builder.append("authId", this.authId);
        builder.append("template", this.template);
        builder.append("stage", this.stage);
        builder.append("header", this.header);
        builder.append("callbacks", this.callbacks);
        return builder.toString();
    }
}
