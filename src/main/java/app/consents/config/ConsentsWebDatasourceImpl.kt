package app.consents.config

import app.config.ConfigSource
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.client.common.remote.config.ConfigModel
import de.symetix.mappecc.client.common.remote.helpers.NetworkHelper
import app.login.relogin.LoginService
import app.consents.source.ConsentsConfigSource
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel
import de.symetix.mappecc.consents.remote.api.ConsentsApi
import app.consents.config.mapper.ConsentConfigMapper

class ConsentsWebDatasourceImpl(

) : ConsentsConfigSource {

    /**
     * All lateinit fields must be assigned before the first call.
     */
    lateinit var config: ConfigModel

    lateinit var consentsApi: ConsentsApi

    lateinit var configurationModelTransformer: ConsentConfigMapper
    lateinit var dispatcherProvider: ConfigSource
    lateinit var reloginController: LoginService

    override suspend fun getConsentConfiguration(): ResultWrapper<CoMSConfigurationModel> {
        // The request runs inside loginWrapped, and both layers use dispatcherProvider.first.
        return reloginController.loginWrapped(dispatcherProvider.first) {
            NetworkHelper.safeApiCall(dispatcherProvider.first) {
                val response = consentsApi.getConsentConfigurationsForAppPerBrandUsingGET(
                    "b2p-apps", "2", config.brand
                )
                // Mapping runs inside safeApiCall, so a mapper exception becomes
                // GenericError(null, null).
                configurationModelTransformer.mapConsentConfig(response)
            }
        }
    }
}
