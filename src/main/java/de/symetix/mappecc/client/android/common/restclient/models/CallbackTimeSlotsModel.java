/*
 * Wraps a list of callback time slots under the JSON key timeSlots. The list is built lazily by
 * addTimeSlotsItem or replaced whole. Equality, hashing and printing depend only on that list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CallbackTimeSlotsModel implements Serializable {
	public static final long serialVersionUID = 1L;
	@SerializedName("timeSlots")
	public List<CallbackTimeSlotModel> timeSlots = null;

	/**
	 * Creates the list when it is still null. Otherwise it appends to the existing list, so a list
	 * passed to timeSlots or setTimeSlots is modified in place.
	 */
	public CallbackTimeSlotsModel addTimeSlotsItem(CallbackTimeSlotModel timeSlotsItem) {
		if (this.timeSlots == null) {
			this.timeSlots = new ArrayList<CallbackTimeSlotModel>();
		}
		this.timeSlots.add(timeSlotsItem);
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || CallbackTimeSlotsModel.class != o.getClass()) {
			return false;
		}
		CallbackTimeSlotsModel callbackTimeSlots = (CallbackTimeSlotsModel) o;
		// Slots must match one by one in the same order. Two null lists also count as equal.
		return Objects.equals(this.timeSlots, callbackTimeSlots.timeSlots);
	}

	public List<CallbackTimeSlotModel> getTimeSlots() {
		return this.timeSlots;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.timeSlots);
	}

	public void setTimeSlots(List<CallbackTimeSlotModel> timeSlots) {
		this.timeSlots = timeSlots;
	}

	public CallbackTimeSlotsModel timeSlots(List<CallbackTimeSlotModel> timeSlots) {
		this.timeSlots = timeSlots;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CallbackTimeSlotsModel {\n");
		sb.append("    timeSlots: ").append(toIndentedString(this.timeSlots)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Re-indents each nested slot's multi-line text by four spaces under the timeSlots label.
		return o.toString().replace("\n", "\n    ");
	}
}
