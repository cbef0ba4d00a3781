package app.community.block.detail;

import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

public interface ConnectionDetailContract extends PresenterLifecycle<ConnectionDetailView> {

	/**
	 * @param connectionModel will be used to get infos about the connection eg name and phonenumber
	 */
	void showConnectionDetail(LocalCommunityConnectionModel connectionModel);

	/**
	 * Asks the user to confirm before unblocking; relationshipId is passed on to the unblock
	 * request unchanged.
	 */
	void showUnblockConfirmation(final String relationshipId);

	void onUnblockFinished(boolean success);
}
