package app.community.block

import app.community.ContactManagerImpl
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Converts the blocked connections on the io dispatcher and hands them to the view on the main dispatcher.
internal class BlockListLoader(
    private val connections: List<BlockedModel>,
    private val holder: CommunityBlockPresenter2.BlockCallback
 ) {

    /**
     * Each call builds a new scope on the io dispatcher, so the returned Job is the only handle
     * for cancelling this load.
     */
    fun start(): Job? = CoroutineScope(holder.presenter.dispatcherProvider.first).launch {
       val blockedconnections = (holder.presenter.contactManager as ContactManagerImpl).convertBlockedConnections(connections)

       withContext(holder.presenter.dispatcherProvider.second) {
          // Loading is hidden before the list is shown, inside the same main-dispatcher block.
          holder.presenter.view.hideLoading()
          holder.presenter.view.showBlockedConnections(blockedconnections)
       }
    }
 }
