package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Gson-mapped container for consent groups. A null field means the key was absent from the JSON or
 * was null there.
 */
public class ConsentGroupModel implements Serializable {

    /**
     * Keep this value unchanged, or instances serialized earlier fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("groups")
    public List<ConsentModel> groups = null;

    /**
     * Convenience method to convert an object to String by handling the null case also.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of nested toString output by four spaces, so they line up
        // under this object's field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * appends {@link ConsentModel} item to the groups list
     *
     * @param groups
     *            item to be appended
     * @return this object
     */
    public ConsentGroupModel addGroupsItem(ConsentModel groups) {
        // The list starts as null and is created on the first append. An empty list and an absent
        // one therefore differ under equals.
        if (this.groups == null) {
            this.groups = new ArrayList<ConsentModel>();
        }
        this.groups.add(groups);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ConsentGroupModel.class != o.getClass()) {
            return false;
        }
        ConsentGroupModel consentGroupModel = (ConsentGroupModel) o;

        return Objects.equals(this.groups, consentGroupModel.groups);
    }

    public List<ConsentModel> getGroups() {
        return groups;
    }

    /**
     * specify the {@link List} of {@link ConsentModel} for the consent model
     *
     * @param groups
     *            list of {@link ConsentModel}'s
     * @return this object
     */
    public ConsentGroupModel groups(List<ConsentModel> groups) {
        // Stores the caller's list itself, so later changes to that list show up in this model.
        this.groups = groups;
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups);
    }

    public void setGroups(List<ConsentModel> groups) {
        this.groups = groups;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentGroupModel {\n");

        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
