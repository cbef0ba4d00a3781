/*
 * Wraps a list of postbox entries under the JSON key postBoxEntries, and bases equality, hashing
 * and text output all on that one list.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostboxModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Stays null until it is set or until the first addPostBoxEntriesItem call, so readers must
     * handle null as well as an empty list.
     */
    @SerializedName("postBoxEntries")
    public List<PostBoxEntriesModel> postBoxEntries = null;

    public PostboxModel postBoxEntries(List<PostBoxEntriesModel> postBoxEntries) {
        this.postBoxEntries = postBoxEntries;
        return this;
    }

    /**
     * Creates an ArrayList on first use and then appends to it; if postBoxEntries(...) stored the
     * caller's list, that list is the one that grows, and an unmodifiable list makes add throw
     * UnsupportedOperationException.
     */
    public PostboxModel addPostBoxEntriesItem(PostBoxEntriesModel postBoxEntriesItem) {
        if (this.postBoxEntries == null) {
            this.postBoxEntries = new ArrayList<PostBoxEntriesModel>();
        }
        this.postBoxEntries.add(postBoxEntriesItem);
        return this;
    }

    public List<PostBoxEntriesModel> getPostBoxEntries() {
        return postBoxEntries;
    }

    public void setPostBoxEntries(List<PostBoxEntriesModel> postBoxEntries) {
        this.postBoxEntries = postBoxEntries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PostboxModel postboxModel = (PostboxModel) o;
        // List equality goes element by element in order through PostBoxEntriesModel.equals, so
        // the same entries in a different order are not equal.
        return Objects.equals(this.postBoxEntries, postboxModel.postBoxEntries);
    }

    @Override
    public int hashCode() {
        // With a null list Objects.hash returns 31, the hash of a one-element array that holds
        // null.
        return Objects.hash(postBoxEntries);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PostboxModel {\n");
        sb.append("    postBoxEntries: ").append(toIndentedString(postBoxEntries)).append("\n");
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
