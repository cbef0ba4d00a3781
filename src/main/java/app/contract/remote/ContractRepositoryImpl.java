/*
 * Fetches contract details and tariff info for the contract store by handing
 * LoginService.loginWrapped the first dispatcher from ConfigSource and a request object built
 * around this repository. Its collaborators are public fields that
 * ContractRepositoryImplFactory.get fills. Both fetch methods need reloginController and
 * dispatcherProvider to be set first; otherwise they throw Kotlin's
 * UninitializedPropertyAccessException naming the missing field.
 */
package app.contract.remote;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;

import app.config.ConfigSource;
import app.login.relogin.LoginService;
import subscription.callback.SubscriptionCallback;
import app.tariff.transform.ContractDetailsMapper;
import app.tariff.transform.TariffInfoMapper;
import app.contract.store.ContractFetcher;


public final class ContractRepositoryImpl implements ContractFetcher {

   /**
    * Public fields, filled by the factory after construction; each request object is built with
    * this repository, which exposes them.
    */
   public SubscriptionsApi subscriptionsApi;
   public ConfigModel config;
   public SubscriptionCallback subscriptionCallback;
   public TariffInfoMapper tariffInfoMapper;
   public ContractDetailsMapper contractDetailsMapper;
   public LoginService reloginController;
   public ConfigSource dispatcherProvider;

   /**
    * Runs the details request through loginWrapped on dispatchers.getFirst(). The caller's
    * continuation goes to loginWrapped.
    */
   @Override
   public Object fetchContractDetails(Continuation<? super ResultWrapper<ContractDetailsModel>> continuation) {
      // reloginController is checked before dispatcherProvider, so when both are unset the error
      // names reloginController.
      LoginService loginService = this.reloginController;
      if(loginService != null) {
         ConfigSource dispatchers = this.dispatcherProvider;
         if(dispatchers != null) {
            return loginService.loginWrapped(dispatchers.getFirst(), new ContractDetailsRequest(this), continuation);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("reloginController");
         throw null;
      }
   }

   /**
    * Same flow as fetchContractDetails but with a ContractRequest; the returned Object is whatever
    * loginWrapped returns, which under Kotlin's convention is either a value or a suspension
    * marker.
    */
   @Override
   public Object fetchTariffInfo(Continuation<? super ResultWrapper<TariffInfoContractModel>> continuation) {
      LoginService loginService = this.reloginController;
      if(loginService != null) {
         ConfigSource dispatchers = this.dispatcherProvider;
         if(dispatchers != null) {
            return loginService.loginWrapped(dispatchers.getFirst(), new ContractRequest(this), continuation);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherProvider");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("reloginController");
         throw null;
      }
   }
}
