/*
 * Connects PasswordResetStartFragment's view fields and Next-button click to views in the inflated
 * layout, and undoes this in unbind. The constructor looks up each required view by id and casts
 * it to the field's type. Clicks on bt_reset_next go through a debouncing listener to
 * onNextClicked. The button view is kept separately so unbind can remove that listener after
 * clearing the fragment's fields.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.start;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PasswordResetStartFragment_ViewBinding implements Unbinder {

    public PasswordResetStartFragment target;

    /**
     * Kept so unbind can detach the click listener even though target.resetNextButton is nulled
     * first.
     */
    public View resetNextView;

    public PasswordResetStartFragment_ViewBinding(final PasswordResetStartFragment target, final View source) {
        this.target = target;

        View view;
        // The description string ends up in the exception message when the id is missing from the
        // layout or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.bt_reset_next, "field 'resetNextButton' and method 'onNextClicked'");
        target.resetNextButton = Utils.castView(view, R.id.bt_reset_next, "field 'resetNextButton'", MoeButton.class);
        resetNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onNextClicked();
            }
        });
        target.resetPhoneInputForm = Utils.findRequiredViewAsType(source, R.id.if_reset_phone, "field 'resetPhoneInputForm'", MoeInputForm.class);
        target.emailRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_email, "field 'emailRadioButton'", RadioButton.class);
        target.smsRadioButton = Utils.findRequiredViewAsType(source, R.id.rb_sms, "field 'smsRadioButton'", RadioButton.class);
        target.passwordTextView = Utils.findRequiredViewAsType(source, R.id.tv_password_fg_text, "field 'passwordTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        final PasswordResetStartFragment target = this.target;
        if (target == null) {
            // A second unbind fails here, because the first call clears target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.resetNextButton = null;
        target.resetPhoneInputForm = null;
        target.emailRadioButton = null;
        target.smsRadioButton = null;
        target.passwordTextView = null;

        resetNextView.setOnClickListener(null);
        resetNextView = null;
    }
}
