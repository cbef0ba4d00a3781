/*
 * View contract that adds a retry action on top of MelmeVanView.
 */
package app.community.terms2;

import app.ui.base.MelmeVanView;

public interface CommunityRetryView extends MelmeVanView {

    void retry();
}
