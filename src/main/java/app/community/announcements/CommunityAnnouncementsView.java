/*
 * Callbacks the presenter uses to drive the screen: show fetched settings and content, store a
 * saved model, or revert the switches after a failed save.
 */
package app.community.announcements;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;

public interface CommunityAnnouncementsView extends MelmeVanView {
    void onSettingsSaved(CommunicationSettingsModel communicationSettingsModel);

    void restorePreviousSettings();

    void showSettings(CommunicationSettingsModel communicationSettingsModel);

    void showContent();
}
