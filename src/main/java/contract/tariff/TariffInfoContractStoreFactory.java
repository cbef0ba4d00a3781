/*
 * Creates a new TariffInfoContractStore on each call to get and sets its contractDatastore from
 * the provider before returning it, as fetch requires.
 */
package contract.tariff;

import dagger.internal.Factory;

import app.contract.store.ContractQuery;

public final class TariffInfoContractStoreFactory implements Factory {

   public final javax.inject.Provider<ContractQuery> contractDatastoreProvider;


   @Override
   public Object get() {
      TariffInfoContractStore store = new TariffInfoContractStore();
      store.contractDatastore = this.contractDatastoreProvider.get();
      return store;
   }

   public TariffInfoContractStoreFactory(javax.inject.Provider<ContractQuery> contractDatastoreProvider) {
      this.contractDatastoreProvider = contractDatastoreProvider;
   }
}
