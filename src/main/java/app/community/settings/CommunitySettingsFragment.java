/*
 * Shows the community settings screen as seven cards and forwards taps to a
 * CommunitySettingsPresenter. The presenter answers through the CommunitySettingsView methods
 * here, which either share text or stack a subscreen fragment into R.id.fl_container. setupViews
 * must run before any tap, because it both looks up the cards and installs their listeners. Five
 * cards get a CommunitySettingsClickListener with codes 0 to 4, and the notification and FAQ cards
 * get listeners that do nothing. The static presenter accessor at the bottom is how the listener
 * class reaches the inherited presenter field.
 */
package app.community.settings;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.community.announcements.CommunityAnnouncementsFragment;
import app.community.block.CommunityBlockFragment;
import app.community.leave.LeaveCommunityFragment;
import app.community.terms.AcceptedTermsFragment;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.spicemobile.R;


public final class CommunitySettingsFragment extends BaseFragment<CommunitySettingsPresenter> implements CommunitySettingsView {

    /**
     * Set only by setupViews and null until then; each is read back once there to attach its
     * listener.
     */
    public MoeCellCardView inviteFriendsButton;
    public MoeCellCardView blockNumbersButton;
    public MoeCellCardView notificationButton;
    public MoeCellCardView announcementsButton;
    public MoeCellCardView leaveButton;
    public MoeCellCardView faqButton;
    public MoeCellCardView termsOfUseButton;

    public CommunitySettingsFragment() {
    }

    /**
     * Builds a plain-text ACTION_SEND intent and starts it from the application object rather than
     * from the fragment's activity.
     */
    @Override
    public void shareText(String shareText) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The launch goes through B2PApplication.instance, not the fragment's activity. Android refuses
        // to start an activity from a non-Activity context unless this flag is set.
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        // resolveActivity returns null when no installed app accepts the intent; the share is then
        // dropped silently instead of throwing ActivityNotFoundException.
        if (sharingIntent.resolveActivity(B2PApplication.instance.getPackageManager()) != null) {
            B2PApplication.instance.startActivity(sharingIntent);
        }
    }

    /**
     * Each show method adds a new fragment instance into R.id.fl_container, so tapping twice adds
     * two instances.
     */
    @Override
    public void showLeaveCommunity() {
        Timber.d("entered...", new Object[0]);
        addFragment(R.id.fl_container, new LeaveCommunityFragment());
    }

    @Override
    public void showTermsOfUse() {
        addFragment(R.id.fl_container, new AcceptedTermsFragment());
    }

    @Override
    public void showAnnouncements() {
        addFragment(R.id.fl_container, new CommunityAnnouncementsFragment());
    }

    @Override
    public void showBlockedNumbers() {
        addFragment(R.id.fl_container, new CommunityBlockFragment());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each lookup throws through checkExpressionValueIsNotNull if the id is missing from the
     * layout, and the cast throws ClassCastException if the view is not a MoeCellCardView.
     */
    @Override
    public void setupViews(View rootView) {
        View readonlyView = rootView.findViewById(R.id.cv_community_settings_invite_friends);
        Intrinsics.checkExpressionValueIsNotNull(readonlyView, "rootView.findViewById(R.…_settings_invite_friends)");
        this.inviteFriendsButton = (MoeCellCardView) readonlyView;
        readonlyView = rootView.findViewById(R.id.cv_community_settings_blocknumbers);
        Intrinsics.checkExpressionValueIsNotNull(readonlyView, "rootView.findViewById(R.…ty_settings_blocknumbers)");
        this.blockNumbersButton = (MoeCellCardView) readonlyView;
        readonlyView = rootView.findViewById(R.id.cv_community_settings_announcements);
        Intrinsics.checkExpressionValueIsNotNull(readonlyView, "rootView.findViewById(R.…y_settings_announcements)");
        this.announcementsButton = (MoeCellCardView) readonlyView;
        readonlyView = rootView.findViewById(R.id.cv_community_settings_notification);
        Intrinsics.checkExpressionValueIsNotNull(readonlyView, "rootView.findViewById(R.…ty_settings_notification)");
        this.notificationButton = (MoeCellCardView) readonlyView;
        readonlyView = rootView.findViewById(R.id.cv_community_settings_leave);
        Intrinsics.checkExpressionValueIsNotNull(readonlyView, "rootView.findViewById(R.…community_settings_leave)");
        this.leaveButton = (MoeCellCardView) readonlyView;
        readonlyView = rootView.findViewById(R.id.cv_community_settings_faq);
        Intrinsics.checkExpressionValueIsNotNull(readonlyView, "rootView.findViewById(R.…v_community_settings_faq)");
        this.faqButton = (MoeCellCardView) readonlyView;
        readonlyView = rootView.findViewById(R.id.cv_community_settings_termsofuse);
        Intrinsics.checkExpressionValueIsNotNull(readonlyView, "rootView.findViewById(R.…nity_settings_termsofuse)");
        this.termsOfUseButton = (MoeCellCardView) readonlyView;

        // The cards are held in a FrameLayout variable, so MoeCellCardView must be assignable to
        // FrameLayout. Each field was just set from a non-null lookup, so these checks pass here;
        // otherwise they would throw naming the field.
        FrameLayout button = this.inviteFriendsButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inviteFriendsButton");
            throw null;
        }
        // Action codes must match the switch in CommunitySettingsClickListener. For example, code
        // 0 leads to presenter.inviteFriends and then to shareText.
        button.setOnClickListener(new CommunitySettingsClickListener(0, this));

        button = this.blockNumbersButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockNumbersButton");
            throw null;
        }
        button.setOnClickListener(new CommunitySettingsClickListener(1, this));

        button = this.notificationButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationButton");
            throw null;
        }
        // The notification card takes taps but reacts to none.
        button.setOnClickListener(NoOpClickListener.INSTANCE);

        button = this.announcementsButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("announcementsButton");
            throw null;
        }
        button.setOnClickListener(new CommunitySettingsClickListener(2, this));

        button = this.leaveButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leaveButton");
            throw null;
        }
        button.setOnClickListener(new CommunitySettingsClickListener(3, this));

        button = this.faqButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faqButton");
            throw null;
        }
        // The FAQ card likewise has a listener that does nothing.
        button.setOnClickListener(NoOpFaqClickListener.INSTANCE);

        button = this.termsOfUseButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsOfUseButton");
            throw null;
        }
        button.setOnClickListener(new CommunitySettingsClickListener(4, this));
    }

    @Override
    public int getLayoutResId() {
        // Uses the fully qualified R class, the same one imported above.
        return de.symetix.mappecc.client.android.spicemobile.R.layout.fragment_community_setting;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    /**
     * A null presenter makes checkParameterIsNotNull throw, so the throw after it is never
     * reached.
     */
    @Override
    public void setPresenter(CommunitySettingsPresenter presenter) {
        if (presenter != null) {
            super.setPresenter(presenter);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "presenter");
            throw null;
        }
    }

    @Override
    public int getToolbarResId() {
        // Toolbar title string resource for this screen.
        return de.symetix.mappecc.client.android.spicemobile.R.string.screen_navigation_community_settings_title;
    }

    /**
     * Returns the inherited presenter field, which may be null, so that
     * CommunitySettingsClickListener, a separate class, can reach it.
     */
    public static final CommunitySettingsPresenter access$getPresenter$p(CommunitySettingsFragment $this) {
        return $this.presenter;
    }
}
