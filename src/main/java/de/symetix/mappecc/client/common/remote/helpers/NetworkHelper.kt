/*
 * Runs a suspending API call on the given dispatcher and turns its result, or any Throwable it
 * throws, into a ResultWrapper. IOException and UndeclaredThrowableException become NetworkError.
 * An HttpException becomes GenericError with the status code and, where readable, a decoded error
 * body. Anything else becomes GenericError with no code or body.
 */
package de.symetix.mappecc.client.common.remote.helpers

import android.util.Base64
import com.google.gson.GsonBuilder
import de.symetix.mappecc.client.common.domain.models.results.ErrorResponse
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import java.io.IOException
import java.lang.reflect.UndeclaredThrowableException
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

object NetworkHelper {
    suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> {
        return withContext(dispatcher) {
             try {
                ResultWrapper.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                when (throwable) {
                    is IOException, is UndeclaredThrowableException -> {
                        ResultWrapper.NetworkError
                    }


                    is HttpException -> {
                        val code = throwable.code()

                        var errorResponse: ErrorResponse? = null

                        try {
                            // The error body is read as Base64 text of UTF-8 JSON. A missing body
                            // yields null, while a 404 whose body decodes to valid JSON gives
                            // GenericError(404, parsed ErrorResponse).
                            errorResponse = throwable.response()?.errorBody()?.string()
                                ?.let {
                                    val decoded = Base64.decode(it, Base64.DEFAULT)
                                    val parsedJson = String(decoded, StandardCharsets.UTF_8)

                                    GsonBuilder().create().fromJson(parsedJson, ErrorResponse::class.java)
                                }
                        } catch (exception: Exception) {
                            // An unreadable error body leaves errorResponse null
                        }
                        ResultWrapper.GenericError(code, errorResponse)
                    }
                    else -> {
                        // Other throwables carry no HTTP status, so both fields are null.
                        ResultWrapper.GenericError(null, null)
                    }
                }
            }
        }
    }
}
