/*
 * Holds a list of counters under the JSON key counters, creating the list on demand when items are
 * added one at a time, and bases equality, hashing and printing on that list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrepaidCounterInfo implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Null until it is set or an item is first added, so callers that iterate it must check for
     * null.
     */
    @SerializedName("counters")
    public List<CounterModel> counters = null;

    public PrepaidCounterInfo counters(List<CounterModel> counters) {
        this.counters = counters;
        return this;
    }

    /**
     * On a fresh instance the first call creates an ArrayList and adds the item, so two calls give
     * a list of size 2.
     */
    public PrepaidCounterInfo addCountersItem(CounterModel countersItem) {
        if (this.counters == null) {
            this.counters = new ArrayList<CounterModel>();
        }
        this.counters.add(countersItem);
        return this;
    }

    public List<CounterModel> getCounters() {
        return counters;
    }

    public void setCounters(List<CounterModel> counters) {
        this.counters = counters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrepaidCounterInfo prepaidCounterInfo = (PrepaidCounterInfo) o;
        // Two instances are equal only when both lists are null, or both hold equal counters in
        // the same order.
        return Objects.equals(this.counters, prepaidCounterInfo.counters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(counters);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrepaidCounterInfo {\n");
        // Prints the list through its own toString, for example [a, b], and any newlines inside
        // the elements get four extra spaces.
        sb.append("    counters: ").append(toIndentedString(counters)).append("\n");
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
