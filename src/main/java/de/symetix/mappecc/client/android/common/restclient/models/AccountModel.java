/*
 * Holds one account record that Gson reads from and writes to JSON. Gson maps each public field to
 * the JSON key given in its @SerializedName and reads and writes the fields directly, while
 * AccountTypeEnum converts its own string form through its nested Adapter. Every field starts as
 * null, so a key missing from the JSON stays null after parsing. Callers fill instances either
 * through the fluent methods, which set a field and return the same object for chaining, or
 * through the plain getters and setters; both touch the same fields. equals, hashCode and toString
 * all cover the same set of fields.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * The class checks nothing: any mix of values, including all null, is a valid instance, so every
 * reader must be ready for missing data.
 */
public class AccountModel implements Serializable {
    /**
     * Java serialization checks this number when reading a stream back. Writing an instance only
     * succeeds if every non-null nested object it holds is serializable too.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Gson uses the annotation string, not the Java name, as the JSON key. Renaming the field is
     * harmless, but editing the string changes the wire format.
     */
    @SerializedName("accountId")
    public String accountId = null;

    @SerializedName("accountNo")
    public String accountNo = null;

    /**
     * Allowed values:
     * MYHANDY, OTT, POSTPAID_STANDARD, PREPAID
     */
    @JsonAdapter(AccountTypeEnum.Adapter.class)
    public enum AccountTypeEnum {
        /**
         * Each constant carries its JSON spelling. Matching in fromValue and writing in the
         * Adapter use this value, not name(), so a constant can be renamed freely while its value
         * must stay as the server sends it.
         */
        MYHANDY("MYHANDY"),

        OTT("OTT"),

        POSTPAID_STANDARD("POSTPAID_STANDARD"),

        PREPAID("PREPAID");

        /**
         * Holds the JSON text for this constant; fromValue, getValue and toString all read it.
         */
        public String value;

        AccountTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // Prints the JSON spelling, so the outer model's toString shows exactly what goes over
            // the wire, for example PREPAID.
            return String.valueOf(this.value);
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly, with case counting. "PREPAID" gives PREPAID, while "prepaid", any unknown
         * string or null all give null instead of throwing.
         */
        public static AccountTypeEnum fromValue(String text) {
            for (AccountTypeEnum b : AccountTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<AccountTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final AccountTypeEnum enumeration) throws IOException {
                // Writes the value as a JSON string; for example, POSTPAID_STANDARD becomes
                // "POSTPAID_STANDARD".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public AccountTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Gson's nextString accepts a string or number token and throws for any other
                // token type, such as an object or array.
                String value = jsonReader.nextString();
                // An unrecognised string becomes null through fromValue, so a new account type
                // from the server leaves accountType null rather than failing the whole parse.
                return AccountTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Goes through the enum's Adapter. The field is null both when the key is absent and when the
     * server sends a value no constant matches.
     */
    @SerializedName("accountType")
    public AccountTypeEnum accountType = null;

    /**
     * Gson has no built-in Joda support, so how this value is read and written depends on the
     * adapters registered on the Gson instance that handles this model.
     */
    @SerializedName("activationDate")
    public DateTime activationDate = null;

    /**
     * Like every Boolean field here, this has three states: true, false, or null when the key was
     * not sent. Unboxing it to boolean without a null check throws NullPointerException.
     */
    @SerializedName("active")
    public Boolean active = null;

    /**
     * Nested models like this are built by Gson from the nested JSON object, using that model's
     * own annotations. An absent key or a JSON null leaves the field null.
     */
    @SerializedName("bankData")
    public BankDataModel bankData = null;

    @SerializedName("billFormat")
    public String billFormat = null;

    @SerializedName("billMediaType")
    public String billMediaType = null;

    @SerializedName("billingAddress")
    public BillingAddressModel billingAddress = null;

    @SerializedName("billingEmail")
    public String billingEmail = null;

    @SerializedName("billingSmsNumber")
    public ContactNumberModel billingSmsNumber = null;

    @SerializedName("companyName")
    public String companyName = null;

    @SerializedName("connectionDetailsSettings")
    public ConnectionDetailsSettingsModel connectionDetailsSettings = null;

    @SerializedName("contactAddressUsedAsBillingAddress")
    public Boolean contactAddressUsedAsBillingAddress = null;

    @SerializedName("creditCard")
    public CreditCardModel creditCard = null;

    @SerializedName("dunningStrategie")
    public String dunningStrategie = null;

    /**
     * Typed as Integer, not int, so a missing value shows as null rather than 0.
     */
    @SerializedName("errorStatus")
    public Integer errorStatus = null;

    @SerializedName("firstName")
    public String firstName = null;

    /**
     * Stays null until the JSON supplies it, a setter assigns it, or putForbiddenUseCasesItem
     * creates it, so readers must handle null as well as an empty map.
     */
    @SerializedName("forbiddenUseCases")
    public Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    @SerializedName("lastName")
    public String lastName = null;

    @SerializedName("moreChildSubscriptionsAllowed")
    public Boolean moreChildSubscriptionsAllowed = null;

    @SerializedName("myAccount")
    public Boolean myAccount = null;

    @SerializedName("paymentType")
    public String paymentType = null;

    @SerializedName("salutation")
    public String salutation = null;

    /**
     * Stays null, not empty, when the key is absent. addSubscriptionsItem creates the list on
     * first use.
     */
    @SerializedName("subscriptions")
    public List<SubscriptionModel> subscriptions = null;

    @SerializedName("title")
    public String title = null;

    /**
     * Assigns the field and returns this so calls chain, for example new
     * AccountModel().accountId(a).accountNo(b). Every other field has the same pair of a fluent
     * method and a setter, both writing the same field.
     */
    public AccountModel accountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    /**
     * Gets account id
     *
     * @return accountId
     **/
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public AccountModel accountNo(String accountNo) {
        this.accountNo = accountNo;
        return this;
    }

    /**
     * Gets account number
     *
     * @return accountNo
     **/
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public AccountModel accountType(AccountTypeEnum accountType) {
        this.accountType = accountType;
        return this;
    }

    /**
     * Allowed values:
     * MYHANDY, OTT, POSTPAID_STANDARD, PREPAID
     *
     * @return accountType
     **/
    public AccountTypeEnum getAccountType() {
        // Returns null for an unknown server value as well as for an absent key, so a null here
        // does not prove the key was missing.
        return accountType;
    }

    public void setAccountType(AccountTypeEnum accountType) {
        this.accountType = accountType;
    }

    public AccountModel activationDate(DateTime activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    /**
     * Gets activationDate
     *
     * @return activationDate
     **/
    @SuppressWarnings("unused")
    public DateTime getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(DateTime activationDate) {
        this.activationDate = activationDate;
    }

    public AccountModel active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Gets active
     *
     * @return active
     **/
    public Boolean isActive() {
        // Returns the wrapper unchanged, so if (model.isActive()) throws when the key was absent.
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Creates an ArrayList the first time, so a model parsed without subscriptions can still be
     * appended to. The item is added as given, including null and duplicates.
     */
    public AccountModel addSubscriptionsItem(SubscriptionModel subscriptionsItem) {
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        // If the list came from the caller or from parsing, the item goes into that same list
        // object, which therefore has to support add.
        subscriptions.add(subscriptionsItem);
        return this;
    }

    public AccountModel bankData(BankDataModel bankData) {
        this.bankData = bankData;
        return this;
    }

    /**
     * Get bankData
     *
     * @return bankData
     **/
    public BankDataModel getBankData() {
        return bankData;
    }

    public void setBankData(BankDataModel bankData) {
        this.bankData = bankData;
    }

    public AccountModel billFormat(String billFormat) {
        this.billFormat = billFormat;
        return this;
    }

    /**
     * Get billFormat
     *
     * @return billFormat
     **/
    public String getBillFormat() {
        return billFormat;
    }

    public void setBillFormat(String billFormat) {
        this.billFormat = billFormat;
    }

    public AccountModel billMediaType(String billMediaType) {
        this.billMediaType = billMediaType;
        return this;
    }

    /**
     * Get billMediaType
     *
     * @return billMediaType
     **/
    public String getBillMediaType() {
        return billMediaType;
    }

    public void setBillMediaType(String billMediaType) {
        this.billMediaType = billMediaType;
    }

    public AccountModel billingAddress(BillingAddressModel billingAddress) {
        this.billingAddress = billingAddress;
        return this;
    }

    /**
     * Get billingAddress
     *
     * @return billingAddress
     **/
    public BillingAddressModel getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BillingAddressModel billingAddress) {
        this.billingAddress = billingAddress;
    }

    public AccountModel billingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
        return this;
    }

    /**
     * Get billingEmail
     *
     * @return billingEmail
     **/
    public String getBillingEmail() {
        return billingEmail;
    }

    public void setBillingEmail(String billingEmail) {
        this.billingEmail = billingEmail;
    }

    public AccountModel billingSmsNumber(ContactNumberModel billingSmsNumber) {
        this.billingSmsNumber = billingSmsNumber;
        return this;
    }

    /**
     * Get billingSmsNumber
     *
     * @return billingSmsNumber
     **/
    public ContactNumberModel getBillingSmsNumber() {
        return billingSmsNumber;
    }

    public void setBillingSmsNumber(ContactNumberModel billingSmsNumber) {
        this.billingSmsNumber = billingSmsNumber;
    }

    public AccountModel companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * Get companyName
     *
     * @return companyName
     **/
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public AccountModel connectionDetailsSettings(ConnectionDetailsSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
        return this;
    }

    /**
     * Get connectionDetailsSettings
     *
     * @return connectionDetailsSettings
     **/
    public ConnectionDetailsSettingsModel getConnectionDetailsSettings() {
        return connectionDetailsSettings;
    }

    public void setConnectionDetailsSettings(ConnectionDetailsSettingsModel connectionDetailsSettings) {
        this.connectionDetailsSettings = connectionDetailsSettings;
    }

    public AccountModel contactAddressUsedAsBillingAddress(Boolean contactAddressUsedAsBillingAddress) {
        this.contactAddressUsedAsBillingAddress = contactAddressUsedAsBillingAddress;
        return this;
    }

    /**
     * Gets contactAddressUsedAsBillingAddress
     *
     * @return contactAddressUsedAsBillingAddress
     **/
    public Boolean isContactAddressUsedAsBillingAddress() {
        return contactAddressUsedAsBillingAddress;
    }

    public void setContactAddressUsedAsBillingAddress(Boolean contactAddressUsedAsBillingAddress) {
        this.contactAddressUsedAsBillingAddress = contactAddressUsedAsBillingAddress;
    }

    public AccountModel creditCard(CreditCardModel creditCard) {
        this.creditCard = creditCard;
        return this;
    }

    /**
     * Get creditCard
     *
     * @return creditCard
     **/
    public CreditCardModel getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardModel creditCard) {
        this.creditCard = creditCard;
    }

    public AccountModel dunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
        return this;
    }

    /**
     * Get dunningStrategie
     *
     * @return dunningStrategie
     **/
    public String getDunningStrategie() {
        return dunningStrategie;
    }

    public void setDunningStrategie(String dunningStrategie) {
        this.dunningStrategie = dunningStrategie;
    }

    public AccountModel errorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
        return this;
    }

    /**
     * Get errorStatus
     *
     * @return errorStatus
     **/
    public Integer getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(Integer errorStatus) {
        this.errorStatus = errorStatus;
    }

    public AccountModel firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Get firstName
     *
     * @return firstName
     **/
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Stores the caller's map object itself, not a copy, so later changes made through either
     * reference are seen by both.
     */
    public AccountModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Creates a HashMap on first use. Putting the same key twice keeps only the second item, and
     * HashMap accepts a null key and null values.
     */
    public AccountModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (forbiddenUseCases == null) {
            forbiddenUseCases = new HashMap<>();
        }
        forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    /**
     * Get forbiddenUseCases
     *
     * @return forbiddenUseCases
     **/
    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    public AccountModel lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Get lastName
     *
     * @return lastName
     **/
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public AccountModel moreChildSubscriptionsAllowed(Boolean moreChildSubscriptionsAllowed) {
        this.moreChildSubscriptionsAllowed = moreChildSubscriptionsAllowed;
        return this;
    }

    /**
     * Gets moreChildSubscriptionsAllowed
     *
     * @return moreChildSubscriptionsAllowed
     **/
    public Boolean isMoreChildSubscriptionsAllowed() {
        return moreChildSubscriptionsAllowed;
    }

    public void setMoreChildSubscriptionsAllowed(Boolean moreChildSubscriptionsAllowed) {
        this.moreChildSubscriptionsAllowed = moreChildSubscriptionsAllowed;
    }

    public AccountModel myAccount(Boolean myAccount) {
        this.myAccount = myAccount;
        return this;
    }

    @SuppressWarnings("unused")
    public Boolean isMyAccount() {
        return myAccount;
    }

    public void setMyAccount(Boolean myAccount) {
        this.myAccount = myAccount;
    }

    public AccountModel paymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    /**
     * Get paymentType
     *
     * @return paymentType
     **/
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public AccountModel salutation(String salutation) {
        this.salutation = salutation;
        return this;
    }

    /**
     * Get salutation
     *
     * @return salutation
     **/
    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    /**
     * Like the other collection setters, this keeps the given list object itself, so later edits
     * by the caller show up in this model.
     */
    public AccountModel subscriptions(List<SubscriptionModel> subscriptions) {
        this.subscriptions = subscriptions;
        return this;
    }

    /**
     * Gets subscriptions
     *
     * @return subscriptions
     **/
    public List<SubscriptionModel> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<SubscriptionModel> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public AccountModel title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Gets title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // The identity test returns early before any field is compared.
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals an AccountModel, even
        // with identical field values.
        if (o == null || AccountModel.class != o.getClass()) {
            return false;
        }
        AccountModel account = (AccountModel) o;
        // Compares all 26 instance fields with Objects.equals, where two nulls count as equal.
        // Nested models use their own equals, lists compare element by element in order, and maps
        // compare by their entries.
        return Objects.equals(this.accountId, account.accountId) &&
                Objects.equals(this.accountNo, account.accountNo) &&
                Objects.equals(this.accountType, account.accountType) &&
                Objects.equals(this.activationDate, account.activationDate) &&
                Objects.equals(this.active, account.active) &&
                Objects.equals(this.bankData, account.bankData) &&
                Objects.equals(this.billFormat, account.billFormat) &&
                Objects.equals(this.billMediaType, account.billMediaType) &&
                Objects.equals(this.billingAddress, account.billingAddress) &&
                Objects.equals(this.billingEmail, account.billingEmail) &&
                Objects.equals(this.billingSmsNumber, account.billingSmsNumber) &&
                Objects.equals(this.companyName, account.companyName) &&
                Objects.equals(this.connectionDetailsSettings, account.connectionDetailsSettings) &&
                Objects.equals(this.contactAddressUsedAsBillingAddress, account.contactAddressUsedAsBillingAddress) &&
                Objects.equals(this.creditCard, account.creditCard) &&
                Objects.equals(this.dunningStrategie, account.dunningStrategie) &&
                Objects.equals(this.errorStatus, account.errorStatus) &&
                Objects.equals(this.firstName, account.firstName) &&
                Objects.equals(this.forbiddenUseCases, account.forbiddenUseCases) &&
                Objects.equals(this.lastName, account.lastName) &&
                Objects.equals(this.moreChildSubscriptionsAllowed, account.moreChildSubscriptionsAllowed) &&
                Objects.equals(this.myAccount, account.myAccount) &&
                Objects.equals(this.paymentType, account.paymentType) &&
                Objects.equals(this.salutation, account.salutation) &&
                Objects.equals(this.subscriptions, account.subscriptions) &&
                Objects.equals(this.title, account.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal objects get equal hashes. Every field is
        // mutable, so changing one while the object sits in a HashSet or serves as a HashMap key
        // makes it unfindable there.
        return Objects.hash(accountId, accountNo, accountType, activationDate, active, bankData, billFormat, billMediaType, billingAddress, billingEmail, billingSmsNumber, companyName, connectionDetailsSettings, contactAddressUsedAsBillingAddress, creditCard, dunningStrategie, errorStatus, firstName, forbiddenUseCases, lastName, moreChildSubscriptionsAllowed, myAccount, paymentType, salutation, subscriptions, title);
    }

    @Override
    public String toString() {
        // Builds a header line, one indented line per field and a closing brace. Nested values
        // pass through toIndentedString so their own multi-line text sits one level deeper.
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountModel {\n");

        // The field lines follow declaration order. A new field has to be added here as well as in
        // equals and hashCode, or those three methods silently leave it out.
        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("    accountNo: ").append(toIndentedString(accountNo)).append("\n");
        sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
        sb.append("    activationDate: ").append(toIndentedString(activationDate)).append("\n");
        sb.append("    active: ").append(toIndentedString(active)).append("\n");
        sb.append("    bankData: ").append(toIndentedString(bankData)).append("\n");
        sb.append("    billFormat: ").append(toIndentedString(billFormat)).append("\n");
        sb.append("    billMediaType: ").append(toIndentedString(billMediaType)).append("\n");
        sb.append("    billingAddress: ").append(toIndentedString(billingAddress)).append("\n");
        sb.append("    billingEmail: ").append(toIndentedString(billingEmail)).append("\n");
        sb.append("    billingSmsNumber: ").append(toIndentedString(billingSmsNumber)).append("\n");
        sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
        sb.append("    connectionDetailsSettings: ").append(toIndentedString(connectionDetailsSettings)).append("\n");
        sb.append("    contactAddressUsedAsBillingAddress: ").append(toIndentedString(contactAddressUsedAsBillingAddress)).append("\n");
        sb.append("    creditCard: ").append(toIndentedString(creditCard)).append("\n");
        sb.append("    dunningStrategie: ").append(toIndentedString(dunningStrategie)).append("\n");
        sb.append("    errorStatus: ").append(toIndentedString(errorStatus)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    moreChildSubscriptionsAllowed: ").append(toIndentedString(moreChildSubscriptionsAllowed)).append("\n");
        sb.append("    myAccount: ").append(toIndentedString(myAccount)).append("\n");
        sb.append("    paymentType: ").append(toIndentedString(paymentType)).append("\n");
        sb.append("    salutation: ").append(toIndentedString(salutation)).append("\n");
        sb.append("    subscriptions: ").append(toIndentedString(subscriptions)).append("\n");
        sb.append("    title: ").append(toIndentedString(title)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints the word null for unset fields instead of throwing.
        if (o == null) {
            return "null";
        }
        // Example: a nested value printing "class Inner {\n    a: 1\n}" becomes "class Inner {\n
        // a: 1\n    }". Each line after the first moves right by four spaces, so the inner brace
        // lines up under the outer field label.
        return o.toString().replace("\n", "\n    ");
    }

}
