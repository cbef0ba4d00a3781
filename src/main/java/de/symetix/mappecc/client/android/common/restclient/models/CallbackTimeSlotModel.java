/*
 * Describes one callback time slot, with a start, an end and how many callbacks remain free, as a
 * Gson-mapped object. Fields are set by chaining or setters. equals, hashCode and toString cover
 * all three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class CallbackTimeSlotModel implements Serializable {
	public static final long serialVersionUID = 1L;
	@SerializedName("availableCallbacks")
	public Integer availableCallbacks = null;
	@SerializedName("finishedAt")
	public DateTime finishedAt = null;
	@SerializedName("startedAt")
	public DateTime startedAt = null;

	public CallbackTimeSlotModel availableCallbacks(Integer availableCallbacks) {
		this.availableCallbacks = availableCallbacks;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CallbackTimeSlotModel.class != o.getClass()) {
			return false;
		}
		CallbackTimeSlotModel callbackTimeSlot = (CallbackTimeSlotModel) o;
		// Joda DateTime equality compares both the instant and the chronology, including the time
		// zone. Two slots at the same moment but in different zones are therefore unequal.
		return Objects.equals(this.availableCallbacks, callbackTimeSlot.availableCallbacks)
				&& Objects.equals(this.finishedAt, callbackTimeSlot.finishedAt)
				&& Objects.equals(this.startedAt, callbackTimeSlot.startedAt);
	}

	public CallbackTimeSlotModel finishedAt(DateTime finishedAt) {
		this.finishedAt = finishedAt;
		return this;
	}

	public Integer getAvailableCallbacks() {
		return this.availableCallbacks;
	}

	public DateTime getFinishedAt() {
		return this.finishedAt;
	}

	public DateTime getStartedAt() {
		return this.startedAt;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields equals uses. Altering a time after storing the slot in a
		// HashSet makes it unfindable there.
		return Objects.hash(this.availableCallbacks, this.finishedAt, this.startedAt);
	}

	public void setAvailableCallbacks(Integer availableCallbacks) {
		this.availableCallbacks = availableCallbacks;
	}

	public void setFinishedAt(DateTime finishedAt) {
		this.finishedAt = finishedAt;
	}

	public void setStartedAt(DateTime startedAt) {
		this.startedAt = startedAt;
	}

	public CallbackTimeSlotModel startedAt(DateTime startedAt) {
		this.startedAt = startedAt;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CallbackTimeSlotModel {\n");
		sb.append("    availableCallbacks: ").append(toIndentedString(this.availableCallbacks))
				.append("\n");
		// Prints the DateTime's own toString, which is an ISO-style text that includes the offset.
		sb.append("    finishedAt: ").append(toIndentedString(this.finishedAt)).append("\n");
		sb.append("    startedAt: ").append(toIndentedString(this.startedAt)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
