/*
 * Wraps a single JSON array under the key "notActivatedSimCards" as a list of
 * SimcardNotActivatedModel entries, with Gson doing the mapping. The list can be supplied through
 * the fluent method, the setter or direct field access, or item by item through
 * addNotActivatedSimCardsItem. equals, hashCode and toString are all derived from that one list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class NotActivatedSimcardsModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("notActivatedSimCards")
    public List<SimcardNotActivatedModel> notActivatedSimCards = null;

    public NotActivatedSimcardsModel notActivatedSimCards(List<SimcardNotActivatedModel> notActivatedSimCards) {
        // Keeps a reference to the caller's list, not a copy.
        this.notActivatedSimCards = notActivatedSimCards;
        return this;
    }

    public List<SimcardNotActivatedModel> getNotActivatedSimCards() {
        return notActivatedSimCards;
    }

    public void setNotActivatedSimCards(List<SimcardNotActivatedModel> notActivatedSimCards) {
        this.notActivatedSimCards = notActivatedSimCards;
    }

    @Override
    public String toString() {
        return new StringBuilder("class NotActivatedSimcardsModel {\n").append("    notActivatedSimCards: ")
                .append(toIndentedString(notActivatedSimCards)).append("\n").append("}").toString();
    }

    @Override
    public int hashCode() {
        return Objects.hash(notActivatedSimCards);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NotActivatedSimcardsModel.class != o.getClass()) {
            return false;
        }
        NotActivatedSimcardsModel model = (NotActivatedSimcardsModel) o;
        return Objects.equals(this.notActivatedSimCards, model.notActivatedSimCards);
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public NotActivatedSimcardsModel addNotActivatedSimCardsItem(SimcardNotActivatedModel item) {
        // The first add replaces a null list with a new ArrayList; after that, items are appended
        // to the existing list in place, so a list passed in earlier is changed.
        if (this.notActivatedSimCards == null) {
            this.notActivatedSimCards = new ArrayList<>();
        }
        this.notActivatedSimCards.add(item);
        return this;
    }
}
