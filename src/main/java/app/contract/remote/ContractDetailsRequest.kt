/*
 * Loads one subscription through the subscriptions API inside NetworkHelper.safeApiCall, on the
 * first dispatcher from datasource.dispatcherProvider, and maps it to a ContractDetailsModel. The
 * class implements a suspend function type, so an instance is called like a suspend function. The
 * raw subscription goes to subscriptionCallback before mapping.
 */
package app.contract.remote

import app.net.date.HttpDateParser
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.client.common.remote.helpers.NetworkHelper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel

class ContractDetailsRequest(private val datasource: ContractRepositoryImpl) : suspend () -> ResultWrapper<@JvmSuppressWildcards ContractDetailsModel> {
    override suspend fun invoke(): ResultWrapper<ContractDetailsModel> {
        return NetworkHelper.safeApiCall(datasource.dispatcherProvider.getFirst()) {
            val collectionEntityResponse =
                datasource.subscriptionsApi
                    .getSubscriptionWithBrandUsingGET(
                        "5",
                        datasource.config.brand,
                        "my_subscription_id",
                        "b2p-apps"
                    )

            // A missing body is thrown inside the safeApiCall block rather than passed on to the
            // mapper.
            val subscription = collectionEntityResponse.body() ?: throw Exception("oops")
            datasource.subscriptionCallback.onSubscription(subscription)
            datasource.contractDetailsMapper.mapContractDetails(
                subscription,
                HttpDateParser.instance.parseDate(collectionEntityResponse)
            )
        }
    }
}
