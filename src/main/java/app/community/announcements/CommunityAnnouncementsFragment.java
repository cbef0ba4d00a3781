/*
 * Shows community notification settings as a parent switch over two child switches, invitation and
 * bonus, and keeps them in step with the server through the presenter. setupViews binds the views
 * and attaches one SwitchCheckListener per switch. After the presenter fetches settings,
 * showSettings sets the children and then the parent. User toggles reach
 * saveCommunicationSettings: a successful save stores the returned model through onSettingsSaved,
 * and a failed one calls restorePreviousSettings to reset the switches from that stored model.
 * Setting a switch from code fires its listener too, but such changes are not pressed, so they
 * only resync and never save.
 */
package app.community.announcements;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.restclient.models.CommunicationSettingsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class CommunityAnnouncementsFragment extends BaseFragment<CommunityAnnouncementsPresenter> implements CommunityAnnouncementsView {

    public LinearLayout announcementsLayout;
    public SwitchCompat parentSwitch;
    public SwitchCompat invitationSwitch;
    public SwitchCompat bonusSwitch;
    public LinearLayout childSettingsLayout;
    /**
     * Last model shown or saved; restorePreviousSettings reads it, so it must be set before a save
     * can fail.
     */
    public CommunicationSettingsModel settingsModel;

    // Saves the child switches only when the change came from the user; the parent switch is always synced
    public static final void saveChildSettings(CommunityAnnouncementsFragment fragment, boolean enabled) {
        // Both switches are read so every save sends the full pair: turning invitation off while
        // bonus stays on sends (false, true), and the parent stays on.
        if (enabled) {
            CommunityAnnouncementsPresenter presenter = fragment.presenter;
            boolean invitationChecked = fragment.invitationSwitch.isChecked();
            presenter.saveCommunicationSettings(invitationChecked, fragment.bonusSwitch.isChecked());
        }
        fragment.updateParentSwitch();
    }

    @Override
    public void setupViews(View rootView) {
        View view = rootView.findViewById(R.id.llCommunityAnnouncements);
        this.announcementsLayout = (LinearLayout) view;
        view = rootView.findViewById(R.id.switch_notificationsettings_parent);
        this.parentSwitch = (SwitchCompat) view;
        view = rootView.findViewById(R.id.switch_notificationsettings_child_invitation);
        this.invitationSwitch = (SwitchCompat) view;
        view = rootView.findViewById(R.id.switch_notificationsettings_child_bonus);
        this.bonusSwitch = (SwitchCompat) view;
        view = rootView.findViewById(R.id.ll_child_notification_settings);
        this.childSettingsLayout = (LinearLayout) view;
        // The index passed here is what SwitchCheckListener branches on, so changing it changes
        // which handler a switch gets.
        this.parentSwitch.setOnCheckedChangeListener(new SwitchCheckListener(0, this));
        this.invitationSwitch.setOnCheckedChangeListener(new SwitchCheckListener(1, this));
        this.bonusSwitch.setOnCheckedChangeListener(new SwitchCheckListener(2, this));
    }

    @Override
    public void setPresenter(CommunityAnnouncementsPresenter presenter) {
        super.setPresenter(presenter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_announcements;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_community_notificationsettings_title;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void onSettingsSaved(CommunicationSettingsModel communicationSettingsModel) {
        this.settingsModel = communicationSettingsModel;
    }

    // The parent switch is on as long as at least one child switch is on
    public final void updateParentSwitch() {
        // CompoundButton only notifies its listener when the state actually changes; if it does,
        // the parent listener runs unpressed and only shows or hides the child row.
        SwitchCompat parentSwitch = this.parentSwitch;
        boolean checked;
        if (this.invitationSwitch.isChecked()) {
            checked = true;
        } else if (this.bonusSwitch.isChecked()) {
            checked = true;
        } else {
            checked = false;
        }

        parentSwitch.setChecked(checked);
    }

    @Override
    public void restorePreviousSettings() {
        // Resets both child switches to the last stored model after a failed save; their listeners
        // fire unpressed, so this does not start another save.
        SwitchCompat invitationSwitch = this.invitationSwitch;
        Boolean friendRequest = this.settingsModel.isFriendRequest();
        invitationSwitch.setChecked(friendRequest.booleanValue());
        SwitchCompat bonusSwitch = this.bonusSwitch;
        Boolean bonusThreshold = this.settingsModel.isBonusThreshold();
        bonusSwitch.setChecked(bonusThreshold.booleanValue());
        this.updateParentSwitch();
    }

    @Override
    public void showSettings(CommunicationSettingsModel communicationSettingsModel) {
        // The model is stored first so that a later failed save can revert to it.
        this.settingsModel = communicationSettingsModel;
        SwitchCompat invitationSwitch = this.invitationSwitch;
        Boolean friendRequest = this.settingsModel.isFriendRequest();
        boolean checked = friendRequest.booleanValue();
        invitationSwitch.setChecked(checked);
        SwitchCompat bonusSwitch = this.bonusSwitch;
        checked = this.settingsModel.isBonusThreshold().booleanValue();
        bonusSwitch.setChecked(checked);
        // The parent is synced last, after both children hold their fetched values.
        this.updateParentSwitch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showContent() {
        // 0 is View.VISIBLE, which reveals the settings after a successful fetch.
        this.announcementsLayout.setVisibility(0);
    }
}
