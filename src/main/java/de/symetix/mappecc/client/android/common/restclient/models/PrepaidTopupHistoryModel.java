/*
 * Maps a top-up history between JSON and Java through Gson: a list of PrepaidTopupModel records
 * together with Joda DateTime values for startedAt and endedAt. Fields are filled from their
 * SerializedName keys, or set through fluent methods, plain setters, and addRecordsItem, which
 * creates the list on first use. equals, hashCode and toString all cover the same three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Aufladeprotokoll
 */
public class PrepaidTopupHistoryModel implements Serializable {

    public static final long serialVersionUID = 1L;

    /**
     * Nothing here checks that startedAt comes before endedAt, or that the records' times fall
     * between the two.
     */
    @SerializedName("endedAt")
    public DateTime endedAt = null;

    @SerializedName("records")
    public List<PrepaidTopupModel> records = null;

    @SerializedName("startedAt")
    public DateTime startedAt = null;

    public PrepaidTopupHistoryModel endedAt(DateTime endedAt) {
        this.endedAt = endedAt;
        return this;
    }

    /**
     * Get endedAt
     *
     * @return endedAt
     **/
    public DateTime getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(DateTime endedAt) {
        this.endedAt = endedAt;
    }

    public PrepaidTopupHistoryModel records(List<PrepaidTopupModel> records) {
        this.records = records;
        return this;
    }

    public PrepaidTopupHistoryModel addRecordsItem(PrepaidTopupModel recordsItem) {
        // Creates the list on first use, so a history received without records can still be
        // filled. Otherwise the item is appended to the list already stored, which is the same
        // object getRecords returns.
        if (records == null) {
            records = new ArrayList<PrepaidTopupModel>();
        }
        records.add(recordsItem);
        return this;
    }

    /**
     * Die Einträge des Aufladeprotokolls.
     *
     * @return records
     **/
    public List<PrepaidTopupModel> getRecords() {
        return records;
    }

    public void setRecords(List<PrepaidTopupModel> records) {
        this.records = records;
    }

    public PrepaidTopupHistoryModel startedAt(DateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    /**
     * Get startedAt
     *
     * @return startedAt
     **/
    public DateTime getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(DateTime startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PrepaidTopupHistoryModel.class != o.getClass()) {
            return false;
        }
        PrepaidTopupHistoryModel prepaidTopupHistory = (PrepaidTopupHistoryModel) o;
        // Joda DateTime.equals compares the instant, the chronology and the time zone. The same
        // moment held in two different zones therefore makes two histories unequal, and so does a
        // different order of records.
        return Objects.equals(this.endedAt, prepaidTopupHistory.endedAt)
                       && Objects.equals(this.records, prepaidTopupHistory.records)
                       && Objects.equals(this.startedAt, prepaidTopupHistory.startedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(endedAt, records, startedAt);
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidTopupHistoryModel {\n");

        sb.append("    endedAt: ").append(toIndentedString(endedAt)).append("\n");
        // The records list prints as its toString, and every line break inside it is indented, so
        // each nested PrepaidTopupModel block stays beneath the records label.
        sb.append("    records: ").append(toIndentedString(records)).append("\n");
        sb.append("    startedAt: ").append(toIndentedString(startedAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
