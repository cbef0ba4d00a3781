/*
 * View contract for the terms screen: the presenter asks it to load the license, then to show it,
 * close, or report a join error.
 */
package app.community.acceptterms.presenter;

import app.ui.base.MelmeVanView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface CommunityTermsView extends MelmeVanView {
    void closeView();

    /**
     * The presenter's callback shows the first argument and keeps the second as the hash it later
     * sends on accept.
     */
    void loadLicense(Function2<? super String, ? super String, Unit> action);

    void showJoinError();

    void showLicense(String str);

    void onTermsAccepted();
}
