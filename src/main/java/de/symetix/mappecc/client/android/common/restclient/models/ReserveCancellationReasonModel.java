/*
 * Describes one reserve cancellation reason as read from JSON: brand, id, reason, reasonTxt and a
 * list of Variants, each nullable and bound by @SerializedName. Instances are gathered in
 * ReserveCancellationReasonsModel. Fields are written through fluent methods that return this or
 * through setters, and addVariantsItem creates the variants list on first use. equals and hashCode
 * use all five fields, so two entries with the same id but different text are not equal.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
     Model class for a single reserve cancellation reason with its variants.
 **/
public class ReserveCancellationReasonModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("brand")
    public String brand = null;

    /**
     * Boxed Long so a missing id stays null; compare ids with equals, because boxed Longs outside
     * the small cached range are distinct objects under ==.
     */
    @SerializedName("id")
    public Long id = null;

    @SerializedName("reason")
    public String reason = null;

    @SerializedName("reasonTxt")
    public String reasonTxt = null;

    @SerializedName("variants")
    public List<Variants> variants = null;

    /**
     * Returns this so a reason can be built in one chain, e.g. new
     * ReserveCancellationReasonModel().id(3L).reason(r).reasonTxt(t).
     */
    public ReserveCancellationReasonModel brand(String brand) {
        this.brand = brand;
        return this;
    }

    /**
     * Get brand
     *
     * @return brand
     **/
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public ReserveCancellationReasonModel id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ReserveCancellationReasonModel reason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Get reason
     *
     * @return reason
     **/
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ReserveCancellationReasonModel reasonTxt(String reasonTxt) {
        this.reasonTxt = reasonTxt;
        return this;
    }

    /**
     * Get reasonTxt
     *
     * @return reasonTxt
     **/
    public String getReasonTxt() {
        return reasonTxt;
    }

    public void setReasonTxt(String reasonTxt) {
        this.reasonTxt = reasonTxt;
    }

    public ReserveCancellationReasonModel variants(List<Variants> variants) {
        this.variants = variants;
        return this;
    }

    public ReserveCancellationReasonModel addVariantsItem(Variants variantsItem) {
        // Creates the list only when none is held, so the first add on a fresh instance works; an
        // existing list, including one set from outside, is appended to in place.
        if (this.variants == null) {
            this.variants = new ArrayList<Variants>();
        }
        this.variants.add(variantsItem);
        return this;
    }

    /**
     * Get variants
     *
     * @return variants
     **/
    public List<Variants> getVariants() {
        return variants;
    }

    public void setVariants(List<Variants> variants) {
        this.variants = variants;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class check rather than instanceof, so a subclass never compares equal and
        // symmetry holds.
        if (o == null || ReserveCancellationReasonModel.class != o.getClass()) {
            return false;
        }
        ReserveCancellationReasonModel reserveCancellationReasonModel = (ReserveCancellationReasonModel) o;
        return Objects.equals(this.brand, reserveCancellationReasonModel.brand) &&
                Objects.equals(this.id, reserveCancellationReasonModel.id) &&
                Objects.equals(this.reason, reserveCancellationReasonModel.reason) &&
                Objects.equals(this.reasonTxt, reserveCancellationReasonModel.reasonTxt) &&
                Objects.equals(this.variants, reserveCancellationReasonModel.variants);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares; the variants list hashes by content and
        // order, so changing it after insertion into a hash-based collection changes the hash.
        return Objects.hash(brand, id, reason, reasonTxt, variants);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReserveCancellationReasonModel {\n");

        sb.append("    brand: ").append(toIndentedString(brand)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    reasonTxt: ").append(toIndentedString(reasonTxt)).append("\n");
        sb.append("    variants: ").append(toIndentedString(variants)).append("\n");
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
        // Indents continuation lines of nested output by four spaces, e.g. "a\nb" becomes "a\n
        // b", keeping nested variants aligned under their label.
        return o.toString().replace("\n", "\n    ");
    }

}
