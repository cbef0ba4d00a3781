/*
 * Builds a fresh ContractRepositoryImpl on each call to get by taking one value from each of seven
 * javax.inject providers and writing it into the repository's public fields. The providers arrive
 * through the constructor or the static create method and are held unchanged. Nothing is cached,
 * so every call to get asks every provider again and returns a new repository. The repository is
 * handed out only after all seven fields are assigned, which its fetch methods rely on.
 */
package app.contract.remote;

import dagger.internal.Factory;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import app.config.ConfigSource;
import app.login.relogin.LoginService;
import subscription.callback.SubscriptionCallback;
import app.tariff.transform.ContractDetailsMapper;
import app.tariff.transform.TariffInfoMapper;

public final class ContractRepositoryImplFactory implements Factory {

   /**
    * One provider per repository field, in the same order as the constructor and create
    * parameters; a null provider fails only when get runs.
    */
   public final javax.inject.Provider<SubscriptionsApi> subscriptionsApiProvider;
   public final javax.inject.Provider<ConfigModel> configProvider;
   public final javax.inject.Provider<SubscriptionCallback> subscriptionCallbackProvider;
   public final javax.inject.Provider<TariffInfoMapper> tariffInfoMapperProvider;
   public final javax.inject.Provider<ContractDetailsMapper> contractDetailsMapperProvider;
   public final javax.inject.Provider<LoginService> reloginControllerProvider;
   public final javax.inject.Provider<ConfigSource> dispatcherProviderProvider;


   @Override
   public Object get() {
      // Field injection: the repository takes no constructor arguments, so the object stays
      // partially built until the last assignment below.
      ContractRepositoryImpl repository = new ContractRepositoryImpl();
      repository.subscriptionsApi = this.subscriptionsApiProvider.get();
      repository.config = this.configProvider.get();
      repository.subscriptionCallback = this.subscriptionCallbackProvider.get();
      repository.tariffInfoMapper = this.tariffInfoMapperProvider.get();
      repository.contractDetailsMapper = this.contractDetailsMapperProvider.get();
      // reloginController and dispatcherProvider are the two fields the fetch methods check; if
      // either provider returns null, those calls throw.
      repository.reloginController = this.reloginControllerProvider.get();
      repository.dispatcherProvider = this.dispatcherProviderProvider.get();
      return repository;
   }

   public ContractRepositoryImplFactory(javax.inject.Provider<SubscriptionsApi> subscriptionsApiProvider, javax.inject.Provider<ConfigModel> configProvider, javax.inject.Provider<SubscriptionCallback> subscriptionCallbackProvider, javax.inject.Provider<TariffInfoMapper> tariffInfoMapperProvider, javax.inject.Provider<ContractDetailsMapper> contractDetailsMapperProvider, javax.inject.Provider<LoginService> reloginControllerProvider, javax.inject.Provider<ConfigSource> dispatcherProviderProvider) {
      this.subscriptionsApiProvider = subscriptionsApiProvider;
      this.configProvider = configProvider;
      this.subscriptionCallbackProvider = subscriptionCallbackProvider;
      this.tariffInfoMapperProvider = tariffInfoMapperProvider;
      this.contractDetailsMapperProvider = contractDetailsMapperProvider;
      this.reloginControllerProvider = reloginControllerProvider;
      this.dispatcherProviderProvider = dispatcherProviderProvider;
   }

   /**
    * Static shortcut that only forwards the same seven providers to the constructor.
    */
   public static ContractRepositoryImplFactory create(javax.inject.Provider<SubscriptionsApi> subscriptionsApiProvider, javax.inject.Provider<ConfigModel> configProvider, javax.inject.Provider<SubscriptionCallback> subscriptionCallbackProvider, javax.inject.Provider<TariffInfoMapper> tariffInfoMapperProvider, javax.inject.Provider<ContractDetailsMapper> contractDetailsMapperProvider, javax.inject.Provider<LoginService> reloginControllerProvider, javax.inject.Provider<ConfigSource> dispatcherProviderProvider) {
      return new ContractRepositoryImplFactory(subscriptionsApiProvider, configProvider, subscriptionCallbackProvider, tariffInfoMapperProvider, contractDetailsMapperProvider, reloginControllerProvider, dispatcherProviderProvider);
   }
}
