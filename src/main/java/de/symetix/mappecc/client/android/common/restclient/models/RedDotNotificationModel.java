/*
 * Describes one notification as Gson reads it from JSON: display content (heading, description,
 * image URL, buttons, background, close-button style), an id and a feature string, display
 * conditions, a type constant and the navigation items it marks. Each field can be filled by Gson,
 * by a void setter, or by a fluent method that returns this so calls chain. equals, hashCode and
 * toString all walk the same twelve fields in the same order. The nested TypeEnum converts the
 * JSON type string to and from a constant through its own adapter.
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

public class RedDotNotificationModel implements Serializable {
    /**
     * Fixed stream version for Java serialization. Serializing only succeeds when the nested model
     * objects and list elements held here are Serializable themselves.
     */
    public static final long serialVersionUID = 1;

    /**
     * Every field starts null, and Gson leaves it null when its key is absent from the JSON.
     * Readers must handle null for each field, the lists included.
     */
    @SerializedName("background")
    public PopupBackgroundModel background = null;
    @SerializedName("buttons")
    public List<PopupButtonModel> buttons = null;
    @SerializedName("closeButtonStyle")
    public PopupCloseButtonStyleModel closeButtonStyle = null;
    @SerializedName("conditions")
    public RedDotNotificationConditionsModel conditions = null;
    @SerializedName("defaultCloseButton")
    public Boolean defaultCloseButton = null;
    @SerializedName("description")
    public String description = null;
    @SerializedName("feature")
    public String feature = null;
    @SerializedName("heading")
    public String heading = null;
    @SerializedName("id")
    public String id = null;
    @SerializedName("imageurl")
    public String imageurl = null;
    @SerializedName("markedNavigationItems")
    public List<RedDotNotificationMarkedNavigationItemModel> markedNavigationItems = null;
    /**
     * Filled through TypeEnum.Adapter, so a type string that matches no constant leaves this null
     * instead of failing the whole parse.
     */
    @SerializedName("type")
    public TypeEnum type = null;

    /**
     * Gson picks up Adapter from this annotation, so reading and writing go through fromValue and
     * getValue rather than Gson's built-in enum handling.
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        POPUP("POPUP"),
        TEASER("TEASER"),
        IN_SITE_ALERT("IN_SITE_ALERT"),
        RED_DOT_NOTIFICATION("RED_DOT_NOTIFICATION"),
        BOTTOM_BANNER("BOTTOM_BANNER");
        
        /**
         * The JSON spelling that fromValue matches against and Adapter writes out; for each
         * constant it equals the constant's own name.
         */
        public String value;

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public TypeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it through fromValue. An unrecognised value
                // such as "BANNER" yields null rather than an exception.
                return TypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }

            @Override
            public void write(JsonWriter jsonWriter, TypeEnum typeEnum) throws IOException {
                // Writes the constant's value string, so TEASER becomes the JSON string "TEASER".
                jsonWriter.value(typeEnum.getValue());
            }
        }

        private TypeEnum(String str) {
            this.value = str;
        }

        /**
         * Linear scan over the five constants using exact, case-sensitive comparison: "POPUP"
         * returns POPUP, while "popup" and null both fall through to null.
         */
        public static TypeEnum fromValue(String str) {
            for (TypeEnum typeEnum : values()) {
                if (String.valueOf(typeEnum.value).equals(str)) {
                    return typeEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Returns the value string, so printing a constant, or the model that holds it, shows the
         * JSON spelling.
         */
        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Indents continuation lines by four spaces so a nested model's own multi-line toString lines
     * up under its label. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
     * }".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so buttons can be added after Gson left the field null. If a
     * list was passed in through buttons or setButtons, the item is appended to that same
     * caller-owned list, and an unmodifiable list throws UnsupportedOperationException here.
     */
    public RedDotNotificationModel addButtonsItem(PopupButtonModel popupButtonModel) {
        if (this.buttons == null) {
            this.buttons = new ArrayList<>();
        }
        this.buttons.add(popupButtonModel);
        return this;
    }

    /**
     * Same lazy creation as addButtonsItem, applied to the marked navigation items, and with the
     * same sharing of a list that was passed in from outside.
     */
    public RedDotNotificationModel addMarkedNavigationItemsItem(RedDotNotificationMarkedNavigationItemModel redDotNotificationMarkedNavigationItemModel) {
        if (this.markedNavigationItems == null) {
            this.markedNavigationItems = new ArrayList<>();
        }
        this.markedNavigationItems.add(redDotNotificationMarkedNavigationItemModel);
        return this;
    }

    public RedDotNotificationModel background(PopupBackgroundModel popupBackgroundModel) {
        this.background = popupBackgroundModel;
        return this;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show up in this model.
     */
    public RedDotNotificationModel buttons(List<PopupButtonModel> list) {
        this.buttons = list;
        return this;
    }

    public RedDotNotificationModel closeButtonStyle(PopupCloseButtonStyleModel popupCloseButtonStyleModel) {
        this.closeButtonStyle = popupCloseButtonStyleModel;
        return this;
    }

    public RedDotNotificationModel conditions(RedDotNotificationConditionsModel redDotNotificationConditionsModel) {
        this.conditions = redDotNotificationConditionsModel;
        return this;
    }

    public RedDotNotificationModel defaultCloseButton(Boolean bool) {
        this.defaultCloseButton = bool;
        return this;
    }

    public RedDotNotificationModel description(String str) {
        this.description = str;
        return this;
    }

    /**
     * Requires the exact class, so a subclass instance is never equal. Objects.equals treats two
     * nulls as equal. The lists compare element by element and in order through List.equals, which
     * calls each item's own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RedDotNotificationModel.class != obj.getClass()) {
            return false;
        }
        RedDotNotificationModel redDotNotificationModel = (RedDotNotificationModel) obj;
        if (!Objects.equals(this.background, redDotNotificationModel.background) || !Objects.equals(this.buttons, redDotNotificationModel.buttons) || !Objects.equals(this.closeButtonStyle, redDotNotificationModel.closeButtonStyle) || !Objects.equals(this.conditions, redDotNotificationModel.conditions) || !Objects.equals(this.defaultCloseButton, redDotNotificationModel.defaultCloseButton) || !Objects.equals(this.description, redDotNotificationModel.description) || !Objects.equals(this.feature, redDotNotificationModel.feature) || !Objects.equals(this.heading, redDotNotificationModel.heading) || !Objects.equals(this.id, redDotNotificationModel.id) || !Objects.equals(this.imageurl, redDotNotificationModel.imageurl) || !Objects.equals(this.markedNavigationItems, redDotNotificationModel.markedNavigationItems) || !Objects.equals(this.type, redDotNotificationModel.type)) {
            return false;
        }
        return true;
    }

    public RedDotNotificationModel feature(String str) {
        this.feature = str;
        return this;
    }

    public PopupBackgroundModel getBackground() {
        return this.background;
    }

    public List<PopupButtonModel> getButtons() {
        return this.buttons;
    }

    public PopupCloseButtonStyleModel getCloseButtonStyle() {
        return this.closeButtonStyle;
    }

    public RedDotNotificationConditionsModel getConditions() {
        return this.conditions;
    }

    public String getDescription() {
        return this.description;
    }

    public String getFeature() {
        return this.feature;
    }

    public String getHeading() {
        return this.heading;
    }

    public String getId() {
        return this.id;
    }

    public String getImageurl() {
        return this.imageurl;
    }

    public List<RedDotNotificationMarkedNavigationItemModel> getMarkedNavigationItems() {
        return this.markedNavigationItems;
    }

    public TypeEnum getType() {
        return this.type;
    }

    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal models hash alike. A list's
        // hash depends on its contents, so changing a list while the model is a HashMap key or a
        // HashSet member leaves it filed under the old hash.
        return Objects.hash(new Object[]{this.background, this.buttons, this.closeButtonStyle, this.conditions, this.defaultCloseButton, this.description, this.feature, this.heading, this.id, this.imageurl, this.markedNavigationItems, this.type});
    }

    public RedDotNotificationModel heading(String str) {
        this.heading = str;
        return this;
    }

    public RedDotNotificationModel id(String str) {
        this.id = str;
        return this;
    }

    public RedDotNotificationModel imageurl(String str) {
        this.imageurl = str;
        return this;
    }

    public Boolean isDefaultCloseButton() {
        return this.defaultCloseButton;
    }

    public RedDotNotificationModel markedNavigationItems(List<RedDotNotificationMarkedNavigationItemModel> list) {
        this.markedNavigationItems = list;
        return this;
    }

    public void setBackground(PopupBackgroundModel popupBackgroundModel) {
        this.background = popupBackgroundModel;
    }

    public void setButtons(List<PopupButtonModel> list) {
        this.buttons = list;
    }

    public void setCloseButtonStyle(PopupCloseButtonStyleModel popupCloseButtonStyleModel) {
        this.closeButtonStyle = popupCloseButtonStyleModel;
    }

    public void setConditions(RedDotNotificationConditionsModel redDotNotificationConditionsModel) {
        this.conditions = redDotNotificationConditionsModel;
    }

    public void setDefaultCloseButton(Boolean bool) {
        this.defaultCloseButton = bool;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setFeature(String str) {
        this.feature = str;
    }

    public void setHeading(String str) {
        this.heading = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setImageurl(String str) {
        this.imageurl = str;
    }

    public void setMarkedNavigationItems(List<RedDotNotificationMarkedNavigationItemModel> list) {
        this.markedNavigationItems = list;
    }

    public void setType(TypeEnum typeEnum) {
        this.type = typeEnum;
    }

    /**
     * Prints one labelled line per field in declaration order. Nested values pass through
     * toIndentedString, and null fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RedDotNotificationModel {\n");
        sb.append("    background: ");
        sb.append(toIndentedString(this.background));
        sb.append("\n");
        sb.append("    buttons: ");
        sb.append(toIndentedString(this.buttons));
        sb.append("\n");
        sb.append("    closeButtonStyle: ");
        sb.append(toIndentedString(this.closeButtonStyle));
        sb.append("\n");
        sb.append("    conditions: ");
        sb.append(toIndentedString(this.conditions));
        sb.append("\n");
        sb.append("    defaultCloseButton: ");
        sb.append(toIndentedString(this.defaultCloseButton));
        sb.append("\n");
        sb.append("    description: ");
        sb.append(toIndentedString(this.description));
        sb.append("\n");
        sb.append("    feature: ");
        sb.append(toIndentedString(this.feature));
        sb.append("\n");
        sb.append("    heading: ");
        sb.append(toIndentedString(this.heading));
        sb.append("\n");
        sb.append("    id: ");
        sb.append(toIndentedString(this.id));
        sb.append("\n");
        sb.append("    imageurl: ");
        sb.append(toIndentedString(this.imageurl));
        sb.append("\n");
        sb.append("    markedNavigationItems: ");
        sb.append(toIndentedString(this.markedNavigationItems));
        sb.append("\n");
        sb.append("    type: ");
        sb.append(toIndentedString(this.type));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    public RedDotNotificationModel type(TypeEnum typeEnum) {
        this.type = typeEnum;
        return this;
    }
}
