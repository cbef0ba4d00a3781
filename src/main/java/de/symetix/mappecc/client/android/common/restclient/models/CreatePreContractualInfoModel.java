/*
 * Collects the request data for creating pre-contractual info as four Gson-mapped public fields:
 * three strings and a list of id strings. Each field has a chaining method returning this, a
 * getter and a void setter. The list also has addIdsItem, which creates the list on first use and
 * then appends to it. equals, hashCode and toString cover all four fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreatePreContractualInfoModel implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    @com.google.gson.annotations.SerializedName("deliveryMethodProductOrder")
    public String deliveryMethodProductOrder = null;

    @com.google.gson.annotations.SerializedName("eMail")
    public String eMail = null;

    @com.google.gson.annotations.SerializedName("frontendOrderId")
    public String frontendOrderId = null;

    /**
     * Stays null until ids, setIds or addIdsItem supplies a list; under equals, a null list and an
     * empty list are not equal.
     */
    @com.google.gson.annotations.SerializedName("ids")
    public List<String> ids = null;

    public CreatePreContractualInfoModel deliveryMethodProductOrder(String deliveryMethodProductOrder) {
        this.deliveryMethodProductOrder = deliveryMethodProductOrder;
        return this;
    }

    public String getDeliveryMethodProductOrder() {
        return deliveryMethodProductOrder;
    }

    public void setDeliveryMethodProductOrder(String deliveryMethodProductOrder) {
        this.deliveryMethodProductOrder = deliveryMethodProductOrder;
    }

    public CreatePreContractualInfoModel eMail(String eMail) {
        this.eMail = eMail;
        return this;
    }

    public String getEMail() {
        return eMail;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public CreatePreContractualInfoModel frontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
        return this;
    }

    public String getFrontendOrderId() {
        return frontendOrderId;
    }

    public void setFrontendOrderId(String frontendOrderId) {
        this.frontendOrderId = frontendOrderId;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list show up here, and
     * addIdsItem appends into it; if that list cannot be modified, addIdsItem throws
     * UnsupportedOperationException.
     */
    public CreatePreContractualInfoModel ids(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public CreatePreContractualInfoModel addIdsItem(String idsItem) {
        // Creates the list only on the first add, so a new instance can take items without setting
        // ids first.
        if (this.ids == null) {
            this.ids = new ArrayList<>();
        }
        // Adds duplicates and nulls as given; for example, calling addIdsItem("x") twice leaves
        // ["x", "x"].
        this.ids.add(idsItem);
        return this;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals this class even with
        // matching fields.
        if (o == null || CreatePreContractualInfoModel.class != o.getClass()) {
            return false;
        }
        CreatePreContractualInfoModel createPreContractualInfo = (CreatePreContractualInfoModel) o;
        // List equality checks elements pairwise in order, so the same ids in another order make
        // two instances unequal.
        return Objects.equals(this.deliveryMethodProductOrder, createPreContractualInfo.deliveryMethodProductOrder) &&
                Objects.equals(this.eMail, createPreContractualInfo.eMail) &&
                Objects.equals(this.frontendOrderId, createPreContractualInfo.frontendOrderId) &&
                Objects.equals(this.ids, createPreContractualInfo.ids);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; the list's hash depends on its
        // elements and their order.
        return Objects.hash(deliveryMethodProductOrder, eMail, frontendOrderId, ids);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreatePreContractualInfoModel {\n");

        sb.append("    deliveryMethodProductOrder: ").append(toIndentedString(deliveryMethodProductOrder)).append("\n");
        sb.append("    eMail: ").append(toIndentedString(eMail)).append("\n");
        sb.append("    frontendOrderId: ").append(toIndentedString(frontendOrderId)).append("\n");
        sb.append("    ids: ").append(toIndentedString(ids)).append("\n");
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
        // For example "a\nb" becomes "a\n    b"; a list prints through its own toString, e.g. [x,
        // y].
        return o.toString().replace("\n", "\n    ");
    }
}
