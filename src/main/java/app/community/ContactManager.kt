/*
 * A suspending contract for the community screens: active and blocked server connections are
 * converted into local connection models, a connection's local name is refreshed from its number,
 * and a single number can be looked up among the phone's contacts.
 */
package app.community

import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import de.symetix.mappecc.client.common.domain.models.PhoneContactModel

/**
 * Joins community connections with the names of the phone's contacts and keeps the local phone book.
 */
interface ContactManager : CommunityMarker {
    /**
     * Takes a single connection; updateAllConnections covers the whole server model.
     */
    suspend fun updateLocalNamesForMSISDN(communityConnectionModel: LocalCommunityConnectionModel)

    suspend fun updateAllConnections(connectionModel: CommunityConnectionsModel)

    suspend fun convertActiveConnections(activeConnections: List<ActiveModel>): List<LocalCommunityConnectionModel>

    suspend fun convertBlockedConnections(blockedConnections: List<BlockedModel>): List<LocalCommunityConnectionModel>

    /**
     * The result is nullable, so callers must handle a number that has no phone contact.
     */
    suspend fun lookupPhoneContact(phoneNumber: String): PhoneContactModel?
}
