package app.community.terms;

import app.ui.base.MelmeVanView;

/**
 * View for the accepted terms screen. It adds terms display on top of MelmeVanView.
 */
public interface AcceptedTermsView extends MelmeVanView {

    public void showTermsText(String text);
    public void openWebPage(String url);
    public void showTermsOfUseWebButton();

}
