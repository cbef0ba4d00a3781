package contract.tariff;

import dagger.internal.Factory;

import app.contract.store.ContractQuery;

public final class TariffInfoContractStoreFactory implements Factory {

   public final w.a.a<ContractQuery> contractDatastoreProvider;


   @Override
   public Object get() {
      // Builds a new store on every get call. The datastore is field-injected from its provider at
      // that moment, not passed to a constructor.
      TariffInfoContractStore store = new TariffInfoContractStore();
      store.contractDatastore = this.contractDatastoreProvider.get();
      return store;
   }

   public TariffInfoContractStoreFactory(w.a.a<ContractQuery> contractDatastoreProvider) {
      this.contractDatastoreProvider = contractDatastoreProvider;
   }
}
