/*
 * A sealed result type, so a `when` over Success, GenericError, NetworkError and LoginError needs
 * no else branch.
 */
package de.symetix.mappecc.client.common.domain.models.results

sealed class ResultWrapper<out T> {
    enum class DataSource {
        WEB, DATABASE
    }

    /**
     * Unless the producer sets them, dataSource defaults to WEB and timeStamp to 0.
     */
    data class Success<out T>(
            val value: T,
            val dataSource: DataSource = DataSource.WEB,
            val timeStamp: Long = 0L
    ) : ResultWrapper<T>()

    data class GenericError(
            var code: Int? = null,
            val error: ErrorResponse? = null,
            var type: LoginResultState = LoginResultState.UNKOWN
    ) : ResultWrapper<Nothing>()

    /**
     * A singleton object, so it carries no details and every instance is the same one.
     */
    object NetworkError : ResultWrapper<Nothing>()

    data class LoginError(
            var type: LoginResultState = LoginResultState.UNKOWN
    ) : ResultWrapper<Nothing>()
}
