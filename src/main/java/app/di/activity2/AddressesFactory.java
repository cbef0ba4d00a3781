/*
 * Dagger factory for the AddressService binding. Each get() takes a fresh AddressesApi from its
 * provider and passes it to RepositoryModule.provideAddressRepository.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.remote.api.AddressService;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;

public final class AddressesFactory implements Factory {
    public final javax.inject.Provider<AddressesApi> addressesApiProvider;
    public final RepositoryModule module;

    @Override
    public Object get() {
        // A null result from the module method is rejected here with a NullPointerException
        // carrying this message, so callers never receive null.
        return (AddressService) Preconditions.checkNotNull(this.module.provideAddressRepository((AddressesApi) this.addressesApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public AddressesFactory(RepositoryModule module, javax.inject.Provider<AddressesApi> provider) {
        this.module = module;
        this.addressesApiProvider = provider;
    }
}
