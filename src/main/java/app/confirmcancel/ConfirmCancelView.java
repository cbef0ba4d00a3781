/*
 * Screen contract for cancelling a pack: it shows the pack's details, then the confirmation.
 */
package app.confirmcancel;

import app.ui.base.MelmeVanView;

public interface ConfirmCancelView extends MelmeVanView {

	void showPackInfo(String packName, String teaserHeader, String teaser, String deactivationDate);

	void showCancelConfirmed();

}
