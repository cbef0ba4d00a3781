/*
 * One listener class serves all three switches and picks its branch by the index given at
 * construction, casting owner to CommunityAnnouncementsFragment in every branch. The child
 * switches hand off to saveChildSettings with their pressed state. The parent switch shows or
 * hides the child row and, when pressed, copies its state to both children and saves once.
 */
package app.community.announcements;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

// index 0: parent switch, 1: invitation switch, 2: bonus switch
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final Object owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                // Any index other than 0, 1 or 2 reaches throw null, which throws a
                // NullPointerException.
                if (index != 2) {
                    throw null;
                }

                CommunityAnnouncementsFragment.saveChildSettings((CommunityAnnouncementsFragment) this.owner, compoundButton.isPressed());
                return;
            }
            CommunityAnnouncementsFragment.saveChildSettings((CommunityAnnouncementsFragment) this.owner, compoundButton.isPressed());
            return;
        }
        CommunityAnnouncementsFragment fragment = (CommunityAnnouncementsFragment) this.owner;
        boolean pressed = compoundButton.isPressed();
        LinearLayout childSettingsLayout = fragment.childSettingsLayout;

        int visibility;
        // 0 is View.VISIBLE and 8 is View.GONE, so turning the parent off removes the child row
        // from the layout.
        if (isChecked) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        childSettingsLayout.setVisibility(visibility);
        // Only a change by the user is passed on to the child switches and saved
        if (pressed) {
            // Setting the children fires their listeners unpressed, so they only resync the
            // parent, and the single save below covers both.
            SwitchCompat bonusSwitch = fragment.bonusSwitch;
            bonusSwitch.setChecked(isChecked);
            SwitchCompat invitationSwitch = fragment.invitationSwitch;
            invitationSwitch.setChecked(isChecked);
            fragment.presenter.saveCommunicationSettings(isChecked, isChecked);
        }
    }

    public SwitchCheckListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

}
