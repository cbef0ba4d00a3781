/*
 * Intercepts a back press when the subclass reports unsaved changes, showing a yes/no warning
 * through the navigator with goBack passed next to the yes label, and returns true so the press
 * counts as handled. The no-argument constructor leaves navigator null, so it must be assigned
 * before handleBackPress or goBack runs.
 */
package app.client.support;

import app.dialog.b2p.factory.DialogStatus;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.spicemobile.R;

public abstract class BackNavigationHandler {

    public MelmeVanView navigator;

    public BackNavigationHandler() {

    }

    public BackNavigationHandler(MelmeVanView navigator) {
        this.navigator = navigator;
    }

    public boolean handleBackPress() {
        if (hasUnsavedChanges()) {
            navigator.showResIdTitleMessage(R.string.b2plabel_backnavigationwarning_title, R.string.b2plabel_backnavigationwarning_text, this::goBack, R.string.popup_generic_yes, null, R.string.popup_generic_no, DialogStatus.NONE);
            return true;
        }
        return false;
    }

    public void goBack() {
        navigator.goBack();
    }

    public abstract boolean hasUnsavedChanges();
}
