/*
 * Inflates the only-message dialog layout into a ScrollView and keeps its tv_message text view, so
 * message text longer than the dialog can scroll. setMessage hands text to
 * LinkTextHelper.setLinkifiedText with R.color.default_color, and setMessageGravity only aligns
 * that text.
 */
package app.dialog.b2p.content;

import android.content.Context;
import android.widget.ScrollView;

import app.client.support.LinkTextHelper;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

public class ScrollMessageView extends ScrollView {
    public MoeTextView messageText;

    public ScrollMessageView(Context context) {
        super(context);
        ScrollView.inflate(getContext(), R.layout.layout_b2p_dialog_only_message_view, this);

        messageText = findViewById(R.id.tv_message);
    }

    public void setMessage(CharSequence message) {
        LinkTextHelper.setLinkifiedText(messageText, message, R.color.default_color, getContext());
    }

    public void setMessageGravity(int gravity) {
        messageText.setGravity(gravity);
    }
}
