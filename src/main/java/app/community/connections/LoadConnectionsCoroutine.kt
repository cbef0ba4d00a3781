/*
 * Stores the full connections model in the contact manager and converts its active connections
 * into contacts on the first dispatcher. It then hides the loading indicator and shows the
 * contacts on the second dispatcher.
 */
package app.community.connections

import app.community.ContactManagerImpl
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadConnectionsCoroutine(
    private val owner: ConnectionsLoadCallback,
    private val model: CommunityConnectionsModel
) {
    fun invokeSuspend(): Job {
        return CoroutineScope(owner.presenter.dispatcherProvider.first).launch {
            val presenter = owner.presenter
            (presenter.contactManager as ContactManagerImpl).updateAllConnections(model)
            val contacts =
                (presenter.contactManager as ContactManagerImpl).convertActiveConnections(
                    model.connections.active
                )
            withContext(presenter.dispatcherProvider.second) {
                CommunityConnectionsPresenter.getContentView(presenter).hideLoading()
                CommunityConnectionsPresenter.getContentView(presenter)
                    .showCheckedConnections(contacts)
            }
        }
    }
}
