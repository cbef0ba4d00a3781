/*
 * Describes one part of a billing document for Gson: an identifier string and a type drawn from
 * BillDocTypeEnum. The nested Adapter converts the type to and from JSON through getValue and
 * fromValue, so the wire text is the constant's value, not necessarily its Java name. Fluent
 * setters, getters, equals, hashCode and toString all cover both fields.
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

public class BillingDocumentPartModel implements Serializable {
    public static final long serialVersionUID = 1L;

    /**
     * The annotation makes Gson use Adapter for this enum wherever it appears, in place of its
     * default name-based handling.
     */
    @JsonAdapter(BillDocTypeEnum.Adapter.class)
    public enum BillDocTypeEnum {
        BILL_PDF("BILL_PDF");

        public String value;

        BillDocTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // String.valueOf keeps toString from throwing when value is null and prints "null"
            // instead.
            return String.valueOf(value);
        }

        /**
         * Scans the constants linearly. Text that matches no value, null included, yields null
         * rather than an exception, so an unknown type from the server reaches billDocType as
         * null.
         */
        public static BillDocTypeEnum fromValue(String text) {
            for (BillDocTypeEnum b : BillDocTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<BillDocTypeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, BillDocTypeEnum enumeration) throws IOException {
                // Writes the constant's value string; for example, BILL_PDF becomes the JSON
                // string "BILL_PDF".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public BillDocTypeEnum read(JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number token and returns its text, which then
                // matches no constant.
                String value = jsonReader.nextString();
                return BillDocTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("billDocID")
    public String billDocID = null;

    @SerializedName("billDocType")
    public BillDocTypeEnum billDocType = null;

    public BillingDocumentPartModel billDocID(String billDocID) {
        this.billDocID = billDocID;
        return this;
    }

    public String getBillDocID() {
        return billDocID;
    }

    public void setBillDocID(String billDocID) {
        this.billDocID = billDocID;
    }

    public BillingDocumentPartModel billDocType(BillDocTypeEnum billDocType) {
        this.billDocType = billDocType;
        return this;
    }

    public BillDocTypeEnum getBillDocType() {
        return billDocType;
    }

    public void setBillDocType(BillDocTypeEnum billDocType) {
        this.billDocType = billDocType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejecting null and other classes first means the cast below cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BillingDocumentPartModel billingDocumentPartModel = (BillingDocumentPartModel) o;
        return Objects.equals(this.billDocID, billingDocumentPartModel.billDocID) &&
                Objects.equals(this.billDocType, billingDocumentPartModel.billDocType);
    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity-based, so this value is stable within a process but not
        // across runs.
        return Objects.hash(billDocID, billDocType);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BillingDocumentPartModel {\n");
        sb.append("    billDocID: ").append(toIndentedString(billDocID)).append("\n");
        sb.append("    billDocType: ").append(toIndentedString(billDocType)).append("\n");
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
