/*
 * Handles both click targets of the feedback screen, chosen by the type code given at
 * construction: cancel closes the screen and tracks a cancel event, and send opens the thank-you
 * screen and tracks the chosen tags. Both paths reach the presenter through the stored fragment
 * and need its view attached, or UninitializedPropertyAccessException is thrown.
 */
package rating.feedback;

import android.view.View;

import app.tracking.TrackingEvent;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FeedbackClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // 0 cancels the feedback, 1 sends the selected tags
        switch(this.clickType) {
            // Closing comes before tracking; finishing the activity does not end this method, so
            // the cancel event is still sent.
            case 0:
                FeedbackPresenter presenter = FeedbackFragment.getPresenter((FeedbackFragment) this.fragment);
                FeedbackView feedbackScreenView = presenter.view;
                if (feedbackScreenView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackScreenView");
                    throw null;
                }
                feedbackScreenView.closeFeedback();
                presenter.trackingHelper.trackEvent(TrackingEvent.CANCEL_SUGGESTIONS);
                return;

            case 1:
                FeedbackPresenter presenter1 = FeedbackFragment.getPresenter((FeedbackFragment) this.fragment);
                FeedbackView feedbackScreenView1 = presenter1.view;
                if (feedbackScreenView1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackScreenView");
                    throw null;
                }
                feedbackScreenView1.showThankYouScreen();
                // A null or empty selection tracks "" under "suggestions"; otherwise the joinToString
                // result of the tags with "," is tracked.
                presenter1.trackingHelper.trackEvent(TrackingEvent.PUSH_SUGGESTIONS, Collections.singletonMap("suggestions",
                        presenter1.selectedTags != null && !presenter1.selectedTags.isEmpty()? CollectionsKt.joinToString(presenter1.selectedTags, ",", "", "", -1, "...", null):""));
                return;

            // Any type other than 0 or 1 throws a NullPointerException.
            default:
                throw null;
        }
    }

    public final int clickType;

    /**
     * Must be a FeedbackFragment, or the cast in onClick throws.
     */
    public final Object fragment;

    public FeedbackClickListener(int type, Object obj) {
        this.clickType = type;
        this.fragment = obj;
    }
}
