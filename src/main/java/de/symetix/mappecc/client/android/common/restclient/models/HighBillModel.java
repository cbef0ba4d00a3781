/*
 * Carries a single billEventId string as a Gson-mapped data object, readable and writable through
 * the field, the get/set pair or the chainable billEventId method. equals and hashCode depend only
 * on that value, so two instances with the same id, or both null, are equal and hash alike.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class HighBillModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("billEventId")
    public String billEventId = null;

    public HighBillModel billEventId(String billEventId) {
        this.billEventId = billEventId;
        return this;
    }

    /**
     * Get billEventId
     * @return billEventId
     **/
    public String getBillEventId() {
        return billEventId;
    }

    public void setBillEventId(String billEventId) {
        this.billEventId = billEventId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact getClass check means a subclass instance is never equal to a HighBillModel.
        if (o == null || HighBillModel.class != o.getClass()) {
            return false;
        }
        HighBillModel highBillModel = (HighBillModel) o;
        return Objects.equals(this.billEventId, highBillModel.billEventId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(billEventId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HighBillModel {\n");

        sb.append("    billEventId: ").append(toIndentedString(billEventId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: the text x\ny becomes x\n    y.
        return o.toString().replace("\n", "\n    ");
    }

}
