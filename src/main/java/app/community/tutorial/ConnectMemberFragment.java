/*
 * Shows the connect-member screen: setupViews binds the discover button, close icon and options
 * list and wires both clicks through ClickListener to the presenter. The presenter then calls back
 * into showOptions to fill the bullet list and into openWelcomeFragment or onDiscoverNow to leave
 * the screen. Back navigation is refused, so leaving goes through these calls.
 */
package app.community.tutorial;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.client.support.DimensionConverter;
import app.community.join.CommunityTermsFragment;
import app.packdetails.bullet.BulletListItemInverse;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

public final class ConnectMemberFragment extends BaseFragment<ConnectMemberPresenter> implements ConnectMemberView {
    /**
     * Bound in setupViews and null until then; each use is null-checked.
     */
    public MoeButton discoverButton;
    public ImageView closeIcon;
    public LinearLayout optionsLayout;

    // Gives the click listener access to the fragment's presenter.
    public static final ConnectMemberPresenter presenterOf(ConnectMemberFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public boolean allowsBackNavigation() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_connect_member;
    }

    @Override
    public int getToolbarResId() {
        return 0;
    }

    @Override
    public void attachPresenter(ConnectMemberPresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setupViews(View rootView) {
        this.discoverButton = (MoeButton) rootView.findViewById(R.id.btnDiscoverNow);
        this.optionsLayout = (LinearLayout) rootView.findViewById(R.id.ll_community_connect_member_options);
        this.closeIcon = (ImageView) rootView.findViewById(R.id.connectMemberCloseIcon);
        MoeButton moeButton = this.discoverButton;
        if (moeButton != null) {
            // The fragment itself is passed as target so ClickListener can reach its presenter.
            moeButton.setOnClickListener(new ClickListener(0, this));
        }
        ImageView imageView = this.closeIcon;
        if (imageView != null) {
            imageView.setOnClickListener(new ClickListener(1, this));
        }
    }

    @Override
    public void onDiscoverNow() {
        // Closes the hosting activity through finishWithOk; the presenter routes the close icon
        // here.
        this.activity.finishWithOk();
    }

    @Override
    public void showOptions(List<String> options) {
        LinearLayout linearLayout = this.optionsLayout;
        if (linearLayout != null) {
            // Clearing first makes repeated calls replace the list instead of appending to it.
            linearLayout.removeAllViews();
        }
        for (String it : options) {
            Context context = this.context;
            BulletListItemInverse bulletListItem = new BulletListItemInverse(context, null, 0, 6);
            bulletListItem.setText(it);
            // Full width (MATCH_PARENT) and wrap-content height, with 4 dp above and below
            // converted to pixels for the device.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(0, DimensionConverter.dpToPx(requireContext(), 4.0f), 0, DimensionConverter.dpToPx(requireContext(), 4.0f));
            bulletListItem.setLayoutParams(layoutParams);
            LinearLayout linearLayout2 = this.optionsLayout;
            if (linearLayout2 != null) {
                // Adding at the current child count appends, so items keep the list's order; with
                // no layout bound, items are built and dropped.
                linearLayout2.addView(bulletListItem, linearLayout2.getChildCount());
            }
        }
    }

    @Override
    public void openWelcomeFragment() {
        addFragment(R.id.fl_container, new CommunityTermsFragment());
    }
}
