/*
 * Resolves community connections to names from the device's contacts and stores them in the
 * connection repository. Server connection lists are either converted to local models, reusing
 * stored entries by phone number, or refreshed in bulk. Each fresh lookup goes through
 * updateConnection, which asks lookupPhoneContact for a name and saves the result. Contact lookups
 * run only when read-contacts permission is granted.
 */
package app.community

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import app.client.support.PermissionHelper
import app.client.support.PhoneNumbers
import app.offline.cache.CommunityConnectionRepository
import app.ui.base.ContactColumns
import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel
import de.symetix.mappecc.client.android.common.restclient.models.BlockedModel
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import de.symetix.mappecc.client.common.domain.models.PhoneContactModel

class ContactManagerImpl(val context: Context, val communityConnectionStorageManager: CommunityConnectionRepository, val permissionUtils: PermissionHelper) : ContactManager {

    /**
     * A stored entry matching the phone number is reused with the input's message copied onto it.
     * Otherwise a new one is looked up and saved, or built unsaved with a null name when
     * permission is missing. The output is sorted by name with nulls last, so names Bob, null, Ann
     * come back as Ann, Bob, null.
     */
    suspend fun getBaseLocalNamesForMSISDN(communityConnectionModels: List<LocalCommunityConnectionModel>): List<LocalCommunityConnectionModel> {
        val localCommunityConnectionModels = ArrayList<LocalCommunityConnectionModel>()
        for (communityConnectionModel in communityConnectionModels) {
            val localCommunityConnectionsEntity = communityConnectionStorageManager.findByPhonenumber(communityConnectionModel.phonenumber)
            if (localCommunityConnectionsEntity != null) {
                // The incoming message replaces the stored one while the stored name is kept.
                localCommunityConnectionsEntity.message = communityConnectionModel.message
                localCommunityConnectionModels.add(localCommunityConnectionsEntity)
            } else {
                if (permissionUtils.hasReadContactsPermission()) {
                    localCommunityConnectionModels.add(updateConnection(communityConnectionModel.relationshipId, communityConnectionModel.phonenumber, communityConnectionModel.message))
                } else {
                    // Without permission the entry keeps a null name and is not saved to the
                    // repository.
                    localCommunityConnectionModels.add(LocalCommunityConnectionModel(communityConnectionModel.relationshipId, communityConnectionModel.phonenumber, null,
                            communityConnectionModel.message))
                }
            }
        }
        return localCommunityConnectionModels.sortedWith(compareBy(nullsLast()) { it.name })
    }

    /**
     * Does nothing without permission; the returned model is discarded and only the save matters.
     */
    override suspend fun updateLocalNamesForMSISDN(communityConnectionModel: LocalCommunityConnectionModel) {
        if (permissionUtils.hasReadContactsPermission()) {
            updateConnection(communityConnectionModel.relationshipId, communityConnectionModel.phonenumber, communityConnectionModel.message)
        }
    }

    override suspend fun updateAllConnections(connectionModel: CommunityConnectionsModel) {
        if (!permissionUtils.hasReadContactsPermission()) return
        // Active and blocked connections are saved with a null message, while sent and received
        // ones keep their personalizedMessage.
        for (connection in connectionModel.connections.active) {
            updateConnection(connection.relationshipId, connection.msisdn, null)
        }
        for (connection in connectionModel.connections.sent) {
            updateConnection(connection.relationshipId, connection.msisdn, connection.personalizedMessage)
        }
        for (connection in connectionModel.connections.received) {
            updateConnection(connection.relationshipId, connection.msisdn, connection.personalizedMessage)
        }
        for (connection in connectionModel.connections.blocked) {
            updateConnection(connection.relationshipId, connection.msisdn, null)
        }
    }

    override suspend fun convertActiveConnections(activeConnections: List<ActiveModel>): List<LocalCommunityConnectionModel> {
        val communityConnectionModels = ArrayList<LocalCommunityConnectionModel>(activeConnections.size)
        activeConnections.forEach {
            communityConnectionModels.add(LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null))
        }
        return getBaseLocalNamesForMSISDN(communityConnectionModels)
    }

    override suspend fun convertBlockedConnections(blockedConnections: List<BlockedModel>): List<LocalCommunityConnectionModel> {
        val communityConnectionModels = ArrayList<LocalCommunityConnectionModel>(blockedConnections.size)
        blockedConnections.forEach {
            communityConnectionModels.add(LocalCommunityConnectionModel(it.relationshipId, it.msisdn, null))
        }
        return getBaseLocalNamesForMSISDN(communityConnectionModels)
    }

    /**
     * Builds a new model with a null name and fills the name in only when a contact matches. It
     * saves the model either way, so an unmatched number is stored with a null name.
     */
    suspend fun updateConnection(relationshipId: String, msisdn: String, message: String?): LocalCommunityConnectionModel {
        val contact = lookupPhoneContact(msisdn)
        val collaborationModel = LocalCommunityConnectionModel(relationshipId, msisdn, null, message)
        if (contact != null) {
            collaborationModel.name = contact.name
        }
        communityConnectionStorageManager.save(collaborationModel)
        return collaborationModel
    }

    override suspend fun lookupPhoneContact(phoneNumber: String): PhoneContactModel? {
        var contactModel: PhoneContactModel? = null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(PhoneNumbers.toE164Number(phoneNumber)))
        val c = context.contentResolver?.query(uri, ContactColumns.CONTACT_PROJECTION, null,
                null, null) ?: return contactModel
        if (c.count > 0) {
            // Only the first match is used; column 0 is read as the id and column 1 as the name,
            // so CONTACT_PROJECTION must keep that order.
            c.moveToFirst()
            val id = c.getLong(0)
            val name = c.getString(1)
            // The model carries the caller's original number, not the E.164 form used for the
            // query.
            contactModel = PhoneContactModel(id, name, phoneNumber)
        }
        c.close()
        return contactModel
    }

}
