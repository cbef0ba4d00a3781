package app.login.relogin

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Logs in again in the background: login runs the lower login once; loginWrapped runs the block and,
 * when the server answers 401, logs in again and retries it once.
 */
interface LoginService {
    suspend fun login(dispatcher: CoroutineDispatcher): ResultWrapper<LoginResultState>

    /** ResultWrapper<T> without the inner wildcard in the Java signature, so Java callers can pass their own continuation. */
    suspend fun <T : Any> loginWrapped(dispatcher: CoroutineDispatcher, block: suspend () -> ResultWrapper<@JvmSuppressWildcards T>): ResultWrapper<@JvmSuppressWildcards T>
}
