/*
 * Wraps one BankDataModel and passes account holder and IBAN reads and writes straight through to
 * it, so every change lands on the same object that getBankDataModel returns. mergeBankDataModels
 * copies a validation result's bank fields onto that object.
 */
package de.symetix.mappecc.client.android.feature.directdebit;

import de.symetix.mappecc.client.android.common.restclient.models.AccountHolderModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BankDataValidationModel;

public final class BankDataDataModel {
    public final BankDataModel bankDataModel;

    /**
     * The model is stored without a null check; a null here makes every other method throw
     * NullPointerException.
     */
    public BankDataDataModel(BankDataModel bankDataModel) {
        this.bankDataModel = bankDataModel;
    }

    public AccountHolderModel getAccountHolder() {
        return this.bankDataModel.getAccountHolder();
    }

    public void setAccountHolder(AccountHolderModel accountHolder) {
        this.bankDataModel.setAccountHolder(accountHolder);
    }

    public BankDataModel getBankDataModel() {
        return this.bankDataModel;
    }

    public String getIban() {
        return this.bankDataModel.getIban();
    }

    public void setIban(String iban) {
        this.bankDataModel.setIban(iban);
    }

    /**
     * All five fields are overwritten without checks, so a null in the validation model replaces
     * existing data. The account holder is left as it was. A null validationModel throws
     * NullPointerException.
     */
    public void mergeBankDataModels(BankDataValidationModel validationModel) {
        this.bankDataModel.setBankRoutingNumber(validationModel.getBankRoutingNumber());
        this.bankDataModel.setBankAccountNumber(validationModel.getBankAccountNumber());
        this.bankDataModel.setBankName(validationModel.getBankName());
        this.bankDataModel.setBic(validationModel.getBic());
        this.bankDataModel.setIban(validationModel.getIban());
    }
}
