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

    suspend fun <T : Any> loginWrapped(dispatcher: CoroutineDispatcher, block: suspend () -> ResultWrapper<T>): ResultWrapper<T>
}
