/*
 * Dagger module that binds SubscriptionCallback to NoOpSubscriptionCallback and provides
 * SubscriptionsApi as a Retrofit-generated implementation. The static provider method forwards to
 * the single shared SubscriptionsApiProvider instance.
 */
package app.contract.remote;

import kotlin.jvm.internal.Intrinsics;
import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import retrofit2.Retrofit;

import subscription.callback.NoOpSubscriptionCallback;
import subscription.callback.SubscriptionCallback;


@dagger.Module
public abstract class SubscriptionsModule {

   public static final SubscriptionsModule.SubscriptionsApiProvider apiProvider = new SubscriptionsModule.SubscriptionsApiProvider();


   @Binds
   public abstract SubscriptionCallback bindSubscriptionCallback(NoOpSubscriptionCallback callback);

   @Provides
   public static final SubscriptionsApi provideSubscriptionsApi(Retrofit retrofit) {
      return apiProvider.provideSubscriptionsApi(retrofit);
   }

   public static final class SubscriptionsApiProvider {

      @Provides
      public final SubscriptionsApi provideSubscriptionsApi(Retrofit retrofit) {
         // A null Retrofit reaches the Kotlin parameter check, which throws an exception naming
         // retrofit; otherwise Retrofit.create builds the interface implementation.
         if(retrofit != null) {
            return retrofit.create(SubscriptionsApi.class);
         } else {
            Intrinsics.checkParameterIsNotNull(null, "retrofit");
            throw null;
         }
      }
   }
}
