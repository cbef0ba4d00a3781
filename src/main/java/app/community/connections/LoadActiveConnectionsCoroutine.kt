/*
 * Converts the model's active connections into contacts on the presenter's first dispatcher. It
 * then switches to the second dispatcher to hide the loading indicator and show those contacts as
 * checked connections.
 */
package app.community.connections

import app.community.ContactManagerImpl
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadActiveConnectionsCoroutine(
    private val owner: RemoveContactCallback,
    private val model: CommunityConnectionsModel
) {
    fun invokeSuspend(): Job {
        return CoroutineScope(owner.presenter.dispatcherProvider.first).launch {
            val presenter = owner.presenter
            // The !! throws NullPointerException inside the coroutine if the model has no active
            // list.
            val contacts =
                (presenter.contactManager as ContactManagerImpl).convertActiveConnections(
                    model.connections?.active!!
                )
            withContext(presenter.dispatcherProvider.second) {
                CommunityConnectionsPresenter.getContentView(presenter).hideLoading()
                CommunityConnectionsPresenter.getContentView(presenter)
                    .showCheckedConnections(contacts)
            }
        }
    }
}
