/*
 * Describes a group of offers with a type, id, name, item limits and its list of OfferModel
 * entries, each bound to a JSON key for Gson. The nested GroupTypeEnum has its own Gson
 * TypeAdapter, so groupType is read and written as its string value, and an unrecognised string
 * becomes null instead of an error. Fields are set through fluent methods, setters or direct
 * access. equals, hashCode and toString cover all six fields, and addOffersItem creates the offer
 * list on first use.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class OffergroupModel implements Serializable {
    public static final long serialVersionUID = 1L;

    @SerializedName("groupType")
    public GroupTypeEnum groupType = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("maxItems")
    public Integer maxItems = null;

    @SerializedName("minItems")
    public Integer minItems = null;

    @SerializedName("name")
    public String name = null;

    @SerializedName("offers")
    public List<OfferModel> offers = null;

    public OffergroupModel groupType(GroupTypeEnum groupType) {
        this.groupType = groupType;
        return this;
    }

    public OffergroupModel id(String id) {
        this.id = id;
        return this;
    }

    public OffergroupModel maxItems(Integer maxItems) {
        this.maxItems = maxItems;
        return this;
    }

    public OffergroupModel minItems(Integer minItems) {
        this.minItems = minItems;
        return this;
    }

    public OffergroupModel name(String name) {
        this.name = name;
        return this;
    }

    public OffergroupModel offers(List<OfferModel> offers) {
        this.offers = offers;
        return this;
    }

    public GroupTypeEnum getGroupType() {
        return groupType;
    }

    public String getId() {
        return id;
    }

    public Integer getMaxItems() {
        return maxItems;
    }

    public Integer getMinItems() {
        return minItems;
    }

    public String getName() {
        return name;
    }

    public List<OfferModel> getOffers() {
        return offers;
    }

    public void setGroupType(GroupTypeEnum groupType) {
        this.groupType = groupType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxItems(Integer maxItems) {
        this.maxItems = maxItems;
    }

    public void setMinItems(Integer minItems) {
        this.minItems = minItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffers(List<OfferModel> offers) {
        this.offers = offers;
    }

    @Override
    public String toString() {
        // Prints groupType through the enum's toString, which yields its value string, for example
        // "DATA_SNACK".
        StringBuilder builder = new StringBuilder("class OffergroupModel {\n").append("    groupType: ");
        builder.append(toIndentedString(groupType)).append("\n").append("    id: ");
        builder.append(toIndentedString(id)).append("\n").append("    maxItems: ");
        builder.append(toIndentedString(maxItems)).append("\n").append("    minItems: ");
        builder.append(toIndentedString(minItems)).append("\n").append("    name: ");
        builder.append(toIndentedString(name)).append("\n").append("    offers: ");
        return builder.append(toIndentedString(offers)).append("\n").append("}").toString();
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so equal groups share a hash code.
        return Objects.hash(groupType, id, maxItems, minItems, name, offers);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || OffergroupModel.class != o.getClass()) {
            return false;
        }
        OffergroupModel model = (OffergroupModel) o;
        // All six fields must match; a null offers list and an empty one count as different.
        return Objects.equals(this.groupType, model.groupType) &&
                Objects.equals(this.id, model.id) &&
                Objects.equals(this.maxItems, model.maxItems) &&
                Objects.equals(this.minItems, model.minItems) &&
                Objects.equals(this.name, model.name) &&
                Objects.equals(this.offers, model.offers);
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * The JsonAdapter annotation makes Gson use the nested Adapter wherever a GroupTypeEnum is
     * read or written, so the JSON carries the value string, not the constant's name.
     */
    @JsonAdapter(GroupTypeEnum.Adapter.class)
    public enum GroupTypeEnum {
        UNKNOWN("UNKNOWN"),
        DATA_SNACK("DATA_SNACK");
        /**
         * The JSON string for the constant; for both constants it equals the constant name.
         */
        public String value;

        GroupTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and compares each value with the input,
         * case-sensitively; for example "DATA_SNACK" returns DATA_SNACK, while "data_snack" or a
         * null input returns null.
         */
        public static GroupTypeEnum fromValue(String input) {
            for (GroupTypeEnum b : GroupTypeEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<GroupTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final GroupTypeEnum enumeration) throws IOException {
                // Writes the constant's value string; for example, DATA_SNACK becomes
                // "DATA_SNACK".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public GroupTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the next string or number token and maps it through fromValue, so unknown
                // text such as "OTHER", or a number such as 5, yields null rather than an
                // exception.
                return GroupTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }
    }

    public OffergroupModel addOffersItem(OfferModel item) {
        // Creates the list on the first add; later items are appended to the stored list in place.
        if (this.offers == null) {
            this.offers = new ArrayList<>();
        }
        this.offers.add(item);
        return this;
    }
}
