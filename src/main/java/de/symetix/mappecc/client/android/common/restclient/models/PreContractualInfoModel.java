/*
 * Groups precontractual info items under a frontend order id, matching the JSON keys
 * frontendOrderId and items. Items come in either through Gson filling the public list or one at a
 * time through addItemsItem. Equality, hashing and printing cover both the id and the ordered
 * list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreContractualInfoModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("frontendOrderId")
    public String frontendOrderId = null;

    /**
     * Null until it is set or an item is added; in Gson a missing key leaves it null, while an
     * empty JSON array gives an empty list, and equals treats these two cases as different.
     */
    @SerializedName("items")
    public List<PreContractualInfoItemModel> items = null;

    public PreContractualInfoModel frontendOrderId(String frontendOrderId) {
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
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here and in equals and hashCode.
     */
    public PreContractualInfoModel items(List<PreContractualInfoItemModel> items) {
        this.items = items;
        return this;
    }

    /**
     * Creates an ArrayList on the first call and then appends, so the first call on a fresh
     * instance turns null into a one-element list.
     */
    public PreContractualInfoModel addItemsItem(PreContractualInfoItemModel itemsItem) {
        if (this.items == null) {
            this.items = new ArrayList<PreContractualInfoItemModel>();
        }
        this.items.add(itemsItem);
        return this;
    }

    public List<PreContractualInfoItemModel> getItems() {
        return items;
    }

    public void setItems(List<PreContractualInfoItemModel> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreContractualInfoModel preContractualInfoModel = (PreContractualInfoModel) o;
        // Both the id and the ordered items must match; an instance whose items are null is not
        // equal to one whose items are an empty list.
        return Objects.equals(this.frontendOrderId, preContractualInfoModel.frontendOrderId) &&
                Objects.equals(this.items, preContractualInfoModel.items);
    }

    @Override
    public int hashCode() {
        // Combines the id with the list's element-based hash, so adding an item changes the
        // result.
        return Objects.hash(frontendOrderId, items);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PreContractualInfoModel {\n");
        sb.append("    frontendOrderId: ").append(toIndentedString(frontendOrderId)).append("\n");
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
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
