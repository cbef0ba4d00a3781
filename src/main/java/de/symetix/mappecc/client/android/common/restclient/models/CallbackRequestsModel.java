/*
 * Wraps a list of callback requests as the single JSON key callbackRequests. Callers build it by
 * chaining or with setters, and equality, hashing and printing all rest on that one list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CallbackRequestsModel implements Serializable {
	public static final long serialVersionUID = 1L;
	@SerializedName("callbackRequests")
	public List<CallbackRequestModel> callbackRequests = null;

	/**
	 * Starts a new ArrayList on the first item. After that it appends to the held list, so a list
	 * supplied through callbackRequests or the setter is changed in place.
	 */
	public CallbackRequestsModel addCallbackRequestsItem(
			CallbackRequestModel callbackRequestsItem) {
		if (this.callbackRequests == null) {
			this.callbackRequests = new ArrayList<CallbackRequestModel>();
		}
		this.callbackRequests.add(callbackRequestsItem);
		return this;
	}

	public CallbackRequestsModel callbackRequests(List<CallbackRequestModel> callbackRequests) {
		this.callbackRequests = callbackRequests;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CallbackRequestsModel.class != o.getClass()) {
			return false;
		}
		CallbackRequestsModel callbackRequestsResponse = (CallbackRequestsModel) o;
		// Equal only when both lists hold equal requests in the same order, or when both are null.
		return Objects.equals(this.callbackRequests, callbackRequestsResponse.callbackRequests);
	}

	public List<CallbackRequestModel> getCallbackRequests() {
		return this.callbackRequests;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.callbackRequests);
	}

	public void setCallbackRequests(List<CallbackRequestModel> callbackRequests) {
		this.callbackRequests = callbackRequests;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CallbackRequestsModel {\n");
		sb.append("    callbackRequests: ").append(toIndentedString(this.callbackRequests))
				.append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Indents a nested request's lines by four more spaces so each one lines up under the
		// callbackRequests label.
		return o.toString().replace("\n", "\n    ");
	}
}
