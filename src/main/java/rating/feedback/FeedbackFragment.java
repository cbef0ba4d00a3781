/*
 * Feedback screen that lets the user pick tags and then send or cancel. setupViews wires the
 * cancel text and send button to FeedbackClickListener codes 0 and 1, starts the send button
 * disabled, and fills the tag box from a comma-separated localized string. Each reported tag
 * selection enables the send button once enough tags are chosen and is stored on the presenter for
 * the send event.
 */
package rating.feedback;

import android.app.Activity;
import android.view.View;

import app.packdetails.ViewIds;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.rating.feedback.tagview.TagFlexBoxView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

import rating.feedback.tags.TagSelectionListener;
import rating.thankyou.ThankYouFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedbackFragment extends BaseFragment<FeedbackPresenter> implements FeedbackView {

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_feedback_screen;
    }

    @Override
    public final int getToolbarResId() {
        return 0;
    }

    @Override
    public final void setupViews(View rootView) {
        if (rootView != null) {
            MoeTextView cancelView = rootView.findViewById(ViewIds.tv_rating_cancel);
            Intrinsics.checkExpressionValueIsNotNull(cancelView, "rootView.tv_rating_cancel");
            this.cancelText = cancelView;
            cancelView.setOnClickListener(new FeedbackClickListener(0, this));

            MoeButton sendButton = rootView.findViewById(ViewIds.bt_send_feedback);
            Intrinsics.checkExpressionValueIsNotNull(sendButton, "rootView.bt_send_feedback");
            this.sendButton = sendButton;
            sendButton.setOnClickListener(new FeedbackClickListener(1, this));

            MoeButton sendFeedback = this.sendButton;
            if (sendFeedback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendFeedback");
                throw null;
            }
            // Stays disabled until the tag callback reports a selection at or above the threshold.
            sendFeedback.setEnabled(false);

            TagFlexBoxView flexBoxView = rootView.findViewById(ViewIds.flexBox_view);
            Intrinsics.checkExpressionValueIsNotNull(flexBoxView, "rootView.flexBox_view");
            this.tagFlexBox = flexBoxView;
            String string = this.localizer.getTextById(R.string.screen_feedback_tags);
            Intrinsics.checkExpressionValueIsNotNull(string, "localizer.getString(R.string.screen_feedback_tags)");
            TagFlexBoxView tagFlexBox = this.tagFlexBox;
            if (tagFlexBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tagFlexBox");
                throw null;
            }

            // Splits on every comma with no limit and no trimming, so "Fast, Cheap" yields "Fast"
            // and " Cheap".
            tagFlexBox.setTags(StringsKt.split(string, new String[]{","}, false, 0));
            TagFlexBoxView tagFlexBox2 = this.tagFlexBox;
            if (tagFlexBox2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tagFlexBox");
                throw null;
            }
            tagFlexBox2.setFeedbackCallback(new TagSelectionListener() {

                @Override
                public void onTagsSelected(List<String> selectedTags) {
                    if (selectedTags != null) {
                        FeedbackPresenter presenter = getPresenter(FeedbackFragment.this);
                        // The threshold is read from the localizer for the tag property; with a
                        // threshold of 2, one selected tag keeps the button disabled and two
                        // enable it.
                        int minTagsToEnableButton = presenter.localizer.selectCount(R.string.properties_number_of_tags_to_enable_button, 1);

                        FeedbackView feedbackScreenView = presenter.view;
                        if (feedbackScreenView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedbackScreenView");
                            throw null;
                        }
                        feedbackScreenView.setSendButtonEnabled(selectedTags.size() >= minTagsToEnableButton);
                        // Stores the list reference passed in, replacing the previous selection;
                        // the send click joins this list for tracking.
                        presenter.selectedTags = selectedTags;

                    } else {
                        // A null selection ends in an exception instead of clearing the stored
                        // tags.
                        Intrinsics.checkParameterIsNotNull(null, "selectedTags");
                        throw null;
                    }
                }
            });

            return;
        }
        // Reached only for a null rootView, which ends in an exception.
        Intrinsics.checkParameterIsNotNull(null, "rootView");
        throw null;
    }

    /**
     * The three view fields are set only by setupViews; setSendButtonEnabled throws
     * UninitializedPropertyAccessException if called before then.
     */
    public MoeTextView cancelText;

    public MoeButton sendButton;

    public TagFlexBoxView tagFlexBox;

    @Override
    public void attachPresenter(FeedbackPresenter presenter) {
        // Rejects a null presenter with an exception before handing it to BaseFragment.
        if (presenter != null) {
            super.attachPresenter(presenter);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "presenter");
        throw null;
    }

    /**
     * Static accessor for the inherited presenter field, used by the click listener and the tag
     * callback.
     */
    public static final FeedbackPresenter getPresenter(FeedbackFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
        MoeButton sendButton = this.sendButton;
        if (sendButton != null) {
            sendButton.setEnabled(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sendFeedback");
            throw null;
        }
    }

    @Override
    public void closeFeedback() {
        // getActivity is null once the fragment is detached; then this call does nothing rather
        // than throwing.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();

        }
    }

    @Override
    public void showThankYouScreen() {
        // The thank-you fragment goes into the fl_container layout; this fragment's activity is
        // not finished here.
        this.addFragment(R.id.fl_container, new ThankYouFragment());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
