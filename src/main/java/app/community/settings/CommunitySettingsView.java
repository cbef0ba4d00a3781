/*
 * Screen operations the settings presenter drives: sharing text and opening four subscreens.
 */
package app.community.settings;

public interface CommunitySettingsView {

    void shareText(String shareText);

    void showLeaveCommunity();

    void showTermsOfUse();

    void showAnnouncements();

    void showBlockedNumbers();
}
