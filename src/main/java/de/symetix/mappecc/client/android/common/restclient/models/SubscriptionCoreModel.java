/*
 * Describes a subscription by id, two Boolean flags, a prepaid or postpaid tariff type, and two
 * nested models, SubscriptionTypeModel and TariffInfoModel. Gson reads all of them from, and
 * writes them to, the matching JSON keys. TariffTypeEnum holds the JSON string for each constant
 * and a TypeAdapter, bound with @JsonAdapter, that writes the string and reads it back through
 * fromValue. Each field has a fluent method returning this, a getter and a setter. equals,
 * hashCode and toString take in all six fields, and handle the nested models through those models'
 * own methods.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class SubscriptionCoreModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * Gson uses the nested Adapter for every TariffTypeEnum, so the JSON carries "PREPAID" or
     * "POSTPAID" as plain strings.
     */
    @JsonAdapter(TariffTypeEnum.Adapter.class)
    public enum TariffTypeEnum {
        PREPAID("PREPAID"),
        POSTPAID("POSTPAID");

        public String value;

        TariffTypeEnum(String value) {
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
         * An exact, case-sensitive lookup: "POSTPAID" gives POSTPAID, while "postpaid" or null
         * give null.
         */
        public static TariffTypeEnum fromValue(String text) {
            for (TariffTypeEnum b : TariffTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TariffTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, TariffTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TariffTypeEnum read(JsonReader jsonReader) throws IOException {
                // A tariff string other than the two constants is read as null, not rejected, so
                // tariffType can be null after parsing.
                String value = jsonReader.nextString();
                return TariffTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("id")
    public String id = null;

    /**
     * Boxed Boolean, so a missing key leaves it null, which is distinct from false.
     */
    @SerializedName("mySubscription")
    public Boolean mySubscription = null;

    /**
     * Set only from JSON or by the caller; nothing here derives it from the other fields.
     */
    @SerializedName("empty")
    public Boolean empty = null;

    @SerializedName("tariffType")
    public TariffTypeEnum tariffType = null;

    /**
     * A nested object under the JSON key subTypeModel, which Gson builds using
     * SubscriptionTypeModel's own field mapping.
     */
    @SerializedName("subTypeModel")
    public SubscriptionTypeModel subTypeModel = null;

    @SerializedName("tariffInfo")
    public TariffInfoModel tariffInfo = null;

    public SubscriptionCoreModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SubscriptionCoreModel mySubscription(Boolean mySubscription) {
        this.mySubscription = mySubscription;
        return this;
    }

    /**
     * Returns the boxed value. Where it is null, using it as a boolean unboxes it and throws
     * NullPointerException.
     */
    public Boolean isMySubscription() {
        return mySubscription;
    }

    public void setMySubscription(Boolean mySubscription) {
        this.mySubscription = mySubscription;
    }

    public SubscriptionCoreModel empty(Boolean empty) {
        this.empty = empty;
        return this;
    }

    /**
     * Reads the "empty" field as stored, whatever subTypeModel or tariffInfo hold.
     */
    public Boolean isEmpty() {
        return empty;
    }

    public void setEmpty(Boolean empty) {
        this.empty = empty;
    }

    public SubscriptionCoreModel tariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
        return this;
    }

    public TariffTypeEnum getTariffType() {
        return tariffType;
    }

    public void setTariffType(TariffTypeEnum tariffType) {
        this.tariffType = tariffType;
    }

    public SubscriptionCoreModel subTypeModel(SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
        return this;
    }

    public SubscriptionTypeModel getSubTypeModel() {
        return subTypeModel;
    }

    public void setSubTypeModel(SubscriptionTypeModel subTypeModel) {
        this.subTypeModel = subTypeModel;
    }

    public SubscriptionCoreModel tariffInfo(TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
        return this;
    }

    public TariffInfoModel getTariffInfo() {
        return tariffInfo;
    }

    public void setTariffInfo(TariffInfoModel tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubscriptionCoreModel subscriptionCoreModel = (SubscriptionCoreModel) o;
        // All six fields must match, with nulls matching nulls. subTypeModel and tariffInfo go
        // through their own equals, so their rules decide those parts.
        return Objects.equals(this.id, subscriptionCoreModel.id) &&
                Objects.equals(this.mySubscription, subscriptionCoreModel.mySubscription) &&
                Objects.equals(this.empty, subscriptionCoreModel.empty) &&
                Objects.equals(this.tariffType, subscriptionCoreModel.tariffType) &&
                Objects.equals(this.subTypeModel, subscriptionCoreModel.subTypeModel) &&
                Objects.equals(this.tariffInfo, subscriptionCoreModel.tariffInfo);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects hash alike; the nested models
        // contribute their own hashCode.
        return Objects.hash(id, mySubscription, empty, tariffType, subTypeModel, tariffInfo);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubscriptionCoreModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    mySubscription: ").append(toIndentedString(mySubscription)).append("\n");
        sb.append("    empty: ").append(toIndentedString(empty)).append("\n");
        sb.append("    tariffType: ").append(toIndentedString(tariffType)).append("\n");
        // toIndentedString indents a nested model's multi-line toString, so its inner lines sit
        // below this label.
        sb.append("    subTypeModel: ").append(toIndentedString(subTypeModel)).append("\n");
        sb.append("    tariffInfo: ").append(toIndentedString(tariffInfo)).append("\n");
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
