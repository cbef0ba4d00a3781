/*
 * Describes one booked balance event: its amount, booking time as a Joda DateTime, description
 * text and event id, each null until Gson or a setter fills it. Fluent methods set one field and
 * return this for chaining, while plain setters do the same without a result. The record model's
 * ordering reads bookedAt through getBookedAt, so leaving it null puts the event's record after
 * dated ones.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class BalanceSingleEventModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("amount")
    public MoneyModel amount = null;

    @SerializedName("bookedAt")
    public DateTime bookedAt = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("eventId")
    public String eventId = null;

    /**
     * Each line break in a nested printout, such as the amount model's, gains four spaces so the
     * child text stays indented under its label; null fields print as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public BalanceSingleEventModel amount(MoneyModel amount) {
        this.amount = amount;
        return this;
    }

    public BalanceSingleEventModel bookedAt(DateTime bookedAt) {
        this.bookedAt = bookedAt;
        return this;
    }

    public BalanceSingleEventModel description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only an object of exactly this class can be equal.
        if (o == null || BalanceSingleEventModel.class != o.getClass()) {
            return false;
        }
        BalanceSingleEventModel balanceSingleEventModel = (BalanceSingleEventModel) o;
        // All four fields must match; bookedAt compares through DateTime.equals, which for Joda
        // also weighs chronology and zone, so the same instant in two zones is unequal.
        return Objects.equals(this.amount, balanceSingleEventModel.amount)
            && Objects.equals(this.bookedAt, balanceSingleEventModel.bookedAt)
            && Objects.equals(this.description, balanceSingleEventModel.description)
            && Objects.equals(this.eventId, balanceSingleEventModel.eventId);
    }

    public BalanceSingleEventModel eventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public MoneyModel getAmount() {
        return amount;
    }

    public DateTime getBookedAt() {
        return bookedAt;
    }

    public String getDescription() {
        return description;
    }

    public String getEventId() {
        return eventId;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping equal events in one hash bucket.
        return Objects.hash(amount, bookedAt, description, eventId);
    }

    public void setAmount(MoneyModel amount) {
        this.amount = amount;
    }

    public void setBookedAt(DateTime bookedAt) {
        this.bookedAt = bookedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BalanceSingleEventModel {\n");

        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    bookedAt: ").append(toIndentedString(bookedAt)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    eventId: ").append(toIndentedString(eventId)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
