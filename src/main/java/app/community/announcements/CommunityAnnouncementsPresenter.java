/*
 * Presenter contract for the settings screen, adding one save call that takes both child-switch
 * states.
 */
package app.community.announcements;

import app.ui.base.PresenterLifecycle;

public interface CommunityAnnouncementsPresenter extends PresenterLifecycle<CommunityAnnouncementsView> {
    void saveCommunicationSettings(boolean invitationSwitchChecked, boolean bonusSwitchChecked);
}
