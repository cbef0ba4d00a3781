/*
 * Display callbacks for a phone contacts screen: PopupBuilder dialogs, refresh and loading
 * indicators, the empty state, and one contact at a time.
 */
package app.community.connection.detail2;

import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.common.domain.models.PhoneContactModel;

public interface PhoneContactsView {

    void showDialog(final PopupBuilder dialogBuilder);

    void showContactInfo(String name, String number);

    void setRefreshing(boolean isRefreshing);

    void showContactsEmpty();

    void showContact(PhoneContactModel contact);
    void showLoading();
}
