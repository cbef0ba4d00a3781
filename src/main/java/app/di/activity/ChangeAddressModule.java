/*
 * Wires the address change screen: ChangeAddressActivity is bound as both MelmeVanView and
 * ActionTarget. ChangeAddressPresenter is built from those two references plus the tariff state,
 * text resolver, hotline helper, tracker, customer and subscription services, the user model and
 * the address service. A new presenter is made each time one is provided.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.remote.api.AddressService;
import app.remote.api.CustomerSource;
import app.remote.api.SubscriptionService;
import app.client.support.HotlineHelper;
import app.tracking2.Tracker;
import account.change.ActionTarget;
import account.change.ChangeAddressPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.common.domain.models.UserModel;

@Module
public abstract class ChangeAddressModule {

    @Binds
    public abstract MelmeVanView bindView(ChangeAddressActivity view);

    /**
     * Bound as ActionTarget; the provider receives this activity under the name conversionHelper.
     */
    @Binds
    public abstract ActionTarget bindInteractor(ChangeAddressActivity view);

    /**
     * Both ActionTarget and MelmeVanView arrive as the same ChangeAddressActivity.
     */
    @Provides
    public static ChangeAddressPresenter provideChangeAddressPresenter(ActionTarget conversionHelper,
                                                                MelmeVanView melmeVanView,
                                                                MyTariffState myTariffState,
                                                                TextResolver textResolver,
                                                                HotlineHelper hotlineHelper,
                                                                Tracker trackingHelper,
                                                                CustomerSource customerSource,
                                                                SubscriptionService subscriptionService,
                                                                UserModel user,
                                                                AddressService addressService) {
        // The constructor takes the services in a different order from this method's parameters:
        // customerSource and subscriptionService come before trackingHelper, and user and
        // addressService come last. When the constructor changes, match against the positions in
        // this call, not against the parameter list above.
        return new ChangeAddressPresenter(conversionHelper,
                melmeVanView,
                myTariffState,
                textResolver,
                hotlineHelper,
                customerSource,
                subscriptionService,
                trackingHelper,
                user,
                addressService);
    }
}
