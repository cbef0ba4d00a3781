/*
 * Lists what the presenter may tell the invitations screen: list contents, header and empty-row
 * states, and success or failure dialogs.
 */
package app.community.invitations;

import app.community.terms2.CommunityRetryView;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

public interface CommunityInvitationsView extends CommunityRetryView {

    void setIncomingHint(boolean showHint, boolean showEmptyView);
    void displayIncoming(List<LocalCommunityConnectionModel> connections);
    void displayOutgoing(List<LocalCommunityConnectionModel> connections);
    void setOutgoingEmpty(boolean isEmpty);
    void setHeaderVisibility(boolean isVisible);
    void setHeaderState(boolean isEnabled);

    /**
     * The fragment does not act on refresh itself; it passes the value back to the presenter when
     * the success dialog is confirmed.
     */
    void showAcceptSuccess(boolean refresh);
    void showRemoveSuccess(boolean refresh);

    void showRemoveFailure();
    void showAcceptIncomingFailure();

}
