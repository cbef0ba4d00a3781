/*
 * Shows text tags as toggle buttons in a flexbox and reports the current selection to a listener.
 * setTags rebuilds the buttons from a list of strings and keeps them in tagButtons. Each click
 * flips one button's selected state and text color, then hands all selected labels to
 * feedbackCallback when one is set.
 */
package de.symetix.mappecc.client.android.feature.rating.feedback.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

import app.packdetails.ViewIds;
import rating.feedback.tags.TagButton;
import rating.feedback.tags.TagSelectionListener;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class TagFlexBoxView extends FlexboxLayout {

    /**
     * Mirrors the inner flexbox's children in insertion order; getSelectedTags reads only this
     * list, not the view hierarchy.
     */
    public List<TagButton> tagButtons;

    public TagSelectionListener feedbackCallback;


    public TagFlexBoxView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.tagButtons = new ArrayList<>();

        // Inflates the layout holding the inner flexbox that setTags looks up by id.
        ViewGroup.inflate(getContext(), R.layout.layout_flex_box_view, this);

    }

    public final void setTags(final List<String> tagList) {
        final FlexboxLayout tagContainer = findViewById(ViewIds.fb_flex_box_layout);

        // Old buttons and their selection are dropped before rebuilding, so a new setTags call
        // starts with nothing selected.
        tagContainer.removeAllViews();
        this.tagButtons.clear();

        for (String tag : tagList) {
            // The themed wrapper gives every button the feedbackTagButton style.
            final TagButton tagButton = new TagButton(new ContextThemeWrapper(getContext(), R.style.feedbackTagButton), null, 0);

            tagButton.setText(tag);
            tagButton.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View it) {
                    tagButton.setSelected(!tagButton.isSelected());
                    tagButton.setTextColor(tagButton.isSelected() ? ContextCompat.getColor(tagButton.getContext(), R.color.feedback_flex_box_choosen_text_color) : ContextCompat.getColor(tagButton.getContext(), R.color.feedback_flex_box_unselected_text_color));
                    TagSelectionListener callback = getFeedbackCallback();
                    if (callback != null) {
                        // The whole selection is sent each time, not just the toggled tag; with
                        // tags A, B, C and clicks on A then C, the second call passes [A, C].
                        callback.onTagsSelected(getSelectedTags());
                    }

                }
            });

            tagContainer.addView(tagButton);
            this.tagButtons.add(tagButton);
        }

    }

    private List<String> getSelectedTags() {
        final List<String> selectedTags = new ArrayList<>();

        for (TagButton tagButton : this.tagButtons) {
            if (tagButton.isSelected()) {
                // Repeated labels in the input list become separate buttons, and each selected one
                // is added here.
                selectedTags.add(tagButton.getText().toString());
            }
        }
        return selectedTags;

    }

    public final TagSelectionListener getFeedbackCallback() {
        return this.feedbackCallback;
    }

    public final void setFeedbackCallback(TagSelectionListener feedbackCallback) {
        this.feedbackCallback = feedbackCallback;
    }
}
