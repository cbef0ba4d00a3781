/*
 * Fetches the invoice list for one subscription from the billing API and maps the response into
 * invoice models, inside NetworkHelper.safeApiCall so callers get a ResultWrapper. All five
 * lateinit fields must be assigned before fetchInvoices runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.invoice.di

import app.invoice.datasource.InvoiceWebDatasource
import app.config.ConfigSource
import app.invoice.cache.InvoiceCache
import de.symetix.mappecc.client.common.domain.models.UserModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.client.common.remote.config.ConfigModel
import de.symetix.mappecc.client.common.remote.helpers.NetworkHelper
import de.symetix.mappecc.invoice.domain.models.InvoiceModel
import de.symetix.mappecc.invoice.remote.api.BillingsApi

class InvoiceWebDatasourceImpl : InvoiceWebDatasource {

    lateinit var config: ConfigModel
    lateinit var user: UserModel
    lateinit var billingsApi: BillingsApi
    lateinit var transformer: InvoiceCache
    lateinit var dispatcherProvider: ConfigSource

    override suspend fun fetchInvoices(): ResultWrapper<List<InvoiceModel>> {
        return NetworkHelper.safeApiCall(dispatcherProvider.getFirst()) {
            // Only the brand comes from config; the other arguments are fixed literals.
            val billings = billingsApi.getInvoicesWithBrandForSubscriptionRxUsingGET("3", config.brand, "my_subscription_id", "b2p-apps")
            transformer.toInvoiceModels(billings)
        }
    }
}
