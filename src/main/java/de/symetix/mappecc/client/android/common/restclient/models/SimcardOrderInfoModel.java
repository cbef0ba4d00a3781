/*
 * Holds the SIM-card order data that Gson maps to and from JSON under the keys in the
 * @SerializedName annotations, on top of the fields inherited from OrderInfoModel. The category
 * list and the two price infos can be set through plain setters or through fluent methods that
 * return this for chaining. Equality, hashing and the text form each combine this class's three
 * fields with the superclass result.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SimcardOrderInfoModel extends OrderInfoModel implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to load.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("categories")
    public List<UdpAddDeviceCategoryEntity> categories = null;
    @SerializedName("esimPriceInfo")
    public AddDevicePriceInfoModel esimPriceInfo = null;
    @SerializedName("priceInfo")
    public AddDevicePriceInfoModel priceInfo = null;

    public SimcardOrderInfoModel() {
    }

    /**
     * Creates an ArrayList on first use, so a model whose categories are still null can be filled
     * one item at a time. Otherwise it appends to whatever list is stored, including one handed to
     * categories() or setCategories, which the caller then shares.
     */
    public SimcardOrderInfoModel addCategoriesItem(UdpAddDeviceCategoryEntity categoriesItem) {
        if (this.categories == null) {
            this.categories = new ArrayList<>();
        }
        this.categories.add(categoriesItem);
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * model.
     */
    public SimcardOrderInfoModel categories(List<UdpAddDeviceCategoryEntity> categories) {
        this.categories = categories;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a
        // SimcardOrderInfoModel even when every field matches.
        if (o == null || SimcardOrderInfoModel.class != o.getClass()) {
            return false;
        }

        if (!Objects.equals(this.categories, ((SimcardOrderInfoModel) o).categories)) {
            return false;
        }
        if (!Objects.equals(this.esimPriceInfo, ((SimcardOrderInfoModel) o).esimPriceInfo)) {
            return false;
        }
        if (!Objects.equals(this.priceInfo, ((SimcardOrderInfoModel) o).priceInfo)) {
            return false;
        }
        // The inherited state is compared last, only after the three local fields have matched.
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }


    public SimcardOrderInfoModel esimPriceInfo(AddDevicePriceInfoModel esimPriceInfo) {
        this.esimPriceInfo = esimPriceInfo;
        return this;
    }

    /**
     * Get categories.
     *
     * @return categories
     */

    public List<UdpAddDeviceCategoryEntity> getCategories() {
        return categories;
    }

    public AddDevicePriceInfoModel getEsimPriceInfo() {
        return esimPriceInfo;
    }

    public AddDevicePriceInfoModel getPriceInfo() {
        return priceInfo;
    }

    @Override
    public int hashCode() {
        // Mixes in the superclass hash so that models equal under equals, which also checks
        // inherited state, keep equal hash codes.
        return Objects.hash(categories, esimPriceInfo, priceInfo, super.hashCode());
    }

    public SimcardOrderInfoModel priceInfo(AddDevicePriceInfoModel priceInfo) {
        this.priceInfo = priceInfo;
        return this;
    }


    public void setCategories(List<UdpAddDeviceCategoryEntity> categories) {
        this.categories = categories;
    }


    public void setEsimPriceInfo(AddDevicePriceInfoModel esimPriceInfo) {
        this.esimPriceInfo = esimPriceInfo;
    }


    public void setPriceInfo(AddDevicePriceInfoModel priceInfo) {
        this.priceInfo = priceInfo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SimcardOrderInfoModel {\n");
        // Prints the superclass text first, indented like the field lines below it.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
        sb.append("    esimPriceInfo: ").append(toIndentedString(esimPriceInfo)).append("\n");
        sb.append("    priceInfo: ").append(toIndentedString(priceInfo)).append("\n");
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
        // A value printed as "a", newline, "b" comes out as "a", newline, four spaces, "b", so
        // nested models line up under their label.
        return o.toString().replace("\n", "\n    ");
    }
}
