/*
 * Invoice-feature Dagger module. It binds InvoiceCache and InvoiceWebDatasource to their
 * implementations and builds the invoice BillingsApi from Retrofit through the shared
 * BillingsApiCreator.
 */
package app.di.providers;

import app.invoice.cache.InvoiceCache;
import app.invoice.cache.InvoiceCacheImpl;
import app.invoice.datasource.InvoiceWebDatasource;
import app.invoice.di.InvoiceWebDatasourceImpl;
import app.network.di.NetworkModule;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;
import retrofit2.Retrofit;

/**
 * NetworkModule here is the imported app.network.di class, not the same-package NetworkModule that
 * the API factories use.
 */
@Module(
    includes = {NetworkModule.class}
)
public abstract class BillingsModule {

    public static final BillingsApiCreator creator = new BillingsApiCreator();

    @Reusable
    @Binds
    public abstract InvoiceCache bindTokenStore(InvoiceCacheImpl impl);

    @Binds
    public abstract InvoiceWebDatasource bindBillingRepository(InvoiceWebDatasourceImpl impl);

    @Provides
    public static final BillingsApi provideBillingsApi(Retrofit retrofit) {
        return creator.createBillingsApi(retrofit);
    }

    public static final class BillingsApiCreator {

        @Provides
        public final BillingsApi createBillingsApi(Retrofit retrofit) {
            // Retrofit.create returns a proxy that implements the interface's annotated methods,
            // and each call makes a new proxy.
            return retrofit.create(BillingsApi.class);
        }
    }
}
