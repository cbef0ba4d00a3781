/*
 * Groups a list of invoices with account-level dates, amounts and a dunning text, for Gson to bind
 * to and from JSON through @SerializedName. Values are set by direct assignment, by void setters,
 * or by chainable fluent methods that return this, and are read back through getters. Nothing here
 * is validated or computed, so sumBalanceDue and overDueAmount hold only what was parsed or set
 * and are not derived from the invoices in the list. equals and hashCode use the same six fields,
 * and toString nests each InvoiceDataModel's multi-line output through toIndentedString.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class InvoiceOverviewModel implements Serializable {
    /**
     * Fixed version identifier checked when a serialized instance is read back.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("accountNextDueDate")
    public DateTime accountNextDueDate = null;

    @SerializedName("accountNextStatementDate")
    public DateTime accountNextStatementDate = null;

    @SerializedName("dunningStrategie")
    public String dunningStrategie = null;

    @SerializedName("invoiceDataModels")
    public List<InvoiceDataModel> invoiceDataModels = null;

    @SerializedName("overDueAmount")
    public MoneyModel overDueAmount = null;

    @SerializedName("sumBalanceDue")
    public MoneyModel sumBalanceDue = null;

    /**
     * Creates an ArrayList on the first call while the list is null, otherwise appends to whatever
     * list is stored, including one the caller passed to invoiceDataModels or
     * setInvoiceDataModels. Returns this for chaining.
     */
    public InvoiceOverviewModel addInvoiceDataModelsItem(InvoiceDataModel invoiceDataModelsItem) {
        if (this.invoiceDataModels == null) {
            this.invoiceDataModels = new ArrayList<InvoiceDataModel>();
        }
        this.invoiceDataModels.add(invoiceDataModelsItem);
        return this;
    }

    /**
     * Get accountNextDueDate
     * @return accountNextDueDate
     **/

    public DateTime getAccountNextDueDate() {
        return accountNextDueDate;
    }

    /**
     * Get accountNextStatementDate
     * @return accountNextStatementDate
     **/

    public DateTime getAccountNextStatementDate() {
        return accountNextStatementDate;
    }

    /**
     * Get dunningStrategie
     * @return dunningStrategie
     **/

    public String getDunningStrategie() {
        return dunningStrategie;
    }

    /**
     * Get invoiceDataModels
     * @return invoiceDataModels
     **/

    public List<InvoiceDataModel> getInvoiceDataModels() {
        // Returns the stored list itself, so edits through it change this model.
        return invoiceDataModels;
    }

    /**
     * Get overDueAmount
     * @return overDueAmount
     **/

    public MoneyModel getOverDueAmount() {
        return overDueAmount;
    }

    /**
     * Fluent setters: each assigns its field and returns this, writing the same fields as the void
     * setters.
     */
    public InvoiceOverviewModel accountNextDueDate(DateTime accountNextDueDate) {
        this.accountNextDueDate = accountNextDueDate;
        return this;
    }

    public InvoiceOverviewModel accountNextStatementDate(DateTime accountNextStatementDate) {
        this.accountNextStatementDate = accountNextStatementDate;
        return this;
    }

    public InvoiceOverviewModel dunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
        return this;
    }

    /**
     * Stores the list by reference, without copying.
     */
    public InvoiceOverviewModel invoiceDataModels(List<InvoiceDataModel> invoiceDataModels) {
        this.invoiceDataModels = invoiceDataModels;
        return this;
    }

    public InvoiceOverviewModel overDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
        return this;
    }

    /**
     * Set accountNextDueDate
     * @param accountNextDueDate
     **/

    public void setAccountNextDueDate(DateTime accountNextDueDate) {
        this.accountNextDueDate = accountNextDueDate;
    }

    /**
     * Set accountNextStatementDate
     * @param accountNextStatementDate
     **/

    public void setAccountNextStatementDate(DateTime accountNextStatementDate) {
        this.accountNextStatementDate = accountNextStatementDate;
    }

    /**
     * Set dunningStrategie
     * @param dunningStrategie
     **/

    public void setDunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
    }

    /**
     * Set invoiceDataModels
     * @param invoiceDataModels
     **/

    public void setInvoiceDataModels(List<InvoiceDataModel> invoiceDataModels) {
        this.invoiceDataModels = invoiceDataModels;
    }

    /**
     * Set overDueAmount
     * @param overDueAmount
     **/

    public void setOverDueAmount(MoneyModel overDueAmount) {
        this.overDueAmount = overDueAmount;
    }


    /**
     * Get sumBalanceDue
     * @return sumBalanceDue
     **/

    public MoneyModel getSumBalanceDue() {
        return sumBalanceDue;
    }

    /**
     * Same behavior as the other fluent and void setters, only placed apart from them.
     */
    public InvoiceOverviewModel sumBalanceDue(MoneyModel sumBalanceDue) {
        this.sumBalanceDue = sumBalanceDue;
        return this;
    }

    /**
     * Set sumBalanceDue
     * @param sumBalanceDue
     **/

    public void setSumBalanceDue(MoneyModel sumBalanceDue) {
        this.sumBalanceDue = sumBalanceDue;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses are never equal to this type.
        if (o == null || InvoiceOverviewModel.class != o.getClass()) {
            return false;
        }
        InvoiceOverviewModel invoiceOverviewModel = (InvoiceOverviewModel) o;
        // Null matches null; invoiceDataModels compares in order through List.equals, so the same
        // two invoices listed in swapped order make the overviews unequal.
        return Objects.equals(accountNextDueDate, invoiceOverviewModel.accountNextDueDate) && Objects.equals(accountNextStatementDate, invoiceOverviewModel.accountNextStatementDate) && Objects.equals(dunningStrategie, invoiceOverviewModel.dunningStrategie) && Objects.equals(invoiceDataModels, invoiceOverviewModel.invoiceDataModels) && Objects.equals(overDueAmount, invoiceOverviewModel.overDueAmount) && Objects.equals(sumBalanceDue, invoiceOverviewModel.sumBalanceDue);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; the list's hash also depends on element order, matching
        // the ordered equality.
        return Objects.hash(accountNextDueDate, accountNextStatementDate, dunningStrategie, invoiceDataModels, overDueAmount, sumBalanceDue);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvoiceOverviewModel {\n");

        sb.append("    accountNextDueDate: ").append(toIndentedString(accountNextDueDate)).append("\n");
        sb.append("    accountNextStatementDate: ").append(toIndentedString(accountNextStatementDate)).append("\n");
        sb.append("    dunningStrategie: ").append(toIndentedString(dunningStrategie)).append("\n");
        // The list prints in ArrayList form, "[...]" with elements separated by ", ", and each
        // element's newlines get four extra spaces, so nested invoices stay indented under this
        // label.
        sb.append("    invoiceDataModels: ").append(toIndentedString(invoiceDataModels)).append("\n");
        sb.append("    overDueAmount: ").append(toIndentedString(overDueAmount)).append("\n");
        sb.append("    sumBalanceDue: ").append(toIndentedString(sumBalanceDue)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            // Null prints as the text null.
            return "null";
        }
        // Shifts every line after the first right by four spaces.
        return o.toString().replace("\n", "\n    ");
    }
}
