/*
 * Fetches the consent configuration for the configured brand and maps it into a
 * CoMSConfigurationModel. The request runs inside loginService.loginWrapped and
 * NetworkHelper.safeApiCall, both given configSource.first, so failures reach the caller as
 * ResultWrapper variants rather than exceptions.
 */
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
     * All five lateinit properties must be assigned before getConsentConfiguration is called;
     * reading one that is unset throws UninitializedPropertyAccessException.
     */
    lateinit var configModel: ConfigModel

    lateinit var consentsApi: ConsentsApi

    lateinit var consentConfigMapper: ConsentConfigMapper
    lateinit var configSource: ConfigSource
    lateinit var loginService: LoginService

    override suspend fun getConsentConfiguration(): ResultWrapper<CoMSConfigurationModel> {
        return loginService.loginWrapped(configSource.first) {
            NetworkHelper.safeApiCall(configSource.first) {
                val response = consentsApi.getConsentConfigurationsForAppPerBrandUsingGET(
                    "b2p-apps", "2", configModel.brand
                )
                // Whatever the mapper returns becomes the Success payload that safeApiCall wraps.
                consentConfigMapper.mapConsentConfig(response)
            }
        }
    }
}
