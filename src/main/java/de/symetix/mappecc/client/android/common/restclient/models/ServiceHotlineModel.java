/*
 * Describes a service hotline as a whole: its days, a mail address, a contact phone number with an
 * info text, and a hotline type, exchanged as JSON through Gson. Each entry of dates is a
 * ServiceHotlineDateModel, which in turn holds its own time slots, so one parsed instance carries
 * the full nested schedule. The type enum uses its own Gson adapter and maps unknown strings to
 * null. equals, hashCode and toString all walk the same five fields and recurse into the nested
 * models through their own methods.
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

public class ServiceHotlineModel implements Serializable {
    public static final long serialVersionUID = 1;
    @SerializedName("dates")
    public List<ServiceHotlineDateModel> dates = null;
    @SerializedName("hotlineMail")
    public String hotlineMail = null;
    @SerializedName("hotlinePhoneNumber")
    public ContactNumberModel hotlinePhoneNumber = null;
    @SerializedName("hotlinePhoneNumberInfoText")
    public String hotlinePhoneNumberInfoText = null;
    /**
     * Filled through HotlineTypeEnum.Adapter, so a type string the enum does not know ends up as
     * null here instead of raising a parse error.
     */
    @SerializedName("hotlineType")
    public HotlineTypeEnum hotlineType = null;

    @JsonAdapter(HotlineTypeEnum.Adapter.class)
    public enum HotlineTypeEnum {
        BUSINESS("BUSINESS"),
        HARDWARE_ONLY("HARDWARE_ONLY"),
        DSL("DSL"),
        PREPAID("PREPAID"),
        POSTPAID("POSTPAID"),
        POSTPAID_DEALER("POSTPAID_DEALER"),
        DSL_DEALER("DSL_DEALER"),
        TELESALES("TELESALES");
        
        public String value;

        /**
         * Writes the constant's value string and reads it back through fromValue. The JsonAdapter
         * annotation registers it on the enum, so Gson applies it to every HotlineTypeEnum field.
         */
        public static class Adapter extends TypeAdapter<HotlineTypeEnum> {
            public void write(JsonWriter jsonWriter, HotlineTypeEnum hotlineTypeEnum) throws IOException {
                jsonWriter.value(hotlineTypeEnum.getValue());
            }

            public HotlineTypeEnum read(JsonReader jsonReader) throws IOException {
                return HotlineTypeEnum.fromValue(String.valueOf(jsonReader.nextString()));
            }
        }

        private HotlineTypeEnum(String str) {
            this.value = str;
        }

        /**
         * Case-sensitive linear scan of the eight constants. "DSL_DEALER" returns DSL_DEALER,
         * while "dsl" or any unlisted type returns null. A null input also returns null, because
         * equals on a non-null string never matches null.
         */
        public static HotlineTypeEnum fromValue(String str) {
            for (HotlineTypeEnum hotlineTypeEnum : values()) {
                if (String.valueOf(hotlineTypeEnum.value).equals(str)) {
                    return hotlineTypeEnum;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        public String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Starts a new ArrayList when dates is null, then appends. If dates was set from outside, the
     * caller's own list is changed, since the setter stores the reference as given.
     */
    public ServiceHotlineModel addDatesItem(ServiceHotlineDateModel serviceHotlineDateModel) {
        if (this.dates == null) {
            this.dates = new ArrayList();
        }
        this.dates.add(serviceHotlineDateModel);
        return this;
    }

    public ServiceHotlineModel dates(List<ServiceHotlineDateModel> list) {
        this.dates = list;
        return this;
    }

    public boolean equals(Object obj) {
        List<ServiceHotlineDateModel> list = this.dates;
        String str = this.hotlineMail;
        ContactNumberModel contactNumberModel = this.hotlinePhoneNumber;
        String str2 = this.hotlinePhoneNumberInfoText;
        HotlineTypeEnum hotlineTypeEnum = this.hotlineType;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ServiceHotlineModel serviceHotlineModel = (ServiceHotlineModel) obj;
            // Compares field by field in declaration order and stops at the first difference.
            // dates relies on List.equals and so on ServiceHotlineDateModel.equals for each day,
            // and hotlinePhoneNumber relies on ContactNumberModel.equals.
            if (Objects.equals(list, serviceHotlineModel.dates) && Objects.equals(str, serviceHotlineModel.hotlineMail) && Objects.equals(contactNumberModel, serviceHotlineModel.hotlinePhoneNumber) && Objects.equals(str2, serviceHotlineModel.hotlinePhoneNumberInfoText) && Objects.equals(hotlineTypeEnum, serviceHotlineModel.hotlineType)) {
                return true;
            }
        }
        return false;
    }

    public List<ServiceHotlineDateModel> getDates() {
        return this.dates;
    }

    public String getHotlineMail() {
        return this.hotlineMail;
    }

    public ContactNumberModel getHotlinePhoneNumber() {
        return this.hotlinePhoneNumber;
    }

    public String getHotlinePhoneNumberInfoText() {
        return this.hotlinePhoneNumberInfoText;
    }

    public HotlineTypeEnum getHotlineType() {
        return this.hotlineType;
    }

    public int hashCode() {
        // Objects.hash feeds the five fields into Arrays.hashCode, which multiplies by 31 at each
        // step. A change to any nested day or slot therefore changes this hash too.
        return Objects.hash(new Object[]{this.dates, this.hotlineMail, this.hotlinePhoneNumber, this.hotlinePhoneNumberInfoText, this.hotlineType});
    }

    public ServiceHotlineModel hotlineMail(String str) {
        this.hotlineMail = str;
        return this;
    }

    public ServiceHotlineModel hotlinePhoneNumber(ContactNumberModel contactNumberModel) {
        this.hotlinePhoneNumber = contactNumberModel;
        return this;
    }

    public ServiceHotlineModel hotlinePhoneNumberInfoText(String str) {
        this.hotlinePhoneNumberInfoText = str;
        return this;
    }

    public ServiceHotlineModel hotlineType(HotlineTypeEnum hotlineTypeEnum) {
        this.hotlineType = hotlineTypeEnum;
        return this;
    }

    public void setDates(List<ServiceHotlineDateModel> list) {
        this.dates = list;
    }

    public void setHotlineMail(String str) {
        this.hotlineMail = str;
    }

    public void setHotlinePhoneNumber(ContactNumberModel contactNumberModel) {
        this.hotlinePhoneNumber = contactNumberModel;
    }

    public void setHotlinePhoneNumberInfoText(String str) {
        this.hotlinePhoneNumberInfoText = str;
    }

    public void setHotlineType(HotlineTypeEnum hotlineTypeEnum) {
        this.hotlineType = hotlineTypeEnum;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ServiceHotlineModel {\n");
        sb.append("    dates: ");
        // Nested days print their own multi-line toString inside the list brackets. Each further
        // level of nesting adds four more spaces of indentation through toIndentedString.
        sb.append(toIndentedString(this.dates));
        sb.append("\n");
        sb.append("    hotlineMail: ");
        sb.append(toIndentedString(this.hotlineMail));
        sb.append("\n");
        sb.append("    hotlinePhoneNumber: ");
        sb.append(toIndentedString(this.hotlinePhoneNumber));
        sb.append("\n");
        sb.append("    hotlinePhoneNumberInfoText: ");
        sb.append(toIndentedString(this.hotlinePhoneNumberInfoText));
        sb.append("\n");
        sb.append("    hotlineType: ");
        sb.append(toIndentedString(this.hotlineType));
        sb.append("\n");
        sb.append("}");
        return sb.toString();
    }

    // Indents every following line of the value's text by four spaces.
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }
}
