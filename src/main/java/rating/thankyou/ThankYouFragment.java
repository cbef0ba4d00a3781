/*
 * Thank-you screen shown after feedback is sent; its close button and isChecked both go through
 * the presenter's view to closeThankYou, which finishes the host activity. The presenter must have
 * this view attached before either runs, or UninitializedPropertyAccessException is thrown.
 */
package rating.thankyou;

import android.app.Activity;
import android.view.View;

import app.packdetails.ViewIds;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThankYouFragment extends BaseFragment<ThankYouPresenter> implements ThankYouView {

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_rating_thank_you;
    }

    @Override
    public final int getToolbarResId() {
        return 0;
    }

    @Override
    public final void setupViews(View rootView) {
        if (rootView != null) {
            MoeButton thankYouClose = rootView.findViewById(ViewIds.bt_close_thankyou);
            thankYouClose.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    ThankYouPresenter presenter = getPresenter(ThankYouFragment.this);
                    ThankYouView thankYouView = presenter.view;
                    if (thankYouView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("thankYouView");
                        throw null;
                    }
                    thankYouView.closeThankYou();
                }
            });

            return;
        }
        // Reached only for a null rootView, which ends in an exception.
        Intrinsics.checkParameterIsNotNull(null, "rootView");
        throw null;
    }

    /**
     * Closes the screen and returns true; with the presenter's view attached, every call finishes
     * the activity.
     */
    @Override
    public final boolean isChecked() {
        ThankYouView thankYouView = ((ThankYouPresenter) this.presenter).view;
        if (thankYouView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thankYouView");
            throw null;
        }
        thankYouView.closeThankYou();
        return true;
    }

    /**
     * Static accessor used by the anonymous close-click listener to reach the presenter.
     */
    public static final ThankYouPresenter getPresenter(ThankYouFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public void closeThankYou() {
        // Unlike the feedback screen, a detached fragment with no activity throws
        // NullPointerException here instead of doing nothing.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
            return;
        }

        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
