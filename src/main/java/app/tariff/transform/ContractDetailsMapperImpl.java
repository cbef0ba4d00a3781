/*
 * Turns a REST SubscriptionModel into a domain ContractDetailsModel in one pass. Dates and the
 * status text come from the optional contract extension detail and stay null when it is absent.
 * The notice period goes through the injected TimePeriodMapper, which must be set or the call
 * throws. Each pack is copied with defaults: empty strings for missing text, zero or false for
 * missing numbers and flags. Its status, class and type text are upper-cased and matched against
 * enum values, with UNKNOWN as the fallback.
 */
package app.tariff.transform;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.models.ContractExtensionDetailsModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendMoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;
import de.symetix.mappecc.contract.domain.models.VolumeModel;

import app.units.DataUnit;
import app.contract.enums.ContractStatus;
import app.contract.enums.ProductType;
import app.contract.enums.TariffType;
import app.contract.enums.VvlType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;


public final class ContractDetailsMapperImpl implements ContractDetailsMapper {

   /**
    * Set by ContractDetailsMapperImplFactory; it is the only injected dependency and is checked
    * only after the three extension dates are read.
    */
   public TimePeriodMapper timePeriodModelMapper;


   @Override
   public ContractDetailsModel mapContractDetails(SubscriptionModel entity, DateTime timeStamp) {
      // getContractExtensionDetail is read afresh for every field rather than once, so each value
      // falls back to null on its own when the detail is missing.
      ContractExtensionDetailsModel startDetail = entity.getContractExtensionDetail();
      DateTime contractStartDate;
      if(startDetail != null) {
         contractStartDate = startDetail.getCurrentContractStartDate();
      } else {
         contractStartDate = null;
      }

      ContractExtensionDetailsModel endDetail = entity.getContractExtensionDetail();
      DateTime contractEndDate;
      if(endDetail != null) {
         contractEndDate = endDetail.getCurrentContractEndDate();
      } else {
         contractEndDate = null;
      }

      ContractExtensionDetailsModel extensionDetail = entity.getContractExtensionDetail();
      DateTime earliestExtensionDate;
      if(extensionDetail != null) {
         earliestExtensionDate = extensionDetail.getEarliestPossibleExtensionDate();
      } else {
         earliestExtensionDate = null;
      }

      // Without this mapper nothing is returned: the else branch at the end throws Kotlin's
      // UninitializedPropertyAccessException.
      TimePeriodMapper periodMapper = this.timePeriodModelMapper;
      if(periodMapper != null) {
         ContractExtensionDetailsModel noticeDetail = entity.getContractExtensionDetail();
         // A missing detail passes null into toTimeDuration, so how an absent notice period
         // appears in the result is up to TimePeriodMapper.
         TimeDurationModel noticePeriod = periodMapper.toTimeDuration(noticeDetail != null ? noticeDetail.getCurrentContractNoticePeriod() : null);

         ContractExtensionDetailsModel cancellationDetail = entity.getContractExtensionDetail();
         DateTime latestCancellationDate;
         if(cancellationDetail != null) {
            latestCancellationDate = cancellationDetail.getLatestCancellationDate();
         } else {
            latestCancellationDate = null;
         }

         Iterable packs = entity.getPacks();
         List packList;
         // Missing packs become an empty list, whereas missing volumes inside a pack become null
         // below, so consumers see different empties at the two levels.
         if(packs != null) {
            // Kotlin's collectionSizeOrDefault sizes the list to the source size when packs is a
            // Collection (3 packs give capacity 3) and to 10 for any other Iterable.
            ArrayList mappedPacks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packs, 10));

            // Pack order is kept: each source pack yields exactly one domain pack, appended in
            // turn.
            for(PackModel pack : (Iterable<PackModel>)packs) {
               String packId = pack.getId();
               // Id, service item code, frontend name and pack family default to empty strings,
               // but the three dates are copied as they are and may be null.
               if(packId == null) {
                  packId = "";
               }

               String serviceItemCode = pack.getServiceItemCode();
               if(serviceItemCode == null) {
                  serviceItemCode = "";
               }

               DateTime activationDate = pack.getActivationDate();
               DateTime deactivationDate = pack.getDeactivationDate();
               DateTime nextPossibleDeactivationDate = pack.getNextPossibleDeactivationDate();
               String frontendName = pack.getFrontendName();
               if(frontendName == null) {
                  frontendName = "";
               }

               PackModel.PackStatusEnum packStatus = pack.getPackStatus();
               String statusText;
               // A null enum or a null toString leaves empty text for the lookup below.
               if(packStatus == null || (statusText = packStatus.toString()) == null) {
                  statusText = "";
               }

               // Upper-casing makes the match case-insensitive on the incoming side only: source
               // text "active" becomes "ACTIVE" and selects ACTIVE only if ACTIVE.value is exactly
               // that string. toUpperCase without a Locale uses the JVM default locale.
               String upperStatus = statusText.toUpperCase();
               Intrinsics.checkExpressionValueIsNotNull(upperStatus, "(this as java.lang.String).toUpperCase()");
               ContractStatus status;
               // Constants are tried in the order written; the first value equal to the
               // upper-cased text wins, and text matching none of them yields UNKNOWN.
               if(Intrinsics.areEqual(upperStatus, ContractStatus.DEACTIVATION.value)) {
                  status = ContractStatus.DEACTIVATION;
               } else if(Intrinsics.areEqual(upperStatus, ContractStatus.ACTIVATION.value)) {
                  status = ContractStatus.ACTIVATION;
               } else if(Intrinsics.areEqual(upperStatus, ContractStatus.ACTIVE.value)) {
                  status = ContractStatus.ACTIVE;
               } else if(Intrinsics.areEqual(upperStatus, ContractStatus.GRACE.value)) {
                  status = ContractStatus.GRACE;
               } else if(Intrinsics.areEqual(upperStatus, ContractStatus.BOOKABLE.value)) {
                  status = ContractStatus.BOOKABLE;
               } else {
                  Intrinsics.areEqual(upperStatus, ContractStatus.UNKNOWN.value);
                  status = ContractStatus.UNKNOWN;
               }

               PackModel.PackClassEnum packClassValue = pack.getPackClass();
               String classText;
               if(packClassValue == null || (classText = packClassValue.toString()) == null) {
                  classText = "";
               }

               // Pack class uses the same upper-case-then-compare scheme with TariffType, trying
               // DATA through MISC before falling back to UNKNOWN.
               String upperClass = classText.toUpperCase();
               Intrinsics.checkExpressionValueIsNotNull(upperClass, "(this as java.lang.String).toUpperCase()");
               TariffType packClass;
               if(Intrinsics.areEqual(upperClass, TariffType.DATA.value)) {
                  packClass = TariffType.DATA;
               } else if(Intrinsics.areEqual(upperClass, TariffType.VOICE.value)) {
                  packClass = TariffType.VOICE;
               } else if(Intrinsics.areEqual(upperClass, TariffType.VOICE_MISC.value)) {
                  packClass = TariffType.VOICE_MISC;
               } else if(Intrinsics.areEqual(upperClass, TariffType.SMS.value)) {
                  packClass = TariffType.SMS;
               } else if(Intrinsics.areEqual(upperClass, TariffType.COMPOSITE.value)) {
                  packClass = TariffType.COMPOSITE;
               } else if(Intrinsics.areEqual(upperClass, TariffType.ROAMING.value)) {
                  packClass = TariffType.ROAMING;
               } else if(Intrinsics.areEqual(upperClass, TariffType.MISC.value)) {
                  packClass = TariffType.MISC;
               } else {
                  Intrinsics.areEqual(upperClass, TariffType.UNKNOWN.value);
                  packClass = TariffType.UNKNOWN;
               }

               String packFamily = pack.getPackFamily();
               if(packFamily == null) {
                  packFamily = "";
               }

               PackModel.PackTypeEnum packTypeValue = pack.getPackType();
               String typeText;
               if(packTypeValue == null || (typeText = packTypeValue.toString()) == null) {
                  typeText = "";
               }

               // Pack type follows the same scheme against ProductType, from STANDARD to
               // MULTI_PACK, else UNKNOWN.
               String upperType = typeText.toUpperCase();
               Intrinsics.checkExpressionValueIsNotNull(upperType, "(this as java.lang.String).toUpperCase()");
               ProductType packType;
               if(Intrinsics.areEqual(upperType, ProductType.STANDARD.value)) {
                  packType = ProductType.STANDARD;
               } else if(Intrinsics.areEqual(upperType, ProductType.DATA_SNACK.value)) {
                  packType = ProductType.DATA_SNACK;
               } else if(Intrinsics.areEqual(upperType, ProductType.DATA_PACK.value)) {
                  packType = ProductType.DATA_PACK;
               } else if(Intrinsics.areEqual(upperType, ProductType.DATA_PACK_ROAMING.value)) {
                  packType = ProductType.DATA_PACK_ROAMING;
               } else if(Intrinsics.areEqual(upperType, ProductType.MULTI_PACK.value)) {
                  packType = ProductType.MULTI_PACK;
               } else {
                  Intrinsics.areEqual(upperType, ProductType.UNKNOWN.value);
                  packType = ProductType.UNKNOWN;
               }

               Iterable volumes = pack.getVolumes();
               ArrayList<VolumeModel> volumeList;
               if(volumes != null) {
                  // Same capacity rule as for packs: a Collection of 2 volumes gives capacity 2,
                  // and any other Iterable gives 10.
                  volumeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(volumes, 10));

                  for(de.symetix.mappecc.client.android.common.restclient.models.VolumeModel volume : (Iterable<de.symetix.mappecc.client.android.common.restclient.models.VolumeModel>)volumes) {
                     Intrinsics.checkExpressionValueIsNotNull(volume, "entity");
                     Integer total = volume.getTotal();
                     int totalValue;
                     // A missing total becomes 0 and a missing unlimited flag becomes false, so an
                     // unlimited volume with no total arrives as 0 marked unlimited.
                     if(total != null) {
                        totalValue = total;
                     } else {
                        totalValue = 0;
                     }

                     // The unit's string form is interpreted by DataUnit.Companion.parse, and the
                     // result is stored as returned.
                     DataUnit unit = DataUnit.Companion.parse(volume.getUnit().toString());
                     Boolean unlimited = volume.isUnlimited();
                     boolean isUnlimited = unlimited != null ? unlimited.booleanValue() : false;
                     volumeList.add(new VolumeModel(totalValue, unit, isUnlimited));
                  }
               } else {
                  volumeList = null;
               }

               FrontendMoneyModel packPrice = pack.getPackPrice();
               BigDecimal amount;
               long priceAmount;
               // BigDecimal.longValue drops the fractional part, so an amount of 9.99 becomes 9
               // and -0.5 becomes 0; a missing price or amount gives 0.
               if(packPrice != null && (amount = packPrice.getAmount()) != null) {
                  priceAmount = amount.longValue();
               } else {
                  priceAmount = 0L;
               }

               // The price is fetched again for each of currency, price info and price text, and
               // each defaults to an empty string on its own.
               FrontendMoneyModel currencyPrice = pack.getPackPrice();
               String currency;
               if(currencyPrice == null || (currency = currencyPrice.getCurrency()) == null) {
                  currency = "";
               }

               FrontendMoneyModel infoPrice = pack.getPackPrice();
               String priceInfo;
               if(infoPrice == null || (priceInfo = infoPrice.getPriceInfo()) == null) {
                  priceInfo = "";
               }

               FrontendMoneyModel textPrice = pack.getPackPrice();
               String priceText;
               if(textPrice == null || (priceText = textPrice.getPriceText()) == null) {
                  priceText = "";
               }

               // The domain money model is built even without a source price, holding 0 and three
               // empty strings in that case.
               de.symetix.mappecc.client.common.domain.models.FrontendMoneyModel price = new de.symetix.mappecc.client.common.domain.models.FrontendMoneyModel(priceAmount, currency, priceInfo, priceText);
               mappedPacks.add(new de.symetix.mappecc.contract.domain.models.PackModel(packId, serviceItemCode, activationDate, deactivationDate, nextPossibleDeactivationDate, frontendName, status, packClass, packFamily, packType, volumeList, price));
            }

            packList = mappedPacks;
         } else {
            packList = CollectionsKt.emptyList();
         }

         ContractExtensionDetailsModel statusDetail = entity.getContractExtensionDetail();
         String currentContractStatus;
         // A missing detail or status leaves empty text for the VvlType lookup.
         if(statusDetail == null || (currentContractStatus = statusDetail.getCurrentContractStatus()) == null) {
            currentContractStatus = "";
         }

         // Falls back to UNKNOWN when no constant matches the reported status.
         VvlType[] contractStatuses = VvlType.values();
         int length = contractStatuses.length;
         int index = 0;
         VvlType contractStatus;
         // Linear search over VvlType.values() in declaration order; unlike the pack enums, the
         // text is not upper-cased, so the match is exact and case-sensitive.
         while(true) {
            if(index >= length) {
               contractStatus = VvlType.UNKNOWN;
               break;
            }

            contractStatus = contractStatuses[index];
            if(Intrinsics.areEqual(contractStatus.value, currentContractStatus)) {
               break;
            }

            index++;
         }

         // The deactivation date comes from the subscription itself, not from the extension
         // detail, and timeStamp is passed through unchanged.
         DateTime subscriptionDeactivationDate = entity.getDeactivationDate();
         return new ContractDetailsModel(contractStartDate, contractEndDate, earliestExtensionDate, noticePeriod, latestCancellationDate, contractStatus, packList, subscriptionDeactivationDate, timeStamp);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("timePeriodModelWebTransformer");
         throw null;
      }
   }
}
