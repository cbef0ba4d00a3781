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

/**
 * Gson-mapped consent group. All serialized fields default to null, and oneClickWithdrawal is the
 * only field outside the JSON mapping.
 */
public class ConsentModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName("action")
    public ConsentGroupActionModel action = null;

    @SerializedName("details")
    public ConsentDetailModel details = null;

    @SerializedName("id")
    public IdEnum id = null;

    @SerializedName("isOneClick")
    public Boolean isOneClick = null;

    @SerializedName("isRequired")
    public Boolean isRequired = null;

    @SerializedName("items")
    public List<ConsentItemModel> items = null;

    /**
     * Because it is transient, Gson skips it and Java serialization drops it, so it is false again
     * after a round trip. It is also absent from equals, hashCode and toString, so two models that
     * differ only here compare equal.
     */
    public transient boolean oneClickWithdrawal;

    /**
     * Convenience method to convert an object to String by handling the null case also.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines of nested output, such as the items list, by four spaces.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Specifies the {@link ConsentGroupActionModel} for the consent model
     *
     * @param action
     *            holds the {@link ConsentGroupActionModel} data
     * @return this object
     */
    public ConsentModel action(ConsentGroupActionModel action) {
        this.action = action;
        return this;
    }

    /**
     * Appends the specified {@link ConsentItemModel} item to list of {@link ConsentItemModel}'s
     *
     * @param itemsItem
     *            holds {@link ConsentItemModel} data to be appended
     * @return this object
     */
    public ConsentModel addItemsItem(ConsentItemModel itemsItem) {
        // The list is created on the first append. An empty list and an absent one differ under
        // equals.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(itemsItem);
        return this;
    }

    /**
     * Specifies the {@link ConsentDetailModel} for the consent model
     *
     * @param details
     *            hold the {@link ConsentDetailModel} data
     * @return this object
     */
    public ConsentModel details(ConsentDetailModel details) {
        this.details = details;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to this.
        if (o == null || ConsentModel.class != o.getClass()) {
            return false;
        }
        ConsentModel consentModel = (ConsentModel) o;

        // Compares only the six serialized fields. oneClickWithdrawal takes no part.
        return Objects.equals(this.action, consentModel.action)
                && Objects.equals(this.details, consentModel.details) && Objects.equals(this.id, consentModel.id)
                && Objects.equals(this.isOneClick, consentModel.isOneClick)
                && Objects.equals(this.isRequired, consentModel.isRequired)
                && Objects.equals(this.items, consentModel.items);
    }

    public ConsentGroupActionModel getAction() {
        return action;
    }

    public ConsentDetailModel getDetails() {
        return details;
    }

    /**
     * Gets id
     *
     * @return id
     **/
    public IdEnum getId() {
        return id;
    }

    public List<ConsentItemModel> getItems() {
        return items;
    }

    @Override
    public int hashCode() {
        // Must hash the same six fields that equals compares.
        return Objects.hash(action, details, id, isOneClick, isRequired, items);
    }

    /**
     * Specifies the id attribute for {@link ConsentModel}
     *
     * @param id
     *            id attribute for consentModel
     * @return this object
     *
     **/
    public ConsentModel id(IdEnum id) {
        this.id = id;
        return this;
    }

    /**
     * Gets isOneClick
     *
     * @return isOneClick
     **/
    public Boolean isIsOneClick() {
        return isOneClick;
    }

    /**
     * Gets the isRequired attribute
     *
     * @return isRequired
     **/
    public Boolean isIsRequired() {
        return isRequired;
    }

    /**
     * Sets whether the consent model is one click
     *
     * @param isOneClick
     *            a boolean parameter
     * @return a {@link ConsentModel} object
     */
    public ConsentModel isOneClick(Boolean isOneClick) {
        this.isOneClick = isOneClick;
        return this;
    }

    /**
     * Autoboxes the primitive field, so unlike isIsOneClick this never returns null.
     */
    public Boolean isOneClickWithdrawal() {
        return oneClickWithdrawal;
    }

    /**
     * Sets whether the consent model is required
     *
     * @param isRequired
     *            the boolean parameter for isRequired
     * @return the {@link ConsentModel} object
     */
    public ConsentModel isRequired(Boolean isRequired) {
        this.isRequired = isRequired;
        return this;
    }

    /**
     * Sets the {@link List} of {@link ConsentItemModel}'s of the consent model
     *
     * @param items
     *            {@link ConsentItemModel}'s list
     * @return this object
     */
    public ConsentModel items(List<ConsentItemModel> items) {
        this.items = items;
        return this;
    }

    /**
     * Sets the oneClickWithdrawal attribute for the {@link ConsentModel}
     *
     * @param oneClickWithdrawal
     *            the boolean for oneClickWithdrawal
     * @return {@link ConsentModel} object
     */
    public ConsentModel oneClickWithdrawal(Boolean oneClickWithdrawal) {
        // The Boolean argument is unboxed into a primitive, so passing null throws
        // NullPointerException.
        this.oneClickWithdrawal = oneClickWithdrawal;
        return this;
    }

    /**
     * Sets the action for the {@link ConsentModel}
     *
     * @param action
     *            the {@link ConsentGroupActionModel} action to be assigned to consent
     */
    public void setAction(ConsentGroupActionModel action) {
        this.action = action;
    }

    /**
     * Sets the details for the {@link ConsentModel}
     *
     * @param details
     *            the {@link ConsentDetailModel} details to be assigned to consent
     */
    public void setDetails(ConsentDetailModel details) {
        this.details = details;
    }

    public void setId(IdEnum id) {
        this.id = id;
    }

    public void setIsOneClick(Boolean isOneClick) {
        this.isOneClick = isOneClick;
    }

    public void setIsRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Sets the {@link List} of items for the {@link ConsentModel}
     *
     * @param items
     *            the {@link List} of {@link ConsentItemModel}'s to be assigned to the consent
     */
    public void setItems(List<ConsentItemModel> items) {
        this.items = items;
    }

    /**
     * Same unboxing rule: a null argument throws NullPointerException.
     */
    public void setOneClickWithdrawal(Boolean oneClickWithdrawal) {
        this.oneClickWithdrawal = oneClickWithdrawal;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ConsentModel {\n");

        sb.append("    action: ").append(toIndentedString(action)).append("\n");
        sb.append("    details: ").append(toIndentedString(details)).append("\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    isOneClick: ").append(toIndentedString(isOneClick)).append("\n");
        sb.append("    isRequired: ").append(toIndentedString(isRequired)).append("\n");
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Gets or Sets id
     */
    @JsonAdapter(IdEnum.Adapter.class)
    public enum IdEnum {
        /**
         * Each constant maps to the JSON string with the same spelling.
         */
        ALL_CONSENTS("ALL_CONSENTS"),

        REGULAR_CONSENTS("REGULAR_CONSENTS"),

        PSEUDO_CONSENTS("PSEUDO_CONSENTS");

        public String value;

        IdEnum(String value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match. Unknown or null input returns null.
         */
        public static IdEnum fromValue(String input) {
            for (IdEnum b : IdEnum.values()) {
                if (String.valueOf(b.value).equals(input)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<IdEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final IdEnum enumeration) throws IOException {
                // Writes the wire string, for example "PSEUDO_CONSENTS".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public IdEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string. An unlisted string becomes null through fromValue.
                String value = jsonReader.nextString();
                return IdEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
