/*
 * Defines what the invitations fragment may ask of its presenter: row and header actions,
 * permission results, and the current friend-list flag and connections model.
 */
package app.community.invitations;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

public interface CommunityInvitationsPresenter extends PresenterLifecycle<CommunityInvitationsView> {

    void onContactsGranted();
    void onConnectionSelected(@NonNull String connectionId, @NonNull ConnectionDirection direction);
    void onRequestRemoved(boolean success);
    void onHeaderToggled(boolean isFriendsOnly);
    void onSearchChanged(@NonNull String query);
    void onPermissionsDenied(@NonNull Activity activity);
    void onQueryChanged(@NonNull String query);

    /**
     * Read by the fragment's isChecked; getConnections supplies the invite screen's arguments.
     */
    boolean isFriendListEnabled();

    @NonNull
    CommunityConnectionsModel getConnections();
}
