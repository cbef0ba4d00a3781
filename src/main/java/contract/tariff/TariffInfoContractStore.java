package contract.tariff;

import app.contract.store.ContractQuery;

import x.l.d_2;
import x.n.b.i;

public class TariffInfoContractStore implements TariffInfoContractSource {

   public ContractQuery contractDatastore;

   /**
    * Hands the request straight to fetchTariffInfo. If contractDatastore was never set, this path
    * always throws.
    */
   @Override
   public Object fetch(d_2 continuation) {
      ContractQuery datastore = this.contractDatastore;
      if(datastore != null) {
         return datastore.fetchTariffInfo(continuation);
      } else {
         i.g("contractDatastore");
         throw null;
      }
   }
}
