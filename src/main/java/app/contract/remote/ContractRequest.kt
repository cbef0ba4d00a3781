package app.contract.remote

import app.net.date.HttpDateParser
import app.net.date.SafeApiCaller
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

class ContractRequest(private val datasource: ContractWebDatasourceImpl) {
    suspend operator fun invoke(): ResultWrapper<TariffInfoContractModel> {
        return SafeApiCaller.safeApiCall(datasource.dispatcherProvider.getFirst()) {
            val collectionEntityOfSubscriptionsResponse = datasource.subscriptionApi
                .getSubscriptionsAuthorizedWithBrandAsyncUsingGET(
                    "2",
                    datasource.config.brand,
                    "b2p-apps"
                )

            // A null body throws NullPointerException inside the safeApiCall block, before
            // anything is cached or mapped.
            val subscriptions = collectionEntityOfSubscriptionsResponse.body()!!

            // Caching comes before mapping, so the controller holds the subscriptions even if
            // mapTariffInfo throws.
            datasource.contractWebCacheController.onSubscriptionsAuthorized(subscriptions)

            datasource.subscriptionsAuthorizedWebTransformer.mapTariffInfo(
                subscriptions,
                HttpDateParser.parseDate(collectionEntityOfSubscriptionsResponse)
            )
        }
    }
}
