/*
 * Loads the usage monitor for one subscription from the usages API and converts it with
 * UsageMonitorMapper inside NetworkHelper.safeApiCall, returning a ResultWrapper. The lateinit
 * fields must be set before the first fetch, since reading an unassigned one throws
 * UninitializedPropertyAccessException.
 */
package app.usage.di

import app.config.ConfigSource
import app.usage.mapping.UsageMonitorMapper
import de.symetix.mappecc.client.common.remote.helpers.NetworkHelper
import app.usage.repository.UsageMonitorWebDatasource
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.client.common.remote.config.ConfigModel
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel
import de.symetix.mappecc.usage.remote.api.UsagesApi
import org.joda.time.DateTime

class UsageWebDatasourceImpl : UsageMonitorWebDatasource {

    lateinit var config: ConfigModel
    lateinit var usagesApi: UsagesApi
    lateinit var transformer: UsageMonitorMapper
    lateinit var dispatcherProvider: ConfigSource

    override suspend fun fetchUsageMonitor(): ResultWrapper<UsageMonitorModel> = NetworkHelper.safeApiCall(dispatcherProvider.first) {
        val usageMonitor = usagesApi.getUsageMonitorNgForSubscriptionWithBrandUsingGET("2", config.brand, "my_subscription_id", "b2p-apps")
        // DateTime() is created inside the call block, so each mapped result gets the time at
        // which that mapping ran.
        transformer.toUsageMonitorModel(
                usageMonitor,
                DateTime())
    }
}
