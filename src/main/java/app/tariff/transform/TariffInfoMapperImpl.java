/*
 * Builds a TariffInfoContractModel from the authorized subscriptions. It picks the subscription
 * flagged as the user's own, or else the first, and maps that subscription's tariff info through
 * the injected TarifInfoMapper. It takes msisdn from that subscription's type and copies the
 * e-mail verification status. An absent or empty subscription list short-circuits to a model with
 * null tariff info, empty msisdn and null status.
 */
package app.tariff.transform;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.models.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionTypeModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.common.restclient.models.TariffInfoModel;
import de.symetix.mappecc.contract.domain.models.TarifInfoModel;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;


public final class TariffInfoMapperImpl implements TariffInfoMapper {

   public TarifInfoMapper tariffInfoModelMapper;


   // Returns the subscription marked as the user's own, or the first one if none is marked.
   public final SubscriptionCoreModel findMySubscription(List<? extends SubscriptionCoreModel> subscriptions) {
      // Walks the list once in order and returns the first element whose flag is TRUE, so with two
      // flagged entries the earlier one wins.
      Iterator<? extends SubscriptionCoreModel> iterator = subscriptions.iterator();

      SubscriptionCoreModel subscription;
      do {
         if(!iterator.hasNext()) {
            // The fallback needs a non-empty list, since List.get(0) throws
            // IndexOutOfBoundsException on an empty one; mapTariffInfo checks emptiness before
            // calling.
            return subscriptions.get(0);
         }

         subscription = iterator.next();
      } while(!Intrinsics.areEqual(subscription.isMySubscription(), Boolean.TRUE));

      return subscription;
   }

   @Override
   public TariffInfoContractModel mapTariffInfo(SubscriptionsAuthorized entity, DateTime timeStamp) {
      Collection subscriptionsCollection = entity.getSubscriptions();
      boolean noSubscriptions;
      // Null and empty lists both take the placeholder branch, which also keeps findMySubscription
      // away from an empty list.
      if(subscriptionsCollection != null && !subscriptionsCollection.isEmpty()) {
         noSubscriptions = false;
      } else {
         noSubscriptions = true;
      }

      if(noSubscriptions) {
         return new TariffInfoContractModel((TarifInfoModel)null, "", (String)null, timeStamp);
      } else {
         List<SubscriptionCoreModel> subscriptions = entity.getSubscriptions();
         Intrinsics.checkExpressionValueIsNotNull(subscriptions, "entity.subscriptions");
         TariffInfoModel tariffInfo = this.findMySubscription(subscriptions).getTariffInfo();
         TarifInfoModel tarifInfoModel = null;
         // A chosen subscription without tariff info yields null here without touching the mapper;
         // only present info requires tariffInfoModelMapper to be set.
         if(tariffInfo != null) {
            TarifInfoMapper infoMapper = this.tariffInfoModelMapper;
            if(infoMapper != null) {
               tarifInfoModel = infoMapper.toTarifInfo(tariffInfo);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("tariffInfoModelWebTransformer");
               throw null;
            }
         }

         subscriptions = entity.getSubscriptions();
         Intrinsics.checkExpressionValueIsNotNull(subscriptions, "entity.subscriptions");
         SubscriptionTypeModel subscriptionType = this.findMySubscription(subscriptions).getSubTypeModel();
         String msisdn;
         // Only the two mobile product types carry msisdn; a null type or any other subtype gives
         // an empty string.
         if(subscriptionType instanceof PrepaidMobileProduct) {
            msisdn = ((PrepaidMobileProduct)subscriptionType).getMsisdn();
            Intrinsics.checkExpressionValueIsNotNull(msisdn, "subscriptionTypeModel.msisdn");
         } else if(subscriptionType instanceof MobileProduct) {
            msisdn = ((MobileProduct)subscriptionType).getMsisdn();
            Intrinsics.checkExpressionValueIsNotNull(msisdn, "subscriptionTypeModel.msisdn");
         } else {
            msisdn = "";
         }

         String emailVerificationStatus = entity.getEmailVerificationStatus().toString();
         return new TariffInfoContractModel(tarifInfoModel, msisdn, emailVerificationStatus, timeStamp);
      }
   }
}
