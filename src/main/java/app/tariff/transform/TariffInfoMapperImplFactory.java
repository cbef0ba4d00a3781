/*
 * Creates a new TariffInfoMapperImpl on each call to get and injects the TarifInfoMapper it uses
 * for subscriptions that carry tariff info.
 */
package app.tariff.transform;

import dagger.internal.Factory;

public final class TariffInfoMapperImplFactory implements Factory {

   public final javax.inject.Provider<TarifInfoMapper> tariffInfoModelMapperProvider;


   @Override
   public Object get() {
      TariffInfoMapperImpl mapper = new TariffInfoMapperImpl();
      mapper.tariffInfoModelMapper = this.tariffInfoModelMapperProvider.get();
      return mapper;
   }

   public TariffInfoMapperImplFactory(javax.inject.Provider<TarifInfoMapper> tariffInfoModelMapperProvider) {
      this.tariffInfoModelMapperProvider = tariffInfoModelMapperProvider;
   }
}
