/*
 * Holds one invoice that Gson reads from or writes to JSON, binding each JSON key to a public
 * field through @SerializedName and converting the invoiceType string through the nested enum's
 * Adapter. Callers fill it by direct assignment, by the void setters, or by chaining the fluent
 * methods, which write the same fields and return this; the getters return the fields unchanged.
 * Every field starts null, so a key missing from the JSON stays null, and equals, hashCode and
 * toString all handle nulls. equals and hashCode use the same thirteen fields, and toString
 * indents nested values through toIndentedString.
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

import org.joda.time.DateTime;

public class InvoiceDataModel implements Serializable {
    /**
     * Fixed version identifier checked when a serialized instance is read back; changing it makes
     * instances serialized under the old value fail with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("balanceDue")
    public MoneyModel balanceDue = null;

    @SerializedName("billCycleEndDate")
    public DateTime billCycleEndDate = null;

    @SerializedName("billCycleFromDate")
    public DateTime billCycleFromDate = null;

    @SerializedName("closedDate")
    public DateTime closedDate = null;

    @SerializedName("documents")
    public List<BillingDocumentPartModel> documents = null;

    @SerializedName("inDelivery")
    public Boolean inDelivery = null;

    @SerializedName("invoiceDueDate")
    public DateTime invoiceDueDate = null;

    @SerializedName("invoiceNumber")
    public String invoiceNumber = null;

    @SerializedName("invoiceTotal")
    public MoneyModel invoiceTotal = null;

    /**
     * Gets or Sets invoiceType
     */
    @JsonAdapter(InvoiceTypeEnum.Adapter.class)
    public enum InvoiceTypeEnum {
        /**
         * Each constant carries its exact wire text; fromValue and the Adapter match on this text,
         * not on name(), so JSON depends on the string passed here rather than on the constant's
         * identifier.
         */
        UNKNOWN("UNKNOWN"),

        NORMAL("NORMAL"),

        OFFLINE("OFFLINE");

        /**
         * Wire text returned by getValue and toString and written by the Adapter.
         */
        public String value;

        InvoiceTypeEnum(String value) {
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
         * Scans the constants in declaration order and returns the first whose text equals the
         * argument exactly, case included; "OFFLINE" gives OFFLINE, while "offline", unlisted text
         * or null give null instead of an exception.
         */
        public static InvoiceTypeEnum fromValue(String text) {
            for (InvoiceTypeEnum b : InvoiceTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<InvoiceTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final InvoiceTypeEnum enumeration) throws IOException {
                // Emits the constant's wire text as a JSON string.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public InvoiceTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string; fromValue then turns text it does not recognize
                // into null, so an unknown type leaves invoiceType null and the rest of the
                // invoice is still parsed.
                String value = jsonReader.nextString();
                return InvoiceTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("invoiceType")
    public InvoiceTypeEnum invoiceType = null;

    @SerializedName("newCharges")
    public MoneyModel newCharges = null;

    @SerializedName("statementDate")
    public DateTime statementDate = null;

    @SerializedName("statementYear")
    public String statementYear = null;

    /**
     * Appends one document, creating an ArrayList on first use while documents is null; if a list
     * was set earlier through documents or setDocuments, that caller-owned list is mutated, and an
     * unmodifiable one throws UnsupportedOperationException. Returns this for chaining.
     */
    public InvoiceDataModel addDocumentsItem(BillingDocumentPartModel documentsItem) {
        if (this.documents == null) {
            this.documents = new ArrayList<BillingDocumentPartModel>();
        }
        this.documents.add(documentsItem);
        return this;
    }

    /**
     * Get balanceDue
     * @return balanceDue
     **/

    public MoneyModel getBalanceDue() {
        return balanceDue;
    }

    /**
     * Get billCycleEndDate
     * @return billCycleEndDate
     **/

    public DateTime getBillCycleEndDate() {
        return billCycleEndDate;
    }

    /**
     * Get billCycleFromDate
     * @return billCycleFromDate
     **/

    public DateTime getBillCycleFromDate() {
        return billCycleFromDate;
    }

    /**
     * Get closedDate
     * @return closedDate
     **/

    public DateTime getClosedDate() {
        return closedDate;
    }

    /**
     * Get documents
     * @return documents
     **/

    public List<BillingDocumentPartModel> getDocuments() {
        // Returns the stored list itself, so changes made through it alter this model and
        // therefore its equals and hashCode results.
        return documents;
    }

    /**
     * Get invoiceDueDate
     * @return invoiceDueDate
     **/

    public DateTime getInvoiceDueDate() {
        return invoiceDueDate;
    }

    /**
     * Get invoiceNumber
     * @return invoiceNumber
     **/

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Get invoiceTotal
     * @return invoiceTotal
     **/

    public MoneyModel getInvoiceTotal() {
        return invoiceTotal;
    }

    /**
     * Get invoiceType
     * @return invoiceType
     **/

    public InvoiceTypeEnum getInvoiceType() {
        return invoiceType;
    }

    /**
     * Get newCharges
     * @return newCharges
     **/

    public MoneyModel getNewCharges() {
        return newCharges;
    }

    /**
     * Get statementDate
     * @return statementDate
     **/

    public DateTime getStatementDate() {
        return statementDate;
    }

    /**
     * Get statementYear
     * @return statementYear
     **/

    public String getStatementYear() {
        return statementYear;
    }

    /**
     * Get inDelivery
     * @return inDelivery
     **/

    public Boolean isInDelivery() {
        // Returns the boxed value as stored, which may be null.
        return inDelivery;
    }

    /**
     * Fluent setters: each assigns one field and returns this so calls chain, e.g. new
     * InvoiceDataModel().invoiceNumber(n).invoiceType(InvoiceTypeEnum.NORMAL); they write the same
     * fields as the void setters further down.
     */
    public InvoiceDataModel balanceDue(MoneyModel balanceDue) {
        this.balanceDue = balanceDue;
        return this;
    }

    public InvoiceDataModel billCycleEndDate(DateTime billCycleEndDate) {
        this.billCycleEndDate = billCycleEndDate;
        return this;
    }

    public InvoiceDataModel billCycleFromDate(DateTime billCycleFromDate) {
        this.billCycleFromDate = billCycleFromDate;
        return this;
    }

    public InvoiceDataModel closedDate(DateTime closedDate) {
        this.closedDate = closedDate;
        return this;
    }

    /**
     * Keeps the given list by reference, so later addDocumentsItem calls append to the caller's
     * list.
     */
    public InvoiceDataModel documents(List<BillingDocumentPartModel> documents) {
        this.documents = documents;
        return this;
    }

    public InvoiceDataModel inDelivery(Boolean inDelivery) {
        this.inDelivery = inDelivery;
        return this;
    }

    public InvoiceDataModel invoiceDueDate(DateTime invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
        return this;
    }

    public InvoiceDataModel invoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    public InvoiceDataModel invoiceTotal(MoneyModel invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
        return this;
    }

    public InvoiceDataModel invoiceType(InvoiceTypeEnum invoiceType) {
        this.invoiceType = invoiceType;
        return this;
    }

    public InvoiceDataModel newCharges(MoneyModel newCharges) {
        this.newCharges = newCharges;
        return this;
    }

    public InvoiceDataModel statementDate(DateTime statementDate) {
        this.statementDate = statementDate;
        return this;
    }

    public InvoiceDataModel statementYear(String statementYear) {
        this.statementYear = statementYear;
        return this;
    }

    /**
     * Set balanceDue
     * @param balanceDue
     **/

    public void setBalanceDue(MoneyModel balanceDue) {
        // Void setters mirror the fluent methods for bean-style callers; neither variant validates
        // or copies its argument.
        this.balanceDue = balanceDue;
    }

    /**
     * Set billCycleEndDate
     * @param billCycleEndDate
     **/

    public void setBillCycleEndDate(DateTime billCycleEndDate) {
        this.billCycleEndDate = billCycleEndDate;
    }

    /**
     * Set billCycleFromDate
     * @param billCycleFromDate
     **/

    public void setBillCycleFromDate(DateTime billCycleFromDate) {
        this.billCycleFromDate = billCycleFromDate;
    }

    /**
     * Set closedDate
     * @param closedDate
     **/

    public void setClosedDate(DateTime closedDate) {
        this.closedDate = closedDate;
    }

    /**
     * Set documents
     * @param documents
     **/

    public void setDocuments(List<BillingDocumentPartModel> documents) {
        this.documents = documents;
    }

    /**
     * Set inDelivery
     * @param inDelivery
     **/

    public void setInDelivery(Boolean inDelivery) {
        this.inDelivery = inDelivery;
    }

    /**
     * Set invoiceDueDate
     * @param invoiceDueDate
     **/

    public void setInvoiceDueDate(DateTime invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    /**
     * Set invoiceNumber
     * @param invoiceNumber
     **/

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Set invoiceTotal
     * @param invoiceTotal
     **/

    public void setInvoiceTotal(MoneyModel invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    /**
     * Set invoiceType
     * @param invoiceType
     **/

    public void setInvoiceType(InvoiceTypeEnum invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Set newCharges
     * @param newCharges
     **/

    public void setNewCharges(MoneyModel newCharges) {
        this.newCharges = newCharges;
    }

    /**
     * Set statementDate
     * @param statementDate
     **/

    public void setStatementDate(DateTime statementDate) {
        this.statementDate = statementDate;
    }

    /**
     * Set statementYear
     * @param statementYear
     **/

    public void setStatementYear(String statementYear) {
        this.statementYear = statementYear;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut before the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof, so a subclass instance never equals an
        // InvoiceDataModel, which keeps equals symmetric.
        if (o == null || InvoiceDataModel.class != o.getClass()) {
            return false;
        }
        InvoiceDataModel invoiceDataModel = (InvoiceDataModel) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances are
        // equal; documents compare element by element and in order through List.equals.
        return Objects.equals(balanceDue, invoiceDataModel.balanceDue) && Objects.equals(billCycleEndDate, invoiceDataModel.billCycleEndDate) && Objects.equals(billCycleFromDate, invoiceDataModel.billCycleFromDate) && Objects.equals(closedDate, invoiceDataModel.closedDate) && Objects.equals(documents, invoiceDataModel.documents) && Objects.equals(inDelivery, invoiceDataModel.inDelivery) && Objects.equals(invoiceDueDate, invoiceDataModel.invoiceDueDate) && Objects.equals(invoiceNumber, invoiceDataModel.invoiceNumber) && Objects.equals(invoiceTotal, invoiceDataModel.invoiceTotal) && Objects.equals(invoiceType, invoiceDataModel.invoiceType) && Objects.equals(newCharges, invoiceDataModel.newCharges) && Objects.equals(statementDate, invoiceDataModel.statementDate) && Objects.equals(statementYear, invoiceDataModel.statementYear);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal models give equal hashes; changing
        // any field while the model is held in a HashSet or as a HashMap key changes its hash and
        // makes it hard to find there.
        return Objects.hash(balanceDue, billCycleEndDate, billCycleFromDate, closedDate, documents, inDelivery, invoiceDueDate, invoiceNumber, invoiceTotal, invoiceType, newCharges, statementDate, statementYear);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds a multi-line dump: a header, one field per line indented four spaces, and a
        // closing brace.
        sb.append("class InvoiceDataModel {\n");

        sb.append("    balanceDue: ").append(toIndentedString(balanceDue)).append("\n");
        sb.append("    billCycleEndDate: ").append(toIndentedString(billCycleEndDate)).append("\n");
        sb.append("    billCycleFromDate: ").append(toIndentedString(billCycleFromDate)).append("\n");
        sb.append("    closedDate: ").append(toIndentedString(closedDate)).append("\n");
        sb.append("    documents: ").append(toIndentedString(documents)).append("\n");
        sb.append("    inDelivery: ").append(toIndentedString(inDelivery)).append("\n");
        sb.append("    invoiceDueDate: ").append(toIndentedString(invoiceDueDate)).append("\n");
        sb.append("    invoiceNumber: ").append(toIndentedString(invoiceNumber)).append("\n");
        sb.append("    invoiceTotal: ").append(toIndentedString(invoiceTotal)).append("\n");
        sb.append("    invoiceType: ").append(toIndentedString(invoiceType)).append("\n");
        sb.append("    newCharges: ").append(toIndentedString(newCharges)).append("\n");
        sb.append("    statementDate: ").append(toIndentedString(statementDate)).append("\n");
        sb.append("    statementYear: ").append(toIndentedString(statementYear)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces so nested output lines up under
        // its label; a value printing as "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
