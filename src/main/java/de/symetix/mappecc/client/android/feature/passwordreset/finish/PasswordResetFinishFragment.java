/*
 * Final step of a password reset: the user enters an unlock code and a new password twice, and the
 * save button sends them to ForgotPasswordPresenter.resetPassword. userName and fromMelmeVan are
 * set by the caller and copied into the presenter in attachPresenter. A single text watcher drives
 * the save button's enabled state through the presenter's view; in this class, closeScreen enables
 * the button and showLoginError disables it. On click, mismatching or invalid passwords produce
 * failure popups instead of a reset request.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.finish;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import app.packdetails.ViewIds;
import app.ui.base.BaseFragment;
import app.dialog.b2p.factory.DialogStatus;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.model.DialogIcon;
import app.ui.textfilter.InputTextWatcher;
import app.client.support.HtmlUtil;
import app.client.support.PasswordValidatorKt;
import d.a.a.a.a.a.password.forgot.ForgotPasswordPresenter;
import d.a.a.a.a.a.password.forgot.ForgotPasswordView;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.apache.commons.lang3.StringUtils;

public class PasswordResetFinishFragment extends BaseFragment<ForgotPasswordPresenter> implements ForgotPasswordView {

    /**
     * Filled by PasswordResetFinishFragment_ViewBinding; all five view fields are null again after
     * unbind.
     */
    @BindView(R.id.if_unlock_code)
    public MoeInputForm unlockCodeInputForm;
    @BindView(R.id.if_new_Password)
    public MoeInputForm newPasswordInputForm;
    @BindView(R.id.if_new_password_confirm)
    public MoeInputForm newPasswordConfirmInputForm;
    @BindView(R.id.bt_save_change_password)
    public MoeButton saveChangePasswordButton;
    @BindView(R.id.cbf_save_credentials)
    public MoeCheckBoxForm saveCredentialsCheckBoxForm;

    /**
     * Becomes the presenter's loginName and is later passed as the first argument to
     * resetPassword.
     */
    public String userName;
    /**
     * Copied into the presenter's melmeVanFlow; nothing else in this class reads it.
     */
    public boolean fromMelmeVan;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_password_reset_finish;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_reset_pw_header;
    }

    /**
     * userName and fromMelmeVan must be set before the presenter is attached. They are copied
     * into it here, before super attaches it.
     */
    @Override
    public void attachPresenter(ForgotPasswordPresenter presenter) {
        presenter.loginName = userName;
        presenter.melmeVanFlow = fromMelmeVan;
        super.attachPresenter(presenter);
    }

    @Override
    public void setupViews(View view) {

        // One watcher is shared by all three inputs, so an edit in any of them re-checks all three
        // together.
        InputTextWatcher inputTextWatcher = new InputTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ForgotPasswordPresenter forgotPasswordPresenter = presenter;
                String unlockCode = unlockCodeInputForm.getText().toString();
                String newPassword = newPasswordInputForm.getText().toString();
                String newPasswordConfirm = newPasswordConfirmInputForm.getText().toString();
                // unlock code must not be empty, both passwords need at least 12 characters
                if (HtmlUtil.hasMinLength(unlockCode, 1) && HtmlUtil.hasMinLength(newPassword, 12)
                        && HtmlUtil.hasMinLength(newPasswordConfirm, 12)) {
                    // Reached, for example, with code "7" and two 12-character passwords; in this
                    // class closeScreen enables the save button.
                    forgotPasswordPresenter.view.closeScreen();
                } else {
                    // An empty code or an 11-character password lands here; in this class
                    // showLoginError disables the save button.
                    forgotPasswordPresenter.view.showLoginError();
                }
            }
        };

        unlockCodeInputForm.addTextWatcher(inputTextWatcher);
        newPasswordInputForm.addTextWatcher(inputTextWatcher);
        newPasswordConfirmInputForm.addTextWatcher(inputTextWatcher);
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void closeScreen() {
        // Serves as the enable switch for the save button; it does not leave the screen.
        saveChangePasswordButton.setEnabled(true);
    }

    @Override
    public void showLoginError() {
        saveChangePasswordButton.setEnabled(false);
    }

    @Override
    public boolean isRemainOnline() {
        // Looks up the checkbox inside the form through its cached-view lookup; the cast assumes
        // the view under ViewIds.cb_check_box is a CheckBox.
        CheckBox checkBox = (CheckBox) saveCredentialsCheckBoxForm.findCachedViewById(ViewIds.cb_check_box);
        return checkBox.isChecked();
    }

    @OnClick(R.id.bt_save_change_password)
    public void onButtonChangeClicked() {
        // Checks run in order: equality first, then PasswordValidatorKt.isPasswordValid, and only
        // after both pass is resetPassword called.
        ForgotPasswordPresenter forgotPasswordPresenter = presenter;
        String unlockCode = unlockCodeInputForm.getText().toString();
        String newPassword = newPasswordInputForm.getText().toString();
        String newPasswordConfirm = newPasswordConfirmInputForm.getText().toString();
        // Any non-zero StringUtils.compare result shows the mismatch dialog.
        if (StringUtils.compare(newPassword, newPasswordConfirm) != 0) {
            // For example, "secret" against "Secret" compares non-zero, so only the mismatch popup
            // appears and validation is skipped.
            forgotPasswordPresenter.popupView.showResIdMessage(-1, R.string.popup_error_change_pw_pw_dont_match_header, null, 0,
                    DialogStatus.FAILURE);
        } else if (PasswordValidatorKt.isPasswordValid(newPassword, forgotPasswordPresenter.requestSender)) {
            // Sends the login name copied in attachPresenter together with the unlock code and
            // both password entries.
            forgotPasswordPresenter.resetPassword(forgotPasswordPresenter.loginName, unlockCode, newPassword, newPasswordConfirm);
        } else {
            // The passwords match but fail validation, so a generic validation-error popup with a
            // FAILURE icon goes to the presenter's popupView for display.
            PopupCallbacks popupCallbacks = forgotPasswordPresenter.popupView;
            PopupBuilder popupBuilder = new PopupBuilder(forgotPasswordPresenter.requestSender);
            popupBuilder.setTitleResource(R.string.label_eccRegistration_error_default_title);
            popupBuilder.setMessageResource(R.string.b2perror_passwordvalidation_generic);
            popupBuilder.style = DialogIcon.FAILURE;
            popupCallbacks.onPopupReady(popupBuilder);
        }
    }
}
