/*
 * Holds a display group for Gson: an id, a frontend name and an ordered list of item strings, each
 * bound to its JSON key and null until set or read. Every field has a chainable setter that
 * returns this, plus a plain getter and setter. addItemsItem creates the list on first use, and
 * equals, hashCode and toString all cover the three fields.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DisplayGroupModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id = null;

    @SerializedName("frontendName")
    public String frontendName = null;

    @SerializedName("items")
    public List<String> items = null;

    public DisplayGroupModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DisplayGroupModel frontendName(String frontendName) {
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
     * Stores the caller's list itself, not a copy, so later addItemsItem calls add to that same
     * list.
     */
    public DisplayGroupModel items(List<String> items) {
        this.items = items;
        return this;
    }

    /**
     * Creates an ArrayList only while items is null, so the first call on a fresh model leaves a
     * one-element list. Adding to an unmodifiable list set earlier throws
     * UnsupportedOperationException.
     */
    public DisplayGroupModel addItemsItem(String itemsItem) {
        if (this.items == null) {
            this.items = new ArrayList<String>();
        }
        this.items.add(itemsItem);
        return this;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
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
        DisplayGroupModel displayGroupModel = (DisplayGroupModel) o;
        // items is compared by List.equals, so ["a", "b"] and ["b", "a"] make two groups unequal.
        return Objects.equals(this.id, displayGroupModel.id) &&
                Objects.equals(this.frontendName, displayGroupModel.frontendName) &&
                Objects.equals(this.items, displayGroupModel.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, frontendName, items);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DisplayGroupModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    frontendName: ").append(toIndentedString(frontendName)).append("\n");
        // List.toString prints the items in order, so items ["x", "y"] give the line "    items:
        // [x, y]".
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
