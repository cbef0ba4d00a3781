/*
 * Wraps a list of ReserveCancellationReasonModel entries under the JSON key "reasons", which is
 * the type ReserveCancellationConfigModel.possibleReasons holds. The list can be set whole or
 * grown with addReasonsItem, which creates an ArrayList when none is held. equals, hashCode and
 * toString delegate to that list, so results depend on every reason and its position.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
     Model class for a list of reserve cancellation reasons.
 **/
public class ReserveCancellationReasonsModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("reasons")
    public List<ReserveCancellationReasonModel> reasons = null;

    public ReserveCancellationReasonsModel reasons(List<ReserveCancellationReasonModel> reasons) {
        this.reasons = reasons;
        return this;
    }

    /**
     * Appends to whichever list is currently held, which may be one a caller passed in; a null
     * list is first replaced by a new ArrayList.
     */
    public ReserveCancellationReasonsModel addReasonsItem(ReserveCancellationReasonModel reasonsItem) {
        if (this.reasons == null) {
            this.reasons = new ArrayList<ReserveCancellationReasonModel>();
        }
        this.reasons.add(reasonsItem);
        return this;
    }

    /**
     * Get reasons
     *
     * @return reasons
     **/
    public List<ReserveCancellationReasonModel> getReasons() {
        return reasons;
    }

    public void setReasons(List<ReserveCancellationReasonModel> reasons) {
        this.reasons = reasons;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ReserveCancellationReasonsModel.class != o.getClass()) {
            return false;
        }
        ReserveCancellationReasonsModel reserveCancellationReasonsModel = (ReserveCancellationReasonsModel) o;
        // List equality is order-sensitive: the same reasons in a different order make two
        // instances unequal.
        return Objects.equals(this.reasons, reserveCancellationReasonsModel.reasons);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single list, so an unset list and an empty list hash differently
        // and are also unequal.
        return Objects.hash(reasons);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReserveCancellationReasonsModel {\n");

        sb.append("    reasons: ").append(toIndentedString(reasons)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // An unset reasons list prints as the text null rather than as an empty list.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
