/*
 * Holds six optional values exchanged as JSON through Gson. Three nested enums each carry an
 * Adapter that maps a constant to its exact wire string and back. Two fields hold one constant
 * each, one holds a list of payment-method constants, and the rest are a String and two Boolean
 * flags. Every field is public and starts as null, so an absent value stays distinct from false or
 * an empty list. Instances are filled through chainable methods that return this or through plain
 * setters, and equals, hashCode and toString all read the same six fields, so a new field must be
 * added to all three.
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

/**
 * Java serialization of an instance succeeds only if every non-null value it holds is
 * serializable; the enums, String and Boolean are, and any list handed in must be too.
 */
public class DrataNoInfoModel implements Serializable {
    /**
     * Fixed version stamp checked by Java deserialization; a stream written with a different value
     * is rejected with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Gson uses the nested Adapter for this enum, so the JSON carries the value string of each
     * constant.
     */
    @JsonAdapter(ActionEnum.Adapter.class)
    public enum ActionEnum {
        ADD("ADD"),

        CHANGE("CHANGE"),

        /**
         * UNKNOWN is an ordinary constant matched only by the literal text "UNKNOWN"; other
         * unrecognised text does not fall back to it but reads as null.
         */
        UNKNOWN("UNKNOWN");

        public String value;

        private ActionEnum(String value) {
            this.value = value;
        }

        /**
         * Scans the constants in declaration order, comparing each value string exactly and
         * case-sensitively: "CHANGE" yields CHANGE, while "change", "REMOVE" or null match nothing
         * and the method returns null.
         */
        public static ActionEnum fromValue(String text) {
            for (ActionEnum b : ActionEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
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

        /**
         * read takes the next token as a string and passes it to fromValue, so an unmatched string
         * gives a null field instead of an error; write emits getValue(), the same string
         * fromValue accepts, so a constant survives a write-then-read unchanged.
         */
        public static class Adapter extends TypeAdapter<ActionEnum> {
            @Override
            public ActionEnum read(JsonReader reader) throws IOException {
                return ActionEnum.fromValue(String.valueOf(reader.nextString()));
            }

            @Override
            public void write(JsonWriter writer, ActionEnum enumeration) throws IOException {
                writer.value(enumeration.getValue());
            }
        }
    }

    /**
     * Null both when the JSON omitted the field and when its string matched no constant; after
     * reading, the two cases cannot be told apart.
     */
    @SerializedName("action")
    public ActionEnum action = null;

    @JsonAdapter(AllowedPaymentMethodsEnum.Adapter.class)
    public enum AllowedPaymentMethodsEnum {
        BALANCE("BALANCE"),

        CHECK("CHECK"),

        DIRECT_DEBIT("DIRECT_DEBIT"),

        CREDITCARD("CREDITCARD"),

        CASH_ON_DELIVERY("CASH_ON_DELIVERY"),

        OPEN("OPEN");

        public String value;

        private AllowedPaymentMethodsEnum(String value) {
            this.value = value;
        }

        public static AllowedPaymentMethodsEnum fromValue(String text) {
            for (AllowedPaymentMethodsEnum b : AllowedPaymentMethodsEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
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

        public static class Adapter extends TypeAdapter<AllowedPaymentMethodsEnum> {
            @Override
            public AllowedPaymentMethodsEnum read(JsonReader reader) throws IOException {
                return AllowedPaymentMethodsEnum.fromValue(String.valueOf(reader.nextString()));
            }

            @Override
            public void write(JsonWriter writer, AllowedPaymentMethodsEnum enumeration) throws IOException {
                writer.value(enumeration.getValue());
            }
        }
    }

    /**
     * Each element is read through the enum's Adapter, so an unrecognised payment-method string
     * becomes a null entry inside the list rather than being dropped.
     */
    @SerializedName("allowedPaymentMethods")
    public List<AllowedPaymentMethodsEnum> allowedPaymentMethods = null;

    @SerializedName("footNote")
    public String footNote = null;

    /**
     * Boxed so there are three states: true, false, and null when not sent. isIsStackable returns
     * the box, so unboxing it into a boolean throws NullPointerException when it is null.
     */
    @SerializedName("isStackable")
    public Boolean isStackable = null;

    @JsonAdapter(OfferPresentationEnum.Adapter.class)
    public enum OfferPresentationEnum {
        SHORTTERM("SHORTTERM"),

        RECOMMENDATION("RECOMMENDATION"),

        ALTERNATIVE("ALTERNATIVE"),

        STANDARD("STANDARD");

        public String value;

        private OfferPresentationEnum(String value) {
            this.value = value;
        }

        public static OfferPresentationEnum fromValue(String text) {
            for (OfferPresentationEnum b : OfferPresentationEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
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

        public static class Adapter extends TypeAdapter<OfferPresentationEnum> {
            @Override
            public OfferPresentationEnum read(JsonReader reader) throws IOException {
                return OfferPresentationEnum.fromValue(String.valueOf(reader.nextString()));
            }

            @Override
            public void write(JsonWriter writer, OfferPresentationEnum enumeration) throws IOException {
                writer.value(enumeration.getValue());
            }
        }
    }

    @SerializedName("offerPresentation")
    public OfferPresentationEnum offerPresentation = null;

    @SerializedName("rebookable")
    public Boolean rebookable = null;

    /**
     * Chainable form of setAction: it assigns the same field and returns this, e.g. new
     * DrataNoInfoModel().action(ActionEnum.ADD).isStackable(true).
     */
    public DrataNoInfoModel action(ActionEnum action) {
        this.action = action;
        return this;
    }

    public ActionEnum getAction() {
        return action;
    }

    public void setAction(ActionEnum action) {
        this.action = action;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this model and the other way round.
     */
    public DrataNoInfoModel allowedPaymentMethods(List<AllowedPaymentMethodsEnum> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
        return this;
    }

    /**
     * Creates an ArrayList only while the field is null, then appends. Duplicates are kept, so
     * adding BALANCE twice gives a two-element list. If a list was set from outside, the item goes
     * into that list, and an unmodifiable one throws UnsupportedOperationException.
     */
    public DrataNoInfoModel addAllowedPaymentMethodsItem(AllowedPaymentMethodsEnum allowedPaymentMethodsItem) {
        if (this.allowedPaymentMethods == null) {
            this.allowedPaymentMethods = new ArrayList<>();
        }
        this.allowedPaymentMethods.add(allowedPaymentMethodsItem);
        return this;
    }

    public List<AllowedPaymentMethodsEnum> getAllowedPaymentMethods() {
        return allowedPaymentMethods;
    }

    public void setAllowedPaymentMethods(List<AllowedPaymentMethodsEnum> allowedPaymentMethods) {
        this.allowedPaymentMethods = allowedPaymentMethods;
    }

    public DrataNoInfoModel footNote(String footNote) {
        this.footNote = footNote;
        return this;
    }

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
    }

    public DrataNoInfoModel isStackable(Boolean isStackable) {
        this.isStackable = isStackable;
        return this;
    }

    public Boolean isIsStackable() {
        return isStackable;
    }

    public void setIsStackable(Boolean isStackable) {
        this.isStackable = isStackable;
    }

    public DrataNoInfoModel offerPresentation(OfferPresentationEnum offerPresentation) {
        this.offerPresentation = offerPresentation;
        return this;
    }

    public OfferPresentationEnum getOfferPresentation() {
        return offerPresentation;
    }

    public void setOfferPresentation(OfferPresentationEnum offerPresentation) {
        this.offerPresentation = offerPresentation;
    }

    public DrataNoInfoModel rebookable(Boolean rebookable) {
        this.rebookable = rebookable;
        return this;
    }

    public Boolean isRebookable() {
        return rebookable;
    }

    public void setRebookable(Boolean rebookable) {
        this.rebookable = rebookable;
    }

    /**
     * Requires the exact same class, so a subclass instance never compares equal. Lists compare in
     * order, and null differs from empty: [BALANCE, CHECK] does not equal [CHECK, BALANCE], and a
     * null list does not equal an empty one.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DrataNoInfoModel.class != o.getClass()) {
            return false;
        }
        DrataNoInfoModel drataNoInfoModel = (DrataNoInfoModel) o;
        return Objects.equals(this.action, drataNoInfoModel.action) && Objects.equals(this.allowedPaymentMethods, drataNoInfoModel.allowedPaymentMethods) && Objects.equals(this.footNote, drataNoInfoModel.footNote) && Objects.equals(this.isStackable, drataNoInfoModel.isStackable) && Objects.equals(this.offerPresentation, drataNoInfoModel.offerPresentation) && Objects.equals(this.rebookable, drataNoInfoModel.rebookable);
    }

    /**
     * Hashes the same fields as equals, so equal instances get equal hashes. Because every field
     * is public and mutable, an instance stored in a HashSet or used as a HashMap key must not be
     * changed afterwards, or it can no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(action, allowedPaymentMethods, footNote, isStackable, offerPresentation, rebookable);
    }

    /**
     * Builds a multi-line dump with one labelled line per field, each value passed through
     * toIndentedString so values containing line breaks stay inside the braces.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DrataNoInfoModel {\n");

        sb.append("    action: ").append(toIndentedString(action)).append("\n");
        sb.append("    allowedPaymentMethods: ").append(toIndentedString(allowedPaymentMethods)).append("\n");
        sb.append("    footNote: ").append(toIndentedString(footNote)).append("\n");
        sb.append("    isStackable: ").append(toIndentedString(isStackable)).append("\n");
        sb.append("    offerPresentation: ").append(toIndentedString(offerPresentation)).append("\n");
        sb.append("    rebookable: ").append(toIndentedString(rebookable)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for a missing value; otherwise it inserts four spaces after every newline, so
     * a footNote of "line1\nline2" prints as "line1\n    line2" and stays aligned under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
