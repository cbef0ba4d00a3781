/*
 * Describes one time slot of a hotline day: start and end instants as Joda DateTime values, an
 * occupancy count and an occupancy level, exchanged as JSON through Gson. The level enum has its
 * own Gson adapter that maps incoming strings through fromValue, turning unknown levels into null.
 * Fields are set directly, via void setters or via chaining methods that return this. equals,
 * hashCode and toString all work over the same four fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class ServiceHotlineTimeSlotModel implements Serializable {
    public static final long serialVersionUID = 1;
    @SerializedName("finishedAt")
    public DateTime finishedAt = null;
    /**
     * Boxed Integer, so an absent value stays null and is distinct from zero. Unboxing it into an
     * int while it is null throws NullPointerException.
     */
    @SerializedName("occupancy")
    public Integer occupancy = null;
    /**
     * No rule in this class ties occupancyLevel to the occupancy number; each is stored exactly as
     * received or set.
     */
    @SerializedName("occupancyLevel")
    public OccupancyLevelEnum occupancyLevel = null;
    @SerializedName("startedAt")
    public DateTime startedAt = null;

    @JsonAdapter(OccupancyLevelEnum.Adapter.class)
    public enum OccupancyLevelEnum {
        LOW("LOW"),
        MEDIUM("MEDIUM"),
        HIGH("HIGH");
        
        public String value;

        /**
         * Gson uses this adapter for every OccupancyLevelEnum because of the JsonAdapter
         * annotation on the enum. It writes value and reads through fromValue.
         */
        public static class Adapter extends TypeAdapter<OccupancyLevelEnum> {
            public void write(JsonWriter jsonWriter, OccupancyLevelEnum occupancyLevelEnum) throws IOException {
                jsonWriter.value(occupancyLevelEnum.getValue());
            }

            public OccupancyLevelEnum read(JsonReader jsonReader) throws IOException {
                return OccupancyLevelEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private OccupancyLevelEnum(String str) {
            this.value = str;
        }

        /**
         * Matches case-sensitively against the three constants. "HIGH" gives HIGH, while "high" or
         * an unknown level gives null.
         */
        public static OccupancyLevelEnum fromValue(String str) {
            for (OccupancyLevelEnum occupancyLevelEnum : values()) {
                if (String.valueOf(occupancyLevelEnum.value).equals(str)) {
                    return occupancyLevelEnum;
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

    public ServiceHotlineTimeSlotModel finishedAt(DateTime dateTime) {
        this.finishedAt = dateTime;
        return this;
    }

    public boolean equals(Object obj) {
        DateTime dateTime = this.finishedAt;
        Integer num = this.occupancy;
        OccupancyLevelEnum occupancyLevelEnum = this.occupancyLevel;
        DateTime dateTime2 = this.startedAt;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ServiceHotlineTimeSlotModel serviceHotlineTimeSlotModel = (ServiceHotlineTimeSlotModel) obj;
            // Joda DateTime.equals compares both the instant and the chronology, including time
            // zone. Two slots starting at the same moment but in different zones are therefore not
            // equal.
            if (Objects.equals(dateTime, serviceHotlineTimeSlotModel.finishedAt) && Objects.equals(num, serviceHotlineTimeSlotModel.occupancy) && Objects.equals(occupancyLevelEnum, serviceHotlineTimeSlotModel.occupancyLevel) && Objects.equals(dateTime2, serviceHotlineTimeSlotModel.startedAt)) {
                return true;
            }
        }
        return false;
    }

    public DateTime getFinishedAt() {
        return this.finishedAt;
    }

    public Integer getOccupancy() {
        return this.occupancy;
    }

    public OccupancyLevelEnum getOccupancyLevel() {
        return this.occupancyLevel;
    }

    public DateTime getStartedAt() {
        return this.startedAt;
    }

    public int hashCode() {
        // Objects.hash starts at 1 and applies 31 * result + fieldHash for each field, with null
        // counting as 0. A slot with all four fields null therefore hashes to 31^4 = 923521.
        return Objects.hash(new Object[]{this.finishedAt, this.occupancy, this.occupancyLevel, this.startedAt});
    }

    public ServiceHotlineTimeSlotModel occupancy(Integer num) {
        this.occupancy = num;
        return this;
    }

    public ServiceHotlineTimeSlotModel occupancyLevel(OccupancyLevelEnum occupancyLevelEnum) {
        this.occupancyLevel = occupancyLevelEnum;
        return this;
    }

    public void setFinishedAt(DateTime dateTime) {
        this.finishedAt = dateTime;
    }

    public void setOccupancy(Integer num) {
        this.occupancy = num;
    }

    public void setOccupancyLevel(OccupancyLevelEnum occupancyLevelEnum) {
        this.occupancyLevel = occupancyLevelEnum;
    }

    public void setStartedAt(DateTime dateTime) {
        this.startedAt = dateTime;
    }

    public ServiceHotlineTimeSlotModel startedAt(DateTime dateTime) {
        this.startedAt = dateTime;
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceHotlineTimeSlotModel {\n");
        sb.append("    finishedAt: ");
        // DateTime values print through their own toString, and the enum prints its value string,
        // so occupancyLevel shows as, for example, LOW.
        sb.append(toIndentedString(this.finishedAt));
        sb.append("\n");
        sb.append("    occupancy: ");
        sb.append(toIndentedString(this.occupancy));
        sb.append("\n");
        sb.append("    occupancyLevel: ");
        sb.append(toIndentedString(this.occupancyLevel));
        sb.append("\n");
        sb.append("    startedAt: ");
        sb.append(toIndentedString(this.startedAt));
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
