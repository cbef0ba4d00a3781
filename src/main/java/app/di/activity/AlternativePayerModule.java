/*
 * Wires the alternative payer screen: AlternativePayerActivity is bound as AlternativePayerView,
 * and that view is passed into a new ChangeBankAddressPresenter together with the text resolver,
 * data store and address service.
 */
package app.di.activity;

import app.moe.update.TextResolver;
import app.remote.api.AddressService;
import app.client.support.DataStore;
import app.directdebit.alternativepayer.AlternativePayerView;
import app.directdebit.alternativepayer.ChangeBankAddressPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;

@Module
public abstract class AlternativePayerModule {

    @Binds
    public abstract AlternativePayerView bindView(AlternativePayerActivity view);

    @Provides
    public static ChangeBankAddressPresenter provideAlternativePayerPresenter(AlternativePayerView alternativePayerView,
                                                                       TextResolver textResolver,
                                                                       DataStore dataStore,
                                                                       AddressService addressService) {
        // A new presenter is built on each provision; the view is the AlternativePayerActivity
        // through the binding above, passed first, followed by the three services in parameter
        // order.
        return new ChangeBankAddressPresenter(alternativePayerView, textResolver, dataStore, addressService);
    }
}
