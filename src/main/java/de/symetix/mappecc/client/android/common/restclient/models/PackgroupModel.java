/*
 * Describes a group of packs read by Gson from the keys "id", "frontendName" and "packs", each
 * starting null. Each field has a fluent method, getter and setter over the same public field, and
 * the packs list can also grow item by item. Equality, hash and printed text cover all three
 * fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PackgroupModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id = null;

    @SerializedName("frontendName")
    public String frontendName = null;

    @SerializedName("packs")
    public List<PackModel> packs = null;

    public PackgroupModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PackgroupModel frontendName(String frontendName) {
        this.frontendName = frontendName;
        return this;
    }

    public String getFrontendName() {
        return frontendName;
    }

    public void setFrontendName(String frontendName) {
        this.frontendName = frontendName;
    }

    /**
     * Stores the given list by reference, so a caller's later edits show up here and addPacksItem
     * appends to that same list.
     */
    public PackgroupModel packs(List<PackModel> packs) {
        this.packs = packs;
        return this;
    }

    public PackgroupModel addPacksItem(PackModel packsItem) {
        // Creates an ArrayList only when no list exists yet; an empty list supplied earlier is
        // kept and appended to.
        if (this.packs == null) {
            this.packs = new ArrayList<PackModel>();
        }
        this.packs.add(packsItem);
        return this;
    }

    public List<PackModel> getPacks() {
        return packs;
    }

    public void setPacks(List<PackModel> packs) {
        this.packs = packs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PackgroupModel packgroupModel = (PackgroupModel) o;
        // All three must match; packs compares element by element in order, and null differs from
        // an empty list.
        return Objects.equals(this.id, packgroupModel.id) &&
                Objects.equals(this.frontendName, packgroupModel.frontendName) &&
                Objects.equals(this.packs, packgroupModel.packs);
    }

    @Override
    public int hashCode() {
        // With every field null the hash is 31 × 31 × 31 = 29791, since each null adds 0 after the
        // running value is multiplied by 31.
        return Objects.hash(id, frontendName, packs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PackgroupModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        // Each packs entry prints through its own toString, with inner line breaks pushed one
        // level deeper.
        sb.append("    packs: ").append(toIndentedString(packs)).append("\n");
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
