/*
 * Describes a single connection record for Gson. Its fields are start and finish times as Joda
 * DateTime, a partner string, a Long duration, a VolumeModel volume, a MoneyModel cost, a service
 * type from ServiceTypeEnum and a printGroup string. Every field starts null and stays null when
 * its JSON key is absent, and no method checks relations between fields, such as whether the
 * finish follows the start. The nested Adapter converts serviceType through its value string, and
 * equals, hashCode and toString each walk all eight fields in the same order.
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

public class ConnectionDetailsModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Without this adapter Gson would map constants by Java name; here the value string is used
     * instead, and it happens to equal the name for all four constants.
     */
    @JsonAdapter(ServiceTypeEnum.Adapter.class)
    public enum ServiceTypeEnum {
        DATA("DATA"),
        VOICE("VOICE"),
        SMS("SMS"),
        MMS("MMS");

        public String value;

        ServiceTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Returns the first constant whose value equals text. Since the values are distinct, at
         * most one matches, and unknown or null text gives null.
         */
        public static ServiceTypeEnum fromValue(String text) {
            for (ServiceTypeEnum b : ServiceTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ServiceTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, ServiceTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ServiceTypeEnum read(JsonReader jsonReader) throws IOException {
                // A service type outside the four values is read as null, so callers must handle a
                // record with no serviceType.
                String value = jsonReader.nextString();
                return ServiceTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Stored with its time zone. DateTime.equals compares instant, chronology and zone, so the
     * same moment in two zones makes two records unequal.
     */
    @SerializedName("startedAt")
    public DateTime startedAt = null;

    @SerializedName("finishedAt")
    public DateTime finishedAt = null;

    @SerializedName("partner")
    public String partner = null;

    /**
     * The unit is not fixed by this class. The value is taken as-is from JSON and may be null, so
     * unboxing it to long throws NullPointerException when absent.
     */
    @SerializedName("duration")
    public Long duration = null;

    @SerializedName("volume")
    public VolumeModel volume = null;

    @SerializedName("costs")
    public MoneyModel costs = null;

    @SerializedName("serviceType")
    public ServiceTypeEnum serviceType = null;

    @SerializedName("printGroup")
    public String printGroup = null;

    /**
     * Like every fluent method here, this assigns and returns this without validation, so chains
     * can set any subset of fields in any order.
     */
    public ConnectionDetailsModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public DateTime getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    public ConnectionDetailsModel finishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
        return this;
    }

    public DateTime getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(DateTime finishedAt) {
        this.finishedAt = finishedAt;
    }

    public ConnectionDetailsModel partner(String partner) {
        this.partner = partner;
        return this;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public ConnectionDetailsModel duration(Long duration) {
        this.duration = duration;
        return this;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public ConnectionDetailsModel volume(VolumeModel volume) {
        this.volume = volume;
        return this;
    }

    public VolumeModel getVolume() {
        return volume;
    }

    public void setVolume(VolumeModel volume) {
        this.volume = volume;
    }

    public ConnectionDetailsModel costs(MoneyModel costs) {
        this.costs = costs;
        return this;
    }

    public MoneyModel getCosts() {
        return costs;
    }

    public void setCosts(MoneyModel costs) {
        this.costs = costs;
    }

    public ConnectionDetailsModel serviceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public ServiceTypeEnum getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public ConnectionDetailsModel printGroup(String printGroup) {
        this.printGroup = printGroup;
        return this;
    }

    public String getPrintGroup() {
        return printGroup;
    }

    public void setPrintGroup(String printGroup) {
        this.printGroup = printGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass keeps equals symmetric between this class and any subclass.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConnectionDetailsModel connectionDetailsModel = (ConnectionDetailsModel) o;
        // All eight fields must match. startedAt and finishedAt compare through DateTime.equals,
        // and volume and costs through their own classes' equals.
        return Objects.equals(this.startedAt, connectionDetailsModel.startedAt) &&
                Objects.equals(this.finishedAt, connectionDetailsModel.finishedAt) &&
                Objects.equals(this.partner, connectionDetailsModel.partner) &&
                Objects.equals(this.duration, connectionDetailsModel.duration) &&
                Objects.equals(this.volume, connectionDetailsModel.volume) &&
                Objects.equals(this.costs, connectionDetailsModel.costs) &&
                Objects.equals(this.serviceType, connectionDetailsModel.serviceType) &&
                Objects.equals(this.printGroup, connectionDetailsModel.printGroup);
    }

    @Override
    public int hashCode() {
        // Lists the same fields as equals, so records that are equal under equals always share a
        // hash code.
        return Objects.hash(startedAt, finishedAt, partner, duration, volume, costs, serviceType, printGroup);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectionDetailsModel {\n");
        // A Joda DateTime prints as ISO-8601 text, so times appear with their offset.
        sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
        sb.append("    finishedAt: ").append(toIndentedString(finishedAt)).append("\n");
        sb.append("    partner: ").append(toIndentedString(partner)).append("\n");
        sb.append("    duration: ").append(toIndentedString(duration)).append("\n");
        sb.append("    volume: ").append(toIndentedString(volume)).append("\n");
        sb.append("    costs: ").append(toIndentedString(costs)).append("\n");
        // serviceType prints through the enum's toString, which is its value string.
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        sb.append("    printGroup: ").append(toIndentedString(printGroup)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as null, which covers every field of a freshly constructed record.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
