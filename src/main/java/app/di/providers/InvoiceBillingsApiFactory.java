/*
 * Dagger factory for the invoice BillingsApi. It forwards the provider's Retrofit to
 * BillingsModule.provideBillingsApi, which builds the interface proxy through BillingsApiCreator;
 * a null result throws NullPointerException.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class InvoiceBillingsApiFactory implements Factory<BillingsApi> {

    public final Provider<Retrofit> provider;


    public InvoiceBillingsApiFactory(Provider<Retrofit> provider) {
        this.provider = provider;
    }


    @Override
    public BillingsApi get() {
        return (BillingsApi) Preconditions.checkNotNull(BillingsModule.provideBillingsApi(this.provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
