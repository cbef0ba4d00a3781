/*
 * Requests the authorized subscriptions through the subscriptions API inside
 * NetworkHelper.safeApiCall, on the first dispatcher from datasource.dispatcherProvider, and maps
 * them to a TariffInfoContractModel. Instances are invoked like suspend functions. The
 * subscriptions reach subscriptionCallback before mapping. The mapper also receives the date that
 * HttpDateParser reads from the same response.
 */
package app.contract.remote

import app.net.date.HttpDateParser
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.client.common.remote.helpers.NetworkHelper
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

class ContractRequest(private val datasource: ContractRepositoryImpl) : suspend () -> ResultWrapper<@JvmSuppressWildcards TariffInfoContractModel> {
    override suspend fun invoke(): ResultWrapper<TariffInfoContractModel> {
        return NetworkHelper.safeApiCall(datasource.dispatcherProvider.getFirst()) {
            val collectionEntityOfSubscriptionsResponse = datasource.subscriptionsApi
                .getSubscriptionsAuthorizedWithBrandAsyncUsingGET(
                    "2",
                    datasource.config.brand,
                    "b2p-apps"
                )

            val subscriptions = collectionEntityOfSubscriptionsResponse.body()!!

            datasource.subscriptionCallback.onSubscriptionsAuthorized(subscriptions)

            datasource.tariffInfoMapper.mapTariffInfo(
                subscriptions,
                HttpDateParser.instance.parseDate(collectionEntityOfSubscriptionsResponse)
            )
        }
    }
}
