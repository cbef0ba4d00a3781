/*
 * Fetches contract details and tariff info from the web source first. Each successful result is
 * saved to the database store and then returned. When offline mode is on and the web call ended in
 * a network error, the stored copy is read back instead; any other failure is returned unchanged.
 * The three lateinit properties must be assigned before either fetch is called, because reading an
 * unassigned one throws UninitializedPropertyAccessException.
 */
package app.contract.data

import app.contract.store.ContractFetcher
import app.contract.store.ContractQuery
import app.contract.store.ContractStore
import de.symetix.mappecc.client.common.domain.models.SettingsModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel

class ContractDatastoreImpl : ContractQuery {
    lateinit var contractWebDatasource: ContractFetcher
    lateinit var contractDatabaseDatasource: ContractStore
    lateinit var settingsModel: SettingsModel

    override suspend fun fetchContractDetails(): ResultWrapper<ContractDetailsModel> {
        val webResult = contractWebDatasource.fetchContractDetails()

        return when {
            webResult is ResultWrapper.Success -> {
                // Saving before returning keeps the stored copy current for a later offline
                // fallback; the caller still gets the web result, not a re-read from the store.
                contractDatabaseDatasource.saveContractDetails(webResult.value)
                webResult
            }
            // Offline mode falls back to the stored copy when the network call failed
            settingsModel.isOfflineModeActivated() && webResult is ResultWrapper.NetworkError -> {
                contractDatabaseDatasource.fetchContractDetails()
            }
            else -> webResult
        }
    }

    /**
     * Follows the same steps as fetchContractDetails, using the tariff methods of both sources.
     */
    override suspend fun fetchTariffInfo(): ResultWrapper<TariffInfoContractModel> {
        val webResult = contractWebDatasource.fetchTariffInfo()

        return when {
            webResult is ResultWrapper.Success -> {
                contractDatabaseDatasource.saveTariffInfo(webResult.value)
                webResult
            }
            // Offline mode falls back to the stored copy when the network call failed
            settingsModel.isOfflineModeActivated() && webResult is ResultWrapper.NetworkError -> {
                contractDatabaseDatasource.fetchTariffInfo()
            }
            else -> webResult
        }
    }
}
