/*
 * Answers a click on the register button with an icon-less popup built on the login activity's
 * localizer and shown through it. Only its positive button gets a callback here, the presenter's
 * onRegisterClicked; the cancel button only gets its text.
 */
package login;

import android.view.View;

import app.dialog.b2p.model.DialogIcon;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

/** The register button: says where the registration goes on, then opens it. */
public final class RegisterViaAppClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public RegisterViaAppClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PopupBuilder popup = new PopupBuilder(activity.localizer);
        popup.setTitleResource(R.string.b2plabel_accountRegistration_greenstack_viaweb_popup_title);
        popup.setMessageResource(R.string.b2plabel_accountRegistration_greenstack_viaweb_popup_text);
        popup.style = DialogIcon.NONE;
        // The method reference reads activity.presenter now, when the popup is built, so the
        // presenter must already be set when the button is clicked.
        popup.setPositiveCallback(activity.presenter::onRegisterClicked);
        popup.setNegativeText(R.string.popup_generic_cancel);
        activity.showPopup(popup);
    }
}
