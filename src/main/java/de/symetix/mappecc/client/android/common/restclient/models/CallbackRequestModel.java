/*
 * Carries one callback request between client and server as a Gson-mapped JSON object: phone
 * numbers, ids, a category, a time slot, contact text and a list of reminder channels. Reminder
 * channels go through their own enum adapter, which writes each constant's string value and reads
 * it back by matching that value. Every field starts null and is set through chaining methods or
 * setters. equals, hashCode and toString all cover the same eleven fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CallbackRequestModel implements Serializable {
	@JsonAdapter(RemindingTypesEnum.Adapter.class)
	public enum RemindingTypesEnum {
		MAIL("MAIL"),

		SMS("SMS"),

		PUSH_NOTIFICATION("PUSH_NOTIFICATION");

		/**
		 * The JSON text for each constant. Both fromValue and Adapter.write use this rather than
		 * the constant's name, so renaming a constant does not change the wire format, but
		 * changing this string does.
		 */
		public String value;

		/**
		 * Converts between a JSON string and a constant by way of value, and never uses ordinal or
		 * name().
		 */
		public static class Adapter extends TypeAdapter<RemindingTypesEnum> {
			@Override
			public RemindingTypesEnum read(final JsonReader jsonReader)
					throws IOException {
				// Reads the token as a string. An unrecognised string does not throw; fromValue
				// returns null, so that list entry becomes null.
				String value = jsonReader.nextString();
				return RemindingTypesEnum.fromValue(String.valueOf(value));
			}

			@Override
			public void write(final JsonWriter jsonWriter,
					final RemindingTypesEnum enumeration) throws IOException {
				// Writes the string value, so MAIL is written as "MAIL". This adds the constant's
				// value text to the JSON output.
				jsonWriter.value(enumeration.getValue());
			}
		}

		RemindingTypesEnum(String value) {
			this.value = value;
		}

		/**
		 * Scans the constants in declaration order and returns the first whose value equals the
		 * argument exactly, with case counting. For example, "SMS" gives SMS, while "sms" or an
		 * empty string gives null.
		 */
		public static RemindingTypesEnum fromValue(String value) {
			for (RemindingTypesEnum b : RemindingTypesEnum.values()) {
				if (String.valueOf(b.value).equals(value)) {
					return b;
				}
			}
			return null;
		}

		public String getValue() {
			return this.value;
		}

		@Override
		public String toString() {
			return String.valueOf(this.value);
		}
	}

	public static final long serialVersionUID = 1L;
	@SerializedName("callbackPhoneNumber")
	public ContactNumberModel callbackPhoneNumber = null;
	@SerializedName("callbackRequestId")
	public String callbackRequestId = null;
	@SerializedName("callbackSubscriptionId")
	public String callbackSubscriptionId = null;
	@SerializedName("callbackSubscriptionIdIntern")
	public String callbackSubscriptionIdIntern = null;
	@SerializedName("category")
	public CallbackFrontendCategoryModel category = null;
	@SerializedName("description")
	public String description = null;
	@SerializedName("email")
	public String email = null;
	/**
	 * A Boolean rather than a boolean, so a missing key stays null instead of false. Callers of
	 * isIsEditable must handle null before unboxing.
	 */
	@SerializedName("isEditable")
	public Boolean isEditable = null;
	@SerializedName("remindingTypes")
	public List<RemindingTypesEnum> remindingTypes = null;
	@SerializedName("smsPhoneNumber")
	public ContactNumberModel smsPhoneNumber = null;
	@SerializedName("timeslot")
	public CallbackTimeSlotModel timeslot = null;

	/**
	 * Creates the list lazily on the first item. Later calls append to the held list, so a list
	 * passed in through remindingTypes or setRemindingTypes is modified in place, and duplicates
	 * are kept.
	 */
	public CallbackRequestModel addRemindingTypesItem(
			RemindingTypesEnum remindingTypesItem) {
		if (this.remindingTypes == null) {
			this.remindingTypes = new ArrayList<RemindingTypesEnum>();
		}
		this.remindingTypes.add(remindingTypesItem);
		return this;
	}

	public CallbackRequestModel callbackPhoneNumber(ContactNumberModel callbackPhoneNumber) {
		this.callbackPhoneNumber = callbackPhoneNumber;
		return this;
	}

	public CallbackRequestModel callbackRequestId(String callbackRequestId) {
		this.callbackRequestId = callbackRequestId;
		return this;
	}

	public CallbackRequestModel callbackSubscriptionId(String callbackSubscriptionId) {
		this.callbackSubscriptionId = callbackSubscriptionId;
		return this;
	}

	public CallbackRequestModel callbackSubscriptionIdIntern(
			String callbackSubscriptionIdIntern) {
		this.callbackSubscriptionIdIntern = callbackSubscriptionIdIntern;
		return this;
	}

	public CallbackRequestModel category(CallbackFrontendCategoryModel category) {
		this.category = category;
		return this;
	}

	public CallbackRequestModel description(String description) {
		this.description = description;
		return this;
	}

	public CallbackRequestModel email(String email) {
		this.email = email;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// An exact class match means a subclass never compares equal, which keeps equals
		// symmetric.
		if (o == null || CallbackRequestModel.class != o.getClass()) {
			return false;
		}
		CallbackRequestModel callbackRequest = (CallbackRequestModel) o;
		// Nested models are compared through their own equals, and remindingTypes is compared in
		// order. Two requests with the same channels in a different order are therefore unequal.
		return Objects.equals(this.callbackPhoneNumber, callbackRequest.callbackPhoneNumber)
				&& Objects.equals(this.callbackRequestId, callbackRequest.callbackRequestId)
				&& Objects.equals(this.callbackSubscriptionId, callbackRequest.callbackSubscriptionId)
				&& Objects.equals(this.callbackSubscriptionIdIntern, callbackRequest.callbackSubscriptionIdIntern)
				&& Objects.equals(this.category, callbackRequest.category)
				&& Objects.equals(this.description, callbackRequest.description)
				&& Objects.equals(this.email, callbackRequest.email)
				&& Objects.equals(this.isEditable, callbackRequest.isEditable)
				&& Objects.equals(this.remindingTypes, callbackRequest.remindingTypes)
				&& Objects.equals(this.smsPhoneNumber, callbackRequest.smsPhoneNumber)
				&& Objects.equals(this.timeslot, callbackRequest.timeslot);
	}

	public ContactNumberModel getCallbackPhoneNumber() {
		return this.callbackPhoneNumber;
	}

	public String getCallbackRequestId() {
		return this.callbackRequestId;
	}

	public String getCallbackSubscriptionId() {
		return this.callbackSubscriptionId;
	}

	public String getCallbackSubscriptionIdIntern() {
		return this.callbackSubscriptionIdIntern;
	}

	public CallbackFrontendCategoryModel getCategory() {
		return this.category;
	}

	public String getDescription() {
		return this.description;
	}

	public String getEmail() {
		return this.email;
	}

	public List<RemindingTypesEnum> getRemindingTypes() {
		return this.remindingTypes;
	}

	public ContactNumberModel getSmsPhoneNumber() {
		return this.smsPhoneNumber;
	}

	public CallbackTimeSlotModel getTimeslot() {
		return this.timeslot;
	}

	@Override
	public int hashCode() {
		// Uses the same eleven fields as equals, so equal objects hash alike. Changing any field
		// after the object is stored in a hash-based collection breaks lookup.
		return Objects.hash(this.callbackPhoneNumber, this.callbackRequestId,
				this.callbackSubscriptionId, this.callbackSubscriptionIdIntern, this.category, this.description,
				this.email, this.isEditable, this.remindingTypes, this.smsPhoneNumber, this.timeslot);
	}

	public CallbackRequestModel isEditable(Boolean isEditable) {
		this.isEditable = isEditable;
		return this;
	}

	public Boolean isIsEditable() {
		return this.isEditable;
	}

	public CallbackRequestModel remindingTypes(List<RemindingTypesEnum> remindingTypes) {
		this.remindingTypes = remindingTypes;
		return this;
	}

	public void setCallbackPhoneNumber(ContactNumberModel callbackPhoneNumber) {
		this.callbackPhoneNumber = callbackPhoneNumber;
	}

	public void setCallbackRequestId(String callbackRequestId) {
		this.callbackRequestId = callbackRequestId;
	}

	public void setCallbackSubscriptionId(String callbackSubscriptionId) {
		this.callbackSubscriptionId = callbackSubscriptionId;
	}

	public void setCallbackSubscriptionIdIntern(String callbackSubscriptionIdIntern) {
		this.callbackSubscriptionIdIntern = callbackSubscriptionIdIntern;
	}

	public void setCategory(CallbackFrontendCategoryModel category) {
		this.category = category;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setIsEditable(Boolean isEditable) {
		this.isEditable = isEditable;
	}

	public void setRemindingTypes(List<RemindingTypesEnum> remindingTypes) {
		this.remindingTypes = remindingTypes;
	}

	public void setSmsPhoneNumber(ContactNumberModel smsPhoneNumber) {
		this.smsPhoneNumber = smsPhoneNumber;
	}

	public void setTimeslot(CallbackTimeSlotModel timeslot) {
		this.timeslot = timeslot;
	}

	public CallbackRequestModel smsPhoneNumber(ContactNumberModel smsPhoneNumber) {
		this.smsPhoneNumber = smsPhoneNumber;
		return this;
	}

	public CallbackRequestModel timeslot(CallbackTimeSlotModel timeslot) {
		this.timeslot = timeslot;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class CallbackRequestModel {\n");
		// Each nested model's multi-line toString is passed through toIndentedString, so its body
		// is indented one level deeper than these labels.
		sb.append("    callbackPhoneNumber: ").append(toIndentedString(this.callbackPhoneNumber)).append("\n");
		sb.append("    callbackRequestId: ").append(toIndentedString(this.callbackRequestId)).append("\n");
		sb.append("    callbackSubscriptionId: ").append(toIndentedString(this.callbackSubscriptionId)).append("\n");
		sb.append("    callbackSubscriptionIdIntern: ").append(toIndentedString(this.callbackSubscriptionIdIntern))
				.append("\n");
		sb.append("    category: ").append(toIndentedString(this.category)).append("\n");
		sb.append("    description: ").append(toIndentedString(this.description)).append("\n");
		sb.append("    email: ").append(toIndentedString(this.email)).append("\n");
		sb.append("    isEditable: ").append(toIndentedString(this.isEditable)).append("\n");
		sb.append("    remindingTypes: ").append(toIndentedString(this.remindingTypes)).append("\n");
		sb.append("    smsPhoneNumber: ").append(toIndentedString(this.smsPhoneNumber)).append("\n");
		sb.append("    timeslot: ").append(toIndentedString(this.timeslot)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Shifts every line after the first right by four spaces. A one-line value such as "MAIL" is
	 * unchanged, and null prints as "null".
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
