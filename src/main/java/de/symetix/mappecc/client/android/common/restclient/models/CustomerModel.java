/*
 * Holds one customer's data for Gson, with each field bound to its JSON key by @SerializedName and
 * left null when that key is absent. Each field has a chainable setter that returns this, plus a
 * plain getter and setter. The accounts list and the forbiddenUseCases map start null, and their
 * add and put helpers create a collection on first use. equals and hashCode cover all ten fields,
 * while toString prints nine of them.
 */
package de.symetix.mappecc.client.android.common.restclient.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CustomerModel implements Serializable {
    /**
     * Java serialization checks this number when it reads back a serialized instance, so changing
     * it makes copies serialized earlier fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @SerializedName("id")
    public String id = null;

    @SerializedName("firstName")
    public String firstName = null;

    @SerializedName("lastName")
    public String lastName = null;

    @SerializedName("email")
    public String email = null;

    @SerializedName("contactPhoneNumber")
    public ContactNumberModel contactPhoneNumber = null;

    @SerializedName("contactAddressId")
    public String contactAddressId = null;

    @SerializedName("contactAddress")
    public AddressModel contactAddress = null;

    @SerializedName("accounts")
    public List<AccountModel> accounts = null;

    /**
     * Keys are the JSON object's own keys. The field stays null when the key is missing, so
     * callers must check for null before reading entries.
     */
    @SerializedName("forbiddenUseCases")
    public Map<String, ForbiddenUseCaseModel> forbiddenUseCases = null;

    /** The login name of the customer's login account (the password change is sent for it). */
    @SerializedName("loginName")
    public String loginName = null;

    public CustomerModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The id is the customer id the customer-data changes are sent for. */
    public String getCustomerId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public CustomerModel firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public CustomerModel lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public CustomerModel email(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public CustomerModel contactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
        return this;
    }

    public ContactNumberModel getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public CustomerModel contactAddressId(String contactAddressId) {
        this.contactAddressId = contactAddressId;
        return this;
    }

    public String getContactAddressId() {
        return contactAddressId;
    }

    public void setContactAddressId(String contactAddressId) {
        this.contactAddressId = contactAddressId;
    }

    public CustomerModel contactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
        return this;
    }

    public AddressModel getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(AddressModel contactAddress) {
        this.contactAddress = contactAddress;
    }

    /**
     * Stores the given list itself, not a copy, so later addAccountsItem calls add to the caller's
     * list.
     */
    public CustomerModel accounts(List<AccountModel> accounts) {
        this.accounts = accounts;
        return this;
    }

    /**
     * Creates an ArrayList only while accounts is null, so on a fresh model the first call leaves
     * a one-element list. If an unmodifiable or fixed-size list was set before, add throws
     * UnsupportedOperationException.
     */
    public CustomerModel addAccountsItem(AccountModel accountsItem) {
        if (this.accounts == null) {
            this.accounts = new ArrayList<AccountModel>();
        }
        this.accounts.add(accountsItem);
        return this;
    }

    public List<AccountModel> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountModel> accounts) {
        this.accounts = accounts;
    }

    public CustomerModel forbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
        return this;
    }

    /**
     * Creates a HashMap only while the map is null. Putting an existing key replaces its earlier
     * value, and HashMap accepts a null key.
     */
    public CustomerModel putForbiddenUseCasesItem(String key, ForbiddenUseCaseModel forbiddenUseCasesItem) {
        if (this.forbiddenUseCases == null) {
            this.forbiddenUseCases = new HashMap<String, ForbiddenUseCaseModel>();
        }
        this.forbiddenUseCases.put(key, forbiddenUseCasesItem);
        return this;
    }

    public Map<String, ForbiddenUseCaseModel> getForbiddenUseCases() {
        return forbiddenUseCases;
    }

    public void setForbiddenUseCases(Map<String, ForbiddenUseCaseModel> forbiddenUseCases) {
        this.forbiddenUseCases = forbiddenUseCases;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain CustomerModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomerModel customerModel = (CustomerModel) o;
        // Objects.equals treats two nulls as equal. accounts is compared element by element in
        // order, and forbiddenUseCases is compared by entries regardless of order.
        return Objects.equals(this.id, customerModel.id) &&
                Objects.equals(this.firstName, customerModel.firstName) &&
                Objects.equals(this.lastName, customerModel.lastName) &&
                Objects.equals(this.email, customerModel.email) &&
                Objects.equals(this.contactPhoneNumber, customerModel.contactPhoneNumber) &&
                Objects.equals(this.contactAddressId, customerModel.contactAddressId) &&
                Objects.equals(this.contactAddress, customerModel.contactAddress) &&
                Objects.equals(this.accounts, customerModel.accounts) &&
                Objects.equals(this.forbiddenUseCases, customerModel.forbiddenUseCases) &&
                Objects.equals(this.loginName, customerModel.loginName);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal models give equal hashes, as
        // HashMap and HashSet require.
        return Objects.hash(id, firstName, lastName, email, contactPhoneNumber, contactAddressId, contactAddress, accounts, forbiddenUseCases, loginName);
    }

    @Override
    public String toString() {
        // Prints every field except loginName, one per line, with nested model text passed through
        // toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class CustomerModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    contactPhoneNumber: ").append(toIndentedString(contactPhoneNumber)).append("\n");
        sb.append("    contactAddressId: ").append(toIndentedString(contactAddressId)).append("\n");
        sb.append("    contactAddress: ").append(toIndentedString(contactAddress)).append("\n");
        sb.append("    accounts: ").append(toIndentedString(accounts)).append("\n");
        sb.append("    forbiddenUseCases: ").append(toIndentedString(forbiddenUseCases)).append("\n");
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
        // Example: a nested value printing as "class A {\n    x: 1\n}" becomes "class A {\n
        // x: 1\n    }", so its body sits one level deeper than the enclosing field.
        return o.toString().replace("\n", "\n    ");
    }
}
