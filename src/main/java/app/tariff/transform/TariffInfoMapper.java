/*
 * Declares how a REST SubscriptionsAuthorized and a time stamp become the domain
 * TariffInfoContractModel; TariffInfoMapperImpl implements it.
 */
package app.tariff.transform;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel;

import org.joda.time.DateTime;

public interface TariffInfoMapper {

   TariffInfoContractModel mapTariffInfo(SubscriptionsAuthorized entity, DateTime timeStamp);
}
