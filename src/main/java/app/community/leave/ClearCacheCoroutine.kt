package app.community.leave

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each call makes a fresh scope, so only the returned Job can cancel or await the clear.
 */
class ClearCacheCoroutine(private val presenter: LeavePresenterImpl) {

    // Clears the cached connection data in a new scope on the presenter's dispatcher.
    operator fun invoke(): Job = CoroutineScope(presenter.dispatcherProvider.first).launch {
        presenter.connectionManager.clear()
    }
}
