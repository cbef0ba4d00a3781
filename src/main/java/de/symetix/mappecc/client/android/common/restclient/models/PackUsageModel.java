/*
 * Pairs one pack with its list of usage amounts for Gson under the keys "pack" and "usages", both
 * starting null. The list can be set whole or built up item by item, and equality, hash and
 * printed text all cover both fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PackUsageModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("pack")
    public PackModel pack = null;

    @SerializedName("usages")
    public List<UsageAmountModel> usages = null;

    public PackUsageModel pack(PackModel pack) {
        this.pack = pack;
        return this;
    }

    public PackModel getPack() {
        return pack;
    }

    public void setPack(PackModel pack) {
        this.pack = pack;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes on either side are shared.
     */
    public PackUsageModel usages(List<UsageAmountModel> usages) {
        this.usages = usages;
        return this;
    }

    public PackUsageModel addUsagesItem(UsageAmountModel usagesItem) {
        // Creates the list on first add; if a caller supplied an unmodifiable list, add throws
        // UnsupportedOperationException instead.
        if (this.usages == null) {
            this.usages = new ArrayList<UsageAmountModel>();
        }
        this.usages.add(usagesItem);
        return this;
    }

    public List<UsageAmountModel> getUsages() {
        return usages;
    }

    public void setUsages(List<UsageAmountModel> usages) {
        this.usages = usages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PackUsageModel packUsageModel = (PackUsageModel) o;
        // Lists match only with equal elements in the same order, and a null list never equals an
        // empty one.
        return Objects.equals(this.pack, packUsageModel.pack) &&
                Objects.equals(this.usages, packUsageModel.usages);
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 31 × 31 = 961.
        return Objects.hash(pack, usages);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PackUsageModel {\n");
        sb.append("    pack: ").append(toIndentedString(pack)).append("\n");
        // The list prints through its own toString, and any line breaks inside it are indented one
        // more level.
        sb.append("    usages: ").append(toIndentedString(usages)).append("\n");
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
