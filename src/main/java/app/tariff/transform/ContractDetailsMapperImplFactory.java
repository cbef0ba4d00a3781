/*
 * Creates a new ContractDetailsMapperImpl on every call to get and injects its TimePeriodMapper
 * from the provider, which the mapper needs before mapContractDetails can return.
 */
package app.tariff.transform;

import dagger.internal.Factory;

public final class ContractDetailsMapperImplFactory implements Factory {

   public final javax.inject.Provider<TimePeriodMapper> timePeriodModelMapperProvider;


   @Override
   public Object get() {
      ContractDetailsMapperImpl mapper = new ContractDetailsMapperImpl();
      mapper.timePeriodModelMapper = this.timePeriodModelMapperProvider.get();
      return mapper;
   }

   public ContractDetailsMapperImplFactory(javax.inject.Provider<TimePeriodMapper> timePeriodModelMapperProvider) {
      this.timePeriodModelMapperProvider = timePeriodModelMapperProvider;
   }
}
