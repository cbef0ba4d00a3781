/*
 * Activity base for community screens that implements the CommunityView popups and routes terms
 * loading to its TermsPresenter. Both error popups close the screen when their OK button is
 * pressed.
 */
package app.community.terms2;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.DialogIcon;
import app.ui.dialog.popup.PopupBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base activity for community screens.
 *
 */
public abstract class CommunityActivity2<T extends TermsPresenter<? extends CommunityView>> extends B2PActivity<T> implements CommunityView {

    @Override
    public void showTermsOfUseError() {
        PopupBuilder dialogBuilder = new PopupBuilder(localizer);
        dialogBuilder.setTitleResource(R.string.popup_error_community_tutorial_termsofuse_header);
        dialogBuilder.setMessageResource(R.string.popup_error_community_tutorial_termsofuse_text);
        // The terms-of-use error uses the FAILURE icon while the inactive popup below uses none;
        // otherwise the two dialogs behave the same.
        dialogBuilder.style = DialogIcon.FAILURE;
        dialogBuilder.setPositiveText(R.string.popup_generic_ok);
        dialogBuilder.setPositiveCallback(new ClickAction() {
            @Override
            public void perform() {
                closeView();
            }
        });
        showDialog(dialogBuilder);
    }

    @Override
    public void showInactiveError() {
        PopupBuilder dialogBuilder = new PopupBuilder(localizer);
        // Uses the same texts and icon as the 2001 popup in CommunityCallHandler, so both paths
        // look identical to the user.
        dialogBuilder.setTitleResource(R.string.popup_error_community_inactive_header);
        dialogBuilder.setMessageResource(R.string.popup_error_community_inactive_text);
        dialogBuilder.style = DialogIcon.NONE;
        dialogBuilder.setPositiveText(R.string.popup_generic_ok);
        dialogBuilder.setPositiveCallback(new ClickAction() {
            @Override
            public void perform() {
                closeView();
            }
        });
        showDialog(dialogBuilder);
    }

    /**
     * The presenter later calls the callback with the terms text and its SHA-256 hash, or offers a
     * retry through the view if the response body is empty.
     */
    @Override
    public void loadTermsAndConditions(Function2<? super String, ? super String, Unit> onTermsAndConditionsLoaded) {
        ((TermsPresenter) presenter).fetchTermsAndConditions(onTermsAndConditionsLoaded);

    }
}
