/*
 * Connects PasswordResetFinishFragment's annotated fields to views in its layout and routes
 * save-button clicks to onButtonChangeClicked. The constructor fills the fields from the source
 * view, and unbind clears them again. unbind may run only once; a second call throws.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.finish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;

public class PasswordResetFinishFragment_ViewBinding implements Unbinder {
    public PasswordResetFinishFragment target;

    public View saveChangePasswordButtonView;

    /**
     * Every lookup uses the required variants, so a missing or wrongly typed view fails here with
     * the quoted field name in the message instead of leaving a null field.
     */
    public PasswordResetFinishFragment_ViewBinding(final PasswordResetFinishFragment target, View source) {
        this.target = target;

        target.unlockCodeInputForm = Utils.findRequiredViewAsType(source, R.id.if_unlock_code, "field 'unlockCodeInputForm'", MoeInputForm.class);
        target.newPasswordInputForm = Utils.findRequiredViewAsType(source, R.id.if_new_Password, "field 'newPasswordInputForm'", MoeInputForm.class);
        target.newPasswordConfirmInputForm = Utils.findRequiredViewAsType(source, R.id.if_new_password_confirm, "field 'newPasswordConfirmInputForm'", MoeInputForm.class);
        // The button is looked up as a plain View and cast separately, because the same view also
        // gets the click listener and is kept for unbind.
        View view = Utils.findRequiredView(source, R.id.bt_save_change_password, "field 'saveChangePasswordButton' and method 'onButtonChangeClicked'");
        target.saveChangePasswordButton = Utils.castView(view, R.id.bt_save_change_password, "field 'saveChangePasswordButton'", MoeButton.class);
        saveChangePasswordButtonView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap calls onButtonChangeClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonChangeClicked();
            }
        });

        target.saveCredentialsCheckBoxForm = Utils.findRequiredViewAsType(source, R.id.cbf_save_credentials, "field 'saveCredentialsCheckBoxForm'", MoeCheckBoxForm.class);
    }

    @Override
    public void unbind() {

        // A null target means unbind has already run.
        PasswordResetFinishFragment localTarget = target;
        if (localTarget == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is nulled first, so the null check above makes any later unbind throw
        // IllegalStateException.
        target = null;
        localTarget.unlockCodeInputForm = null;
        localTarget.newPasswordInputForm = null;
        localTarget.newPasswordConfirmInputForm = null;
        localTarget.saveChangePasswordButton = null;
        localTarget.saveCredentialsCheckBoxForm = null;
        // Removing the listener means the button no longer holds the anonymous listener, which
        // captures the fragment.
        saveChangePasswordButtonView.setOnClickListener(null);
        saveChangePasswordButtonView = null;
    }
}
