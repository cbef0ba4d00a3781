package app.community.block

import app.community.ContactManagerImpl
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Converts the blocked connections on the io dispatcher and hands them to the view on the main dispatcher.
class BlockListLoader(
    private val connections: List<LocalCommunityConnectionModel?>,
    private val holder: BlockCallback
 ) {

    /**
     * Each call builds a new scope on the io dispatcher, so the returned Job is the only handle
     * for cancelling this load.
     */
    fun start(): Job? = CoroutineScope(holder.presenter.dispatcherProvider.first).launch {
       val blockedconnections = (holder.presenter.contactManager as ContactManagerImpl).convertBlockedConnections(connections)

       withContext(holder.presenter.dispatcherProvider.second) {
          // Loading is hidden before the list is shown, inside the same main-dispatcher block.
          viewOf(holder.presenter).hideLoading()
          viewOf(holder.presenter).showBlockedConnections(blockedconnections)
       }
    }
 }
