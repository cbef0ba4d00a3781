/*
 * Serves tariff info by forwarding fetch, continuation included, to ContractQuery.fetchTariffInfo.
 * contractDatastore must be injected first, or fetch throws UninitializedPropertyAccessException.
 */
package contract.tariff;

import app.contract.store.ContractQuery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public class TariffInfoContractStore implements TariffInfoContractSource {

   public ContractQuery contractDatastore;

   @Override
   public Object fetch(Continuation continuation) {
      ContractQuery datastore = this.contractDatastore;
      if(datastore != null) {
         return datastore.fetchTariffInfo(continuation);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("contractDatastore");
         throw null;
      }
   }
}
