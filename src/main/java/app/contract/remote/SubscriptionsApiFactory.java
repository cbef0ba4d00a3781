/*
 * Supplies the Retrofit-backed SubscriptionsApi by passing the provider's Retrofit to
 * SubscriptionsModule.provideSubscriptionsApi on each call to get.
 */
package app.contract.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import retrofit2.Retrofit;

public final class SubscriptionsApiFactory implements Factory {

   public final javax.inject.Provider<Retrofit> retrofitProvider;


   @Override
   public Object get() {
      // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
      // module returns null.
      Object api = Preconditions.checkNotNull(SubscriptionsModule.provideSubscriptionsApi(this.retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
      return (SubscriptionsApi)api;
   }

   public SubscriptionsApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }
}
