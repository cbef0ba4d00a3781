package app.marketing.popup;

import app.ui.base.MelmeVanView;

/**
 * View interface for displaying a marketing image.
 *
 */
public interface MarketingView extends MelmeVanView {

    void dismissPopup();

    void setButtonText(int buttonTextId);

    void setBackgroundImageLabel(int labelId);

    void setButtonEnabled(boolean isEnabled);

    /**
     * The presenter calls this after dismissPopup when a button navigation is cancelled.
     */
    void finishAction();
}
