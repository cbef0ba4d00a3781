/*
 * Describes one day of a service hotline: its date, a display name, an open, holiday or closed
 * status, and a list of time slots, exchanged as JSON through Gson. The status enum carries its
 * own Gson adapter, so its JSON form is the string held in value rather than the constant's name,
 * though for these three constants both are spelled the same. Time slots can be replaced as a
 * whole or appended one at a time. equals, hashCode and toString cover all four fields, and the
 * slot list is compared element by element.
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

import org.joda.time.LocalDate;

public class ServiceHotlineDateModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("date")
    public LocalDate date = null;

    @SerializedName("frontendName")
    public String frontendName = null;

    /**
     * Decoded through HotlineStatusEnum.Adapter, so a string that matches no constant leaves this
     * field null rather than failing the parse.
     */
    @SerializedName("hotlineStatus")
    public HotlineStatusEnum hotlineStatus = null;

    @SerializedName("timeSlots")
    public List<ServiceHotlineTimeSlotModel> timeSlots = null;

    @JsonAdapter(HotlineStatusEnum.Adapter.class)
    public enum HotlineStatusEnum {
        OPEN("OPEN"),
        PUBLIC_HOLIDAY("PUBLIC_HOLIDAY"),
        CLOSED("CLOSED");
        
        public String value;

        /**
         * Registered through the JsonAdapter annotation on the enum, so Gson uses it instead of
         * its default enum handling wherever a HotlineStatusEnum is read or written.
         */
        public static class Adapter extends TypeAdapter<HotlineStatusEnum> {
            public void write(JsonWriter jsonWriter, HotlineStatusEnum hotlineStatusEnum) throws IOException {
                jsonWriter.value(hotlineStatusEnum.getValue());
            }

            public HotlineStatusEnum read(JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number and returns its text, which then matches
                // no constant, so a value like 3 becomes null.
                return HotlineStatusEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private HotlineStatusEnum(String str) {
            this.value = str;
        }

        /**
         * Linear scan over the three constants with a case-sensitive match. For example, "OPEN"
         * returns OPEN, while "open" or an unknown status returns null.
         */
        public static HotlineStatusEnum fromValue(String str) {
            for (HotlineStatusEnum hotlineStatusEnum : values()) {
                if (String.valueOf(hotlineStatusEnum.value).equals(str)) {
                    return hotlineStatusEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Creates an ArrayList on first use, so a model parsed without timeSlots can still take items.
     * When a list was supplied through setTimeSlots or timeSlots, the item is added to that same
     * list object, which must accept additions.
     */
    public ServiceHotlineDateModel addTimeSlotsItem(ServiceHotlineTimeSlotModel serviceHotlineTimeSlotModel) {
        if (this.timeSlots == null) {
            this.timeSlots = new ArrayList();
        }
        this.timeSlots.add(serviceHotlineTimeSlotModel);
        return this;
    }

    public ServiceHotlineDateModel date(LocalDate localDate) {
        this.date = localDate;
        return this;
    }

    public boolean equals(Object obj) {
        LocalDate localDate = this.date;
        String str = this.frontendName;
        HotlineStatusEnum hotlineStatusEnum = this.hotlineStatus;
        List<ServiceHotlineTimeSlotModel> list = this.timeSlots;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ServiceHotlineDateModel serviceHotlineDateModel = (ServiceHotlineDateModel) obj;
            // The time slot lists are compared with List.equals, which needs the same elements in
            // the same order. A null list and an empty list are not equal.
            if (Objects.equals(localDate, serviceHotlineDateModel.date) && Objects.equals(str, serviceHotlineDateModel.frontendName) && Objects.equals(hotlineStatusEnum, serviceHotlineDateModel.hotlineStatus) && Objects.equals(list, serviceHotlineDateModel.timeSlots)) {
                return true;
            }
        }
        return false;
    }

    public ServiceHotlineDateModel frontendName(String str) {
        this.frontendName = str;
        return this;
    }

    public LocalDate getDate() {
        return this.date;
    }

    public String getFrontendName() {
        return this.frontendName;
    }

    public HotlineStatusEnum getHotlineStatus() {
        return this.hotlineStatus;
    }

    public List<ServiceHotlineTimeSlotModel> getTimeSlots() {
        return this.timeSlots;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.date, this.frontendName, this.hotlineStatus, this.timeSlots});
    }

    public ServiceHotlineDateModel hotlineStatus(HotlineStatusEnum hotlineStatusEnum) {
        this.hotlineStatus = hotlineStatusEnum;
        return this;
    }

    public void setDate(LocalDate localDate) {
        this.date = localDate;
    }

    public void setFrontendName(String str) {
        this.frontendName = str;
    }

    public void setHotlineStatus(HotlineStatusEnum hotlineStatusEnum) {
        this.hotlineStatus = hotlineStatusEnum;
    }

    public void setTimeSlots(List<ServiceHotlineTimeSlotModel> list) {
        this.timeSlots = list;
    }

    public ServiceHotlineDateModel timeSlots(List<ServiceHotlineTimeSlotModel> list) {
        this.timeSlots = list;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceHotlineDateModel {\n");
        sb.append("    date: ");
        sb.append(toIndentedString(this.date));
        sb.append("\n");
        sb.append("    frontendName: ");
        sb.append(toIndentedString(this.frontendName));
        sb.append("\n");
        sb.append("    hotlineStatus: ");
        sb.append(toIndentedString(this.hotlineStatus));
        sb.append("\n");
        sb.append("    timeSlots: ");
        // A list's toString puts each slot's multi-line text inside brackets, and toIndentedString
        // pushes those lines four spaces further in, so nested fields stay visually under
        // timeSlots.
        sb.append(toIndentedString(this.timeSlots));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    // Indents every following line of the value's text by four spaces.
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
