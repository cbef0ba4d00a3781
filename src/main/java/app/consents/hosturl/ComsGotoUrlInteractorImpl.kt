/*
 * Builds the consent page URL by fetching the consent configuration and appending a query string
 * made from its fields plus fixed and per-call values. On success it returns a HostUrlModel with
 * the full URL, the bare gotoUrl, its host and the parameter map. Each failure from the
 * configuration source is rebuilt with the same details as a result of the new type.
 */
package app.consents.hosturl

import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import app.tracking2.Tracker
import app.consents.source.ConsentsConfigSource
import de.symetix.mappecc.consents.domain.models.HostUrlModel
import java.net.URI
import java.net.URLEncoder
import java.util.UUID

class ComsGotoUrlInteractorImpl(
) : HostUrlSource {

    lateinit var consentsWebDatasource: ConsentsConfigSource
    lateinit var trackingHelper: Tracker

    override suspend fun fetch(): ResultWrapper<HostUrlModel> {
        return when (val configurationResponse = consentsWebDatasource.getConsentConfiguration()) {
            is ResultWrapper.Success -> {
                val config = configurationResponse.value

                // mapOf keeps insertion order, so "lifecycle" is always first and gets the "?".
                // traceid carries a fresh random UUID, so each call yields a different URL.
                // gagranted is "true" or "false" from the tracker.
                val params = mapOf(
                    "lifecycle" to config.lifecycle,
                    "apiuri" to config.apiuri,
                    "stylecontext" to "android",
                    "channel" to config.channel,
                    "traceid" to ("U-565|" + UUID.randomUUID().toString()),
                    "vonr" to config.vonr,
                    "mode" to config.mode,
                    "gagranted" to trackingHelper.isEnabled().toString(),
                    "mfversion" to "v2",
                    "occluri" to config.occluri
                )

                // The first parameter opens the query string, the rest are joined with '&'
                val constructedUri = config.gotoUrl + ("" +
                    (params.map {
                        ((if (params.entries.first().key == it.key) "?" else "&")
                            + URLEncoder.encode(it.key, "utf-8")
                            + "=" + URLEncoder.encode(it.value, "utf-8"))
                    }.joinToString(separator = ""))
                    )

                ResultWrapper.Success(
                    HostUrlModel(
                        urlWithQueryParameter = constructedUri,
                        url = config.gotoUrl,
                        host = URI(config.gotoUrl).host.let {
                            if (it.orEmpty().startsWith("www.")) it.substring(4) else it
                        }.orEmpty(),
                        map = params
                    )
                )
            }
            is ResultWrapper.GenericError -> {
                // Failures are rebuilt rather than returned as they are because the value type
                // changes from CoMSConfigurationModel to HostUrlModel.
                ResultWrapper.GenericError(
                    code = configurationResponse.code,
                    error = configurationResponse.error,
                    type = configurationResponse.type
                )
            }
            is ResultWrapper.NetworkError -> {
                ResultWrapper.NetworkError
            }
            is ResultWrapper.LoginError -> {
                ResultWrapper.LoginError(type = configurationResponse.type)
            }
        }

    }

}
