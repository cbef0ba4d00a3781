/*
 * Bundles the offer catalogue of one response into six lists: display groups, offer groups,
 * offers, packs, prominent options and recommendations, each bound to its JSON key for Gson. Each
 * list has a fluent assigner, a getter, a setter and an add method that creates the list on first
 * use, so a model can be filled from parsed JSON or built by chaining calls. equals and hashCode
 * compare all six lists, and toString prints them one per line with nested values indented.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class OfferInfoModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("displayGroups")
    public List<DisplayGroupModel> displayGroups = null;

    @SerializedName("offerGroups")
    public List<OffergroupModel> offerGroups = null;

    /**
     * Although its key is "offers", this list holds OffergroupModel elements, the same type as
     * offerGroups, so each JSON entry is read as a group rather than as a single OfferModel.
     */
    @SerializedName("offers")
    public List<OffergroupModel> offers = null;

    @SerializedName("packs")
    public List<PackgroupModel> packs = null;

    @SerializedName("prominentOptions")
    public List<ProminentItemModel> prominentOptions = null;

    @SerializedName("recommendations")
    public List<MiscRecommendationModel> recommendations = null;

    /**
     * The fluent methods store the passed list itself and return this, so a chain such as new
     * OfferInfoModel().packs(p).offers(o) fills one instance.
     */
    public OfferInfoModel displayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
        return this;
    }

    public OfferInfoModel offerGroups(List<OffergroupModel> offerGroups) {
        this.offerGroups = offerGroups;
        return this;
    }

    public OfferInfoModel offers(List<OffergroupModel> offers) {
        this.offers = offers;
        return this;
    }

    public OfferInfoModel packs(List<PackgroupModel> packs) {
        this.packs = packs;
        return this;
    }

    public OfferInfoModel prominentOptions(List<ProminentItemModel> prominentOptions) {
        this.prominentOptions = prominentOptions;
        return this;
    }

    public OfferInfoModel recommendations(List<MiscRecommendationModel> recommendations) {
        this.recommendations = recommendations;
        return this;
    }

    public List<DisplayGroupModel> getDisplayGroups() {
        return displayGroups;
    }

    public List<OffergroupModel> getOfferGroups() {
        return offerGroups;
    }

    public List<OffergroupModel> getOffers() {
        return offers;
    }

    public List<PackgroupModel> getPacks() {
        return packs;
    }

    public List<ProminentItemModel> getProminentOptions() {
        return prominentOptions;
    }

    public List<MiscRecommendationModel> getRecommendations() {
        return recommendations;
    }

    public void setDisplayGroups(List<DisplayGroupModel> displayGroups) {
        this.displayGroups = displayGroups;
    }

    public void setOfferGroups(List<OffergroupModel> offerGroups) {
        this.offerGroups = offerGroups;
    }

    public void setOffers(List<OffergroupModel> offers) {
        this.offers = offers;
    }

    public void setPacks(List<PackgroupModel> packs) {
        this.packs = packs;
    }

    public void setProminentOptions(List<ProminentItemModel> prominentOptions) {
        this.prominentOptions = prominentOptions;
    }

    public void setRecommendations(List<MiscRecommendationModel> recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public String toString() {
        // Appends each field label, then the indented value and a newline, in declaration order,
        // and closes with "}".
        StringBuilder builder = new StringBuilder("class OfferInfoModel {\n").append("    displayGroups: ");
        builder.append(toIndentedString(displayGroups)).append("\n").append("    offerGroups: ");
        builder.append(toIndentedString(offerGroups)).append("\n").append("    offers: ");
        builder.append(toIndentedString(offers)).append("\n").append("    packs: ");
        builder.append(toIndentedString(packs)).append("\n").append("    prominentOptions: ");
        builder.append(toIndentedString(prominentOptions)).append("\n").append("    recommendations: ");
        return builder.append(toIndentedString(recommendations)).append("\n").append("}").toString();
    }

    @Override
    public int hashCode() {
        // Combines the same six lists that equals compares, keeping hash codes consistent with
        // equality.
        return Objects.hash(displayGroups, offerGroups, offers, packs, prominentOptions, recommendations);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never compare equal to this class.
        if (o == null || OfferInfoModel.class != o.getClass()) {
            return false;
        }
        OfferInfoModel model = (OfferInfoModel) o;
        // Lists compare element by element through List.equals, so order matters, and a null list
        // is not equal to an empty one.
        return Objects.equals(this.displayGroups, model.displayGroups) &&
                Objects.equals(this.offerGroups, model.offerGroups) &&
                Objects.equals(this.offers, model.offers) &&
                Objects.equals(this.packs, model.packs) &&
                Objects.equals(this.prominentOptions, model.prominentOptions) &&
                Objects.equals(this.recommendations, model.recommendations);
    }

    private String toIndentedString(Object o) {
        // Null becomes the text "null"; each newline in a nested value gains four spaces so it
        // stays indented under its label.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public OfferInfoModel addDisplayGroupsItem(DisplayGroupModel item) {
        // Lazily creates the list, so the first add on a fresh model works without a prior setter
        // call.
        if (this.displayGroups == null) {
            this.displayGroups = new ArrayList<>();
        }
        this.displayGroups.add(item);
        return this;
    }

    public OfferInfoModel addOfferGroupsItem(OffergroupModel item) {
        if (this.offerGroups == null) {
            this.offerGroups = new ArrayList<>();
        }
        this.offerGroups.add(item);
        return this;
    }

    public OfferInfoModel addOffersItem(OffergroupModel item) {
        // Takes an OffergroupModel to match the element type of offers; the item is appended to
        // any list already stored.
        if (this.offers == null) {
            this.offers = new ArrayList<>();
        }
        this.offers.add(item);
        return this;
    }

    public OfferInfoModel addPacksItem(PackgroupModel item) {
        if (this.packs == null) {
            this.packs = new ArrayList<>();
        }
        this.packs.add(item);
        return this;
    }

    public OfferInfoModel addProminentOptionsItem(ProminentItemModel item) {
        if (this.prominentOptions == null) {
            this.prominentOptions = new ArrayList<>();
        }
        this.prominentOptions.add(item);
        return this;
    }

    public OfferInfoModel addRecommendationsItem(MiscRecommendationModel item) {
        // Same lazy creation as the other add methods; the item goes to the end of the list.
        if (this.recommendations == null) {
            this.recommendations = new ArrayList<>();
        }
        this.recommendations.add(item);
        return this;
    }
}
