package de.symetix.mappecc.client.android.common.model;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.restclient.models.AccountModel;
import de.symetix.mappecc.client.android.common.restclient.models.AddressModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.ContactNumberModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;

import java.util.List;

/**
 * A customer as the screens use it: the customer record, its (first) account and that account's
 * bank data. Address and phone changes go into the customer record.
 */
public class CustomerDataModel {
    public final CustomerModel customerModel;
    public final TextResolver localizer;
    public AccountModel accountModel;
    public BankDataModel bankDataModel;

    public CustomerDataModel(CustomerModel customerModel, TextResolver localizer) {
        this.customerModel = customerModel;
        this.localizer = localizer;
        List<AccountModel> accounts = customerModel.getAccounts();
        // a customer without accounts has neither account nor bank data
        this.accountModel = accounts == null || accounts.isEmpty() ? null : accounts.get(0);
        this.bankDataModel = accountModel == null ? null : accountModel.getBankData();
    }

    public CustomerModel getCustomerModel() {
        return customerModel;
    }

    public AccountModel getAccountModel() {
        return accountModel;
    }

    /**
     * A new account brings its bank data along.
     */
    public void setAccountModel(AccountModel accountModel) {
        this.accountModel = accountModel;
        this.bankDataModel = accountModel == null ? null : accountModel.getBankData();
    }

    public BankDataModel getBankDataModel() {
        return bankDataModel;
    }

    public void setBankDataModel(BankDataModel bankDataModel) {
        this.bankDataModel = bankDataModel;
        if (accountModel != null) {
            accountModel.setBankData(bankDataModel);
        }
    }

    /**
     * The IBAN of the direct-debit bank data; null without bank data.
     */
    public String getAccountNumber() {
        return bankDataModel == null ? null : bankDataModel.getIban();
    }

    public void setContactAddress(AddressModel address) {
        customerModel.setContactAddress(address);
    }

    public void setContactPhoneNumber(ContactNumberModel contactPhoneNumber) {
        customerModel.setContactPhoneNumber(contactPhoneNumber);
    }
}
