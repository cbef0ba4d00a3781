/*
 * Inflates the title-and-message dialog layout into a LinearLayout and keeps its tv_title and
 * tv_message views for the setters. The title is set as plain text, while the message goes through
 * LinkTextHelper.setLinkifiedText with R.color.default_color, as in the scroll-only variant.
 */
package app.dialog.b2p.content;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.client.support.LinkTextHelper;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

public class TitleMessageView extends LinearLayout {
    public MoeTextView titleText;
    public MoeTextView messageText;

    public TitleMessageView(Context context) {
        super(context);
        LinearLayout.inflate(getContext(), R.layout.layout_b2p_dialog_title_message_view, this);

        titleText = findViewById(R.id.tv_title);
        messageText = findViewById(R.id.tv_message);
    }

    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleMessageSpace(int spacing) {
        // The cast requires the title's parent in the layout to supply margin-capable params, or
        // this throws ClassCastException; spacing is used as raw pixels with no dp conversion.
        ViewGroup.MarginLayoutParams titleLayoutParams = (ViewGroup.MarginLayoutParams) titleText.getLayoutParams();
        titleLayoutParams.bottomMargin = spacing;
        titleText.setLayoutParams(titleLayoutParams);
    }

    public void setMessage(CharSequence message) {
        LinkTextHelper.setLinkifiedText(messageText, message, R.color.default_color, getContext());
    }

    public void setMessageGravity(int gravity) {
        messageText.setGravity(gravity);
    }
}
