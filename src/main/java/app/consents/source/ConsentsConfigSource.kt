package app.consents.source

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel

/** The consents configuration (goto URL and its parameters) for this app and brand. */
interface ConsentsConfigSource {
    suspend fun getConsentConfiguration(): ResultWrapper<CoMSConfigurationModel>
}
