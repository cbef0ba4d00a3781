/*
 * Declares the conversion of a REST SubscriptionModel and a time stamp into the domain
 * ContractDetailsModel, as implemented by ContractDetailsMapperImpl.
 */
package app.tariff.transform;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;

import org.joda.time.DateTime;

public interface ContractDetailsMapper {

   ContractDetailsModel mapContractDetails(SubscriptionModel entity, DateTime timeStamp);
}
