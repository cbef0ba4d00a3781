/*
 * Wraps one line of a monthly overview, carrying an accumulated event, a single event or both, as
 * Gson fills them from JSON. Records order by the single event's booking time, newest first, with
 * undated records last, so sorting a list of them puts recent bookings on top. Equality and
 * hashing cover both event fields, while ordering looks only at the booking time.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class BalanceMonthlyOverviewRecordModel implements Serializable, Comparable<BalanceMonthlyOverviewRecordModel> {

    public static final long serialVersionUID = 1L;

    @SerializedName("accumulatedEvent")
    public BalanceAccumulatedEventModel accumulatedEvent = null;

    @SerializedName("singleEvent")
    public BalanceSingleEventModel singleEvent = null;

    /**
     * Same indentation helper as in the other models: each line break in a nested printout gains
     * four spaces so it stays under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public BalanceMonthlyOverviewRecordModel accumulatedEvent(BalanceAccumulatedEventModel accumulatedEvent) {
        this.accumulatedEvent = accumulatedEvent;
        return this;
    }

    /**
     * A record lacking a single event or a booking time sorts after dated ones. Two undated
     * records compare as equal.
     */
    @Override
    public int compareTo(BalanceMonthlyOverviewRecordModel balanceMonthlyOverview) {
        // This record is undated: it ties with another undated record and follows any dated one.
        if (singleEvent == null || singleEvent.getBookedAt() == null) {
            return (balanceMonthlyOverview.singleEvent == null || balanceMonthlyOverview.singleEvent.getBookedAt() == null) ? 0 : 1;
        }
        // Only the other record is undated, so this dated one comes first.
        if (balanceMonthlyOverview.singleEvent == null || balanceMonthlyOverview.singleEvent.getBookedAt() == null) {
            return -1;
        }
        // An earlier booking returns 1, placing it after the later one; for example, bookings on
        // the 3rd and the 10th sort as the 10th, then the 3rd.
        if (singleEvent.getBookedAt().isBefore(balanceMonthlyOverview.singleEvent.getBookedAt())) {
            return 1;
        }
        if (singleEvent.getBookedAt().isAfter(balanceMonthlyOverview.singleEvent.getBookedAt())) {
            return -1;
        }
        // Equal booking instants tie, whatever the events' other fields hold.
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (o == null || BalanceMonthlyOverviewRecordModel.class != o.getClass()) {
            return false;
        }
        BalanceMonthlyOverviewRecordModel balanceMonthlyOverviewRecordModel = (BalanceMonthlyOverviewRecordModel) o;
        return Objects.equals(this.accumulatedEvent, balanceMonthlyOverviewRecordModel.accumulatedEvent)
            && Objects.equals(this.singleEvent, balanceMonthlyOverviewRecordModel.singleEvent);
    }

    public BalanceAccumulatedEventModel getAccumulatedEvent() {
        return accumulatedEvent;
    }

    public BalanceSingleEventModel getSingleEvent() {
        return singleEvent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accumulatedEvent, singleEvent);
    }

    public void setAccumulatedEvent(BalanceAccumulatedEventModel accumulatedEvent) {
        this.accumulatedEvent = accumulatedEvent;
    }

    public void setSingleEvent(BalanceSingleEventModel singleEvent) {
        this.singleEvent = singleEvent;
    }

    public BalanceMonthlyOverviewRecordModel singleEvent(BalanceSingleEventModel singleEvent) {
        this.singleEvent = singleEvent;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BalanceMonthlyOverviewRecordModel {\n");

        sb.append("    accumulatedEvent: ").append(toIndentedString(accumulatedEvent)).append("\n");
        sb.append("    singleEvent: ").append(toIndentedString(singleEvent)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
