/*
 * Declares the settings screen's user actions, which CommunitySettingsClickListener invokes and
 * which are answered through CommunitySettingsView.
 */
package app.community.settings;

import app.ui.base.PresenterLifecycle;

public interface CommunitySettingsPresenter extends PresenterLifecycle<CommunitySettingsView> {

    void openAnnouncements();

    void leaveCommunity();

    void openBlockedNumbers();

    void openTermsOfUse();

    void inviteFriends();
}
