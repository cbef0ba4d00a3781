/*
 * Mutable holder for subscription, customer, top-up, third-party, tariff-page and authorization
 * data. Callers read and write the public fields directly. clear nulls all seven fields.
 * setCustomer stores the model and, for non-null input, builds a CustomerDataModel around it and
 * calls its bank and account getters. The wrapper itself is not kept.
 */
package d.a.a.a.a.b.error.state;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class MyTariffState {

    public SubscriptionModel subscription;

    public BrandTariffTypePropertyModel brandTariffType;

    public CustomerModel customer;

    public PrepaidTopupConfigurationModel topupConfiguration;

    public ThirdPartyServiceSettingsModel thirdPartySettings;

    public PrepaidMyTariffPageModel myTariffPage;

    public SubscriptionsAuthorized subscriptionsAuthorized;

    /**
     * userModel is only null-checked and not stored; null throws a NullPointerException whose
     * message names the parameter.
     */
    public MyTariffState(UserModel userModel) {
        if (userModel == null) {
            throw new NullPointerException("userModel");
        }
    }

    public final void clear() {
        this.subscription = null;
        // Goes through setCustomer, whose null branch just clears the field without building a
        // CustomerDataModel.
        this.setCustomer((CustomerModel)null);
        this.subscriptionsAuthorized = null;
        this.topupConfiguration = null;
        this.brandTariffType = null;
        this.thirdPartySettings = null;
        this.myTariffPage = null;
    }

    public final void setCustomer(CustomerModel customer) {
        if (customer != null) {
            CustomerDataModel customerDataModel = new CustomerDataModel(customer, null);
            this.customer = customer;
            customerDataModel.getBankDataModel();
            customerDataModel.getAccountModel();
        } else {
            this.customer = null;
        }

    }
}
