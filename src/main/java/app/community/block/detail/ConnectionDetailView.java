package app.community.block.detail;

import app.dialog.b2p.B2PDialogBuilder;

/**
 * Display side of the connection detail. Every call comes from the presenter after attach.
 */
public interface ConnectionDetailView {

	void showDialog(B2PDialogBuilder popupBuilder);

	void setLoading(boolean isLoading);

	void showNameAndNumber(String name, String number);
}
