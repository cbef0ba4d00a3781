/*
 * Fragment for the leave screen. setupViews finds the leave button, the options container and the
 * close icon, and wires the two buttons to the presenter with LeaveClickListener indexes 0 and 1.
 * showLeaveOptions rebuilds the container as one bullet row per text. closeScreen goes back
 * through the activity, and onLeaveSucceeded closes it.
 */
package app.community.leave;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.client.support.DimensionConverter;
import app.packdetails.bullet.BulletListItemInverse;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

public final class LeaveCommunityFragment extends BaseFragment<LeavePresenter> implements LeaveView {

    /**
     * The container the bullet rows go into; it is null until setupViews finds it, so uses of it
     * check for null.
     */
    public LinearLayout leaveOptions;
    public MoeButton leaveNowButton;
    public ImageView closeIcon;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_leave;
    }

    @Override
    public void setupViews(View rootView) {
        // findViewById can return null when an id is not in the layout, which is why each view is
        // null-checked before use.
        leaveNowButton = rootView.findViewById(R.id.btnLeaveCommunityNow);
        leaveOptions = rootView.findViewById(R.id.ll_leave_community_options);
        closeIcon = rootView.findViewById(R.id.leaveCommunityCloseIcon);
        if (leaveNowButton != null) {
            leaveNowButton.setOnClickListener(new LeaveClickListener(0, this));
        }
        if (closeIcon != null) {
            closeIcon.setOnClickListener(new LeaveClickListener(1, this));
        }
    }

    @Override
    public boolean allowsBackNavigation() {
        // Back navigation is off for this screen; the close icon leaves through closeScreen
        // instead.
        return false;
    }

    @Override
    public int getToolbarResId() {
        return 0;
    }

    @Override
    public void attachPresenter(LeavePresenter presenter) {
        super.attachPresenter(presenter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLeaveOptions(List<String> leaveOptions) {
        if (this.leaveOptions != null) {
            // Cleared first because the presenter sends the full list on every resume; without this
            // the items would repeat.
            this.leaveOptions.removeAllViews();
        }
        for (String option : leaveOptions) {
            // One row is built for each text, in list order, with the same canceled-plus icon.
            BulletListItemInverse bulletItem = new BulletListItemInverse(context, null, 0, 6);
            bulletItem.setText(option);
            bulletItem.setIcon(R.drawable.icons_community_plus_canceled);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the width and is as
            // tall as its content.
            LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(-1, -2);
            // Both vertical margins are 4dp, converted to pixels for this device's density.
            parentParams.setMargins(0, DimensionConverter.dpToPx(requireContext(), 4.0f), 0, DimensionConverter.dpToPx(requireContext(), 4.0f));
            bulletItem.setLayoutParams(parentParams);
            LinearLayout linearLayout = this.leaveOptions;
            if (linearLayout != null) {
                // Inserting at the current child count appends, so the rows keep the list's order.
                linearLayout.addView((View) bulletItem, linearLayout.getChildCount());
            }
        }
    }

    @Override
    public void closeScreen() {
        // Closes by sending a back press to the host activity.
        requireActivity().onBackPressed();
    }

    @Override
    public void onLeaveSucceeded() {
        activity.close();
    }

    /**
     * Lets LeaveClickListener reach the presenter field; the result is null before a presenter is
     * attached, so callers check for it.
     */
    public static final LeavePresenter getPresenterOf(LeaveCommunityFragment fragment) {
        return fragment.presenter;
    }
}
