/*
 * Operations the detail presenter drives: showing a popup, toggling loading, and rendering a name
 * and number.
 */
package app.community.block.detail;

import app.ui.dialog.popup.PopupBuilder;

public interface ConnectionDetailView {

	void showDialog(PopupBuilder popupBuilder);

	void setLoading(boolean isLoading);

	void showNameAndNumber(String name, String number);
}
