/*
 * Converts a given list of active models into contacts on the presenter's first dispatcher. It
 * then hides the loading indicator and shows them as checked connections on the second dispatcher.
 */
package app.community.connections

import app.community.ContactManagerImpl
import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowConnectionsCoroutine(
    private val items: List<ActiveModel?>?,
    private val presenterHost: CommunityConnectionsPresenter
) {
    fun invokeSuspend(): Job {
        return CoroutineScope(presenterHost.dispatcherProvider.first).launch {
            val presenter = presenterHost
            val contacts =
                (presenter.contactManager as ContactManagerImpl).convertActiveConnections(items.orEmpty().filterNotNull())
            withContext(presenter.dispatcherProvider.second) {
                CommunityConnectionsPresenter.getContentView(presenter).hideLoading()
                CommunityConnectionsPresenter.getContentView(presenter)
                    .showCheckedConnections(contacts)
            }
        }
    }
}
