/*
 * Clears the presenter's connection storage in a new coroutine on its first dispatcher and returns
 * the launched Job.
 */
package app.community.acceptterms.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClearCacheCoroutine(
    private val presenter: CommunityTermsPresenterImpl
) {
    fun invokeSuspend(): Job {
        return CoroutineScope(presenter.dispatcherProvider.first).launch {
            presenter.connectionStorage.clear()
        }
    }
}
