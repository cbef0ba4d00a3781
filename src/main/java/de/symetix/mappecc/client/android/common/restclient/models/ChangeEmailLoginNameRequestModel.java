/*
 * Sends one token string under the JSON key token. Callers set it by chaining or a setter, and
 * equality, hashing and toString depend only on it.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ChangeEmailLoginNameRequestModel implements Serializable {
	public static final long serialVersionUID = 1L;
	@SerializedName("token")
	public String token = null;

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || ChangeEmailLoginNameRequestModel.class != o.getClass()) {
			return false;
		}
		ChangeEmailLoginNameRequestModel changeEmailLoginNameRequest = (ChangeEmailLoginNameRequestModel) o;
		// Equal when both tokens match exactly or both are null. The class check rejects
		// subclasses.
		return Objects.equals(this.token, changeEmailLoginNameRequest.token);
	}

	public String getToken() {
		return this.token;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.token);
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ChangeEmailLoginNameRequestModel {\n");
		// Places the token's full text in the printed output, so anything that logs this object
		// also logs the token.
		sb.append("    token: ").append(toIndentedString(this.token)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	public ChangeEmailLoginNameRequestModel token(String token) {
		this.token = token;
		return this;
	}

	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// A null token prints as "null". A token containing newlines gets four spaces after each
		// one.
		return o.toString().replace("\n", "\n    ");
	}
}
