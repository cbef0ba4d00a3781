/*
 * Routes taps on the community settings cards to the fragment's presenter, choosing the presenter
 * call by an integer action code fixed at construction. One class serves five cards.
 * CommunitySettingsFragment.setupViews assigns code 0 to invite, 1 to blocked numbers, 2 to
 * announcements, 3 to leave and 4 to terms of use.
 */
package app.community.settings;

import android.view.View;

public final class CommunitySettingsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held as Object and cast to CommunitySettingsFragment on every click, so any other type fails
     * with ClassCastException only when tapped.
     */
    public final Object fragment;

    @Override
    public final void onClick(View it) {
        // Codes 0, 2 and 3 skip the call when the presenter is null, while codes 1 and 4 call it
        // directly and throw NullPointerException in that case.
        switch (this.action) {
            case 0:
                CommunitySettingsPresenter presenter = CommunitySettingsFragment.access$getPresenter$p((CommunitySettingsFragment) this.fragment);
                if (presenter != null) {
                    presenter.inviteFriends();
                }

                return;
            case 1:
                CommunitySettingsFragment.access$getPresenter$p((CommunitySettingsFragment) this.fragment).openBlockedNumbers();
                return;
            case 2:
                CommunitySettingsPresenter announcementsPresenter = CommunitySettingsFragment.access$getPresenter$p((CommunitySettingsFragment) this.fragment);
                if (announcementsPresenter != null) {
                    announcementsPresenter.openAnnouncements();
                }

                return;
            case 3:
                CommunitySettingsPresenter presenter2 = CommunitySettingsFragment.access$getPresenter$p((CommunitySettingsFragment) this.fragment);
                if (presenter2 != null) {
                    presenter2.leaveCommunity();
                }

                return;
            case 4:
                CommunitySettingsFragment.access$getPresenter$p((CommunitySettingsFragment) this.fragment).openTermsOfUse();
                return;
            default:
                // A code outside 0 to 4 throws NullPointerException at click time.
                throw null;
        }
    }

    public CommunitySettingsClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
