package de.symetix.mappecc.client.android.common.component.consent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * One-click withdrawal of a whole consent group: a check box with the action text and, below it,
 * when the group was last submitted. The group id is kept on the view for the toggle listener.
 */
public class ConsentsOneClickWithdrawel extends LinearLayout {

    public final LinearLayout container;
    public final CheckBox checkBox;
    public final TextView lastSubmittedText;
    public String consentGroupId;

    public ConsentsOneClickWithdrawel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        container = new LinearLayout(context);
        container.setOrientation(VERTICAL);
        checkBox = new CheckBox(context);
        checkBox.setId(R.id.cb_consent_one_click);
        lastSubmittedText = new TextView(context);
        lastSubmittedText.setId(R.id.ctv_one_click_text);
        container.addView(checkBox);
        container.addView(lastSubmittedText);
        addView(container);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The content is hidden before each binding and shown again with the control.
        container.setVisibility(visibility);
    }

    public void setConsentGroupId(String consentGroupId) {
        this.consentGroupId = consentGroupId;
    }

    public void setText(CharSequence text) {
        checkBox.setText(text);
    }

    public void setLastSubmitted(CharSequence lastSubmitted) {
        lastSubmittedText.setText(lastSubmitted);
        lastSubmittedText.setVisibility(lastSubmitted == null || lastSubmitted.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setCheckBoxListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
