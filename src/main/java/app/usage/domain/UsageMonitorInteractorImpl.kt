/*
 * Combines the web source with a local repository. A successful fetch is written to the cache and
 * then returned. When offline mode is on, a network error is answered from that cache instead. Any
 * other failure, or a network error with offline mode off, is returned unchanged.
 */
package app.usage.domain

import app.usage.repository.UsageMonitorRepository
import app.usage.repository.UsageMonitorWebDatasource
import de.symetix.mappecc.client.common.domain.models.SettingsModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel

class UsageMonitorInteractorImpl(
        private val usageWebDatasource: UsageMonitorWebDatasource,
        private val database: UsageMonitorRepository,
        private val settingsModel: SettingsModel
) : UsageMonitorStore {

    override suspend fun fetch(): ResultWrapper<UsageMonitorModel> {
        val result = usageWebDatasource.fetchUsageMonitor()
        return when {
            result is ResultWrapper.Success -> {
                database.cacheUsage(result.value)
                result
            }
            // Offline mode falls back to the cached usage data
            settingsModel.isOfflineModeActivated() && result is ResultWrapper.NetworkError -> database.loadCachedUsage()
            else -> result
        }
    }
}
