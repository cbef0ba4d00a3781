/*
 * Wraps a list of ConnectionDetailsModel records that Gson maps under the JSON key "records". The
 * list starts null. It can be replaced with records() or setRecords(), or grown one item at a time
 * with addRecordsItem(). Equality, hashing and toString depend on the list alone.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConnectionHistoryModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("records")
    public List<ConnectionDetailsModel> records = null;

    public ConnectionHistoryModel records(List<ConnectionDetailsModel> records) {
        this.records = records;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so adding works from a null start. A list already set is
     * kept by reference, so items added here also show up in the list the caller passed in.
     */
    public ConnectionHistoryModel addRecordsItem(ConnectionDetailsModel recordsItem) {
        if (this.records == null) {
            this.records = new ArrayList<ConnectionDetailsModel>();
        }
        this.records.add(recordsItem);
        return this;
    }

    public List<ConnectionDetailsModel> getRecords() {
        return records;
    }

    public void setRecords(List<ConnectionDetailsModel> records) {
        this.records = records;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConnectionHistoryModel connectionHistoryModel = (ConnectionHistoryModel) o;
        // Null and an empty list are not the same here: a model whose records is null does not
        // equal one holding an empty list.
        return Objects.equals(this.records, connectionHistoryModel.records);
    }

    @Override
    public int hashCode() {
        return Objects.hash(records);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ConnectionHistoryModel {\n");
        sb.append("    records: ").append(toIndentedString(records)).append("\n");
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
