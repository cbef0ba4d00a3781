package app.pack.vas;

import app.dialog.b2p.listener.ClickAction;

import app.ui.base.MelmeVanView;

/**
 * Screen contract for the VAS info page; the presenter pushes its localized texts through it.
 */
public interface VasInfoView extends MelmeVanView {

    void setHeaderText(String header);

    void setSubtitleText(String text);

    void setBodyText(String body);

    void setNextButtonText(String buttonText);

    void openExternalUrl(String url);

    /** The partner service could not be reached; onConfirm runs when the user confirms. */
    void showDialog(ClickAction onConfirm);

    /** The user confirmed the error dialog: the screen is left. */
    void onDialogConfirmed();

}
