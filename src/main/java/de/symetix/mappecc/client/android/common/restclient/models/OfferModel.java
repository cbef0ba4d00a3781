/*
 * Describes one offer: id, keyword, name, price, cycle info, its pack groups and a validity window
 * given as two Joda DateTime values, each field bound to a JSON key for Gson. It is filled from
 * parsed JSON or built with the fluent methods, which assign and return this so calls chain, while
 * getters and setters expose the same fields. equals, hashCode and toString each cover all eight
 * fields. addPackGroupsItem is the only method that allocates; it creates the pack group list on
 * first use.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;


public class OfferModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("cycleInfo")
    public CycleInfoModel cycleInfo = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("keyword")
    public String keyword = null;

    @SerializedName("name")
    public String name = null;

    /**
     * Null until it is set, parsed or first added to through addPackGroupsItem.
     */
    @SerializedName("packGroups")
    public List<PackgroupModel> packGroups = null;

    @SerializedName("price")
    public MoneyModel price = null;

    @SerializedName("validFrom")
    public DateTime validFrom = null;

    @SerializedName("validTo")
    public DateTime validTo = null;

    public OfferModel cycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
        return this;
    }

    public OfferModel id(String id) {
        this.id = id;
        return this;
    }

    public OfferModel keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public OfferModel name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this offer.
     */
    public OfferModel packGroups(List<PackgroupModel> packGroups) {
        this.packGroups = packGroups;
        return this;
    }

    public OfferModel price(MoneyModel price) {
        this.price = price;
        return this;
    }

    public OfferModel validFrom(DateTime validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    public OfferModel validTo(DateTime validTo) {
        this.validTo = validTo;
        return this;
    }

    public CycleInfoModel getCycleInfo() {
        return cycleInfo;
    }

    public String getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getName() {
        return name;
    }

    public List<PackgroupModel> getPackGroups() {
        return packGroups;
    }

    public MoneyModel getPrice() {
        return price;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public void setCycleInfo(CycleInfoModel cycleInfo) {
        this.cycleInfo = cycleInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackGroups(List<PackgroupModel> packGroups) {
        this.packGroups = packGroups;
    }

    public void setPrice(MoneyModel price) {
        this.price = price;
    }

    public void setValidFrom(DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(DateTime validTo) {
        this.validTo = validTo;
    }

    @Override
    public String toString() {
        // Each value is printed with its own toString, so the DateTime fields appear in Joda's
        // default text form and nested models are indented one level.
        StringBuilder builder = new StringBuilder("class OfferModel {\n").append("    cycleInfo: ");
        builder.append(toIndentedString(cycleInfo)).append("\n").append("    id: ");
        builder.append(toIndentedString(id)).append("\n").append("    keyword: ");
        builder.append(toIndentedString(keyword)).append("\n").append("    name: ");
        builder.append(toIndentedString(name)).append("\n").append("    packGroups: ");
        builder.append(toIndentedString(packGroups)).append("\n").append("    price: ");
        builder.append(toIndentedString(price)).append("\n").append("    validFrom: ");
        builder.append(toIndentedString(validFrom)).append("\n").append("    validTo: ");
        return builder.append(toIndentedString(validTo)).append("\n").append("}").toString();
    }

    @Override
    public int hashCode() {
        // Hashes all eight fields that equals compares, so equal offers share a hash code.
        return Objects.hash(cycleInfo, id, keyword, name, packGroups, price, validFrom, validTo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class check, so an instance of a subclass never equals an OfferModel.
        if (o == null || OfferModel.class != o.getClass()) {
            return false;
        }
        OfferModel model = (OfferModel) o;
        // Joda DateTime equality compares the chronology, including the time zone, as well as the
        // instant, so two offers whose validity dates mark the same instant in different zones are
        // not equal.
        return Objects.equals(this.cycleInfo, model.cycleInfo) &&
                Objects.equals(this.id, model.id) &&
                Objects.equals(this.keyword, model.keyword) &&
                Objects.equals(this.name, model.name) &&
                Objects.equals(this.packGroups, model.packGroups) &&
                Objects.equals(this.price, model.price) &&
                Objects.equals(this.validFrom, model.validFrom) &&
                Objects.equals(this.validTo, model.validTo);
    }

    private String toIndentedString(Object o) {
        // Shows "null" for a missing value and indents every embedded newline by four spaces.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public OfferModel addPackGroupsItem(PackgroupModel item) {
        // Creates the list on the first add; later adds append in place.
        if (this.packGroups == null) {
            this.packGroups = new ArrayList<>();
        }
        this.packGroups.add(item);
        return this;
    }
}
