/*
 * A card-like community form inflates its layout, keeps references to a headline, a subheadline, a
 * body text and a submit button, and lets callers set each one from an optional string resource
 * id. Passing null to any setter clears that text instead of resolving a string.
 */
package de.symetix.mappecc.client.android.common.component.community;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class PhonebookContactInputView extends ConstraintLayout {

    public final MoeTextView headlineText;
    public final MoeTextView subHeadlineText;
    public final MoeTextView bodyText;
    public final MoeButton submitButton;

    /**
     * Children are looked up right after inflation, so the final fields are set once and never
     * change.
     */
    public PhonebookContactInputView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.phone_book_contact_inputview, this);

        // While the constructor runs, the view has no parent yet, so the root view is this layout
        // itself and the lookups search only its own inflated children.
        View rootView = getRootView();

        headlineText = rootView.findViewById(R.id.tv_community_common_headline);
        subHeadlineText = rootView.findViewById(R.id.tv_community_subheadline);
        bodyText = rootView.findViewById(R.id.tv_community_text);

        MSISDNSelectionMoeInputForm communityMsisdn = rootView.findViewById(R.id.if_community_msisdn);
        submitButton = rootView.findViewById(R.id.bt_community_Submit);
    }

    public final void setCommunityHeaderText(@StringRes Integer communityHeaderText) {
        // A non-null id is resolved through the context, so R.string ids work here; null passes
        // null to setText, which leaves the view empty.
        this.headlineText.setText(communityHeaderText != null ? getContext().getString(communityHeaderText) : null);
    }

    public final void setCommunitySubHeaderText(@StringRes Integer communitySubHeaderText) {
        this.subHeadlineText.setText(communitySubHeaderText != null ? getContext().getString(communitySubHeaderText) : null);
    }

    public final void setCommunityText(@StringRes Integer communityText) {
        this.bodyText.setText(communityText != null ? getContext().getString(communityText) : null);
    }

    public final void setCommunityButtonText(@StringRes Integer communityButtonText) {
        this.submitButton.setText(communityButtonText != null ? getContext().getString(communityButtonText) : null);
    }
}
