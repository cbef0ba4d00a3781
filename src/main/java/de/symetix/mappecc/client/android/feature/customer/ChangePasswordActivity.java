/*
 * Screen for changing the password, with old, new and confirmation fields. A shared watcher
 * enables submit only while the old password is non-empty and both new entries reach the minimum
 * length from the presenter's configuration. A click hands all three raw texts to the presenter's
 * changePassword. isCredentialsSaved reports the save-credentials checkbox, and onResetClicked
 * starts authentication through the presenter.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.text.Editable;
import android.widget.CheckBox;

import app.packdetails.ViewIds;
import app.ui.textfilter.InputTextWatcher;
import app.client.support.PasswordValidatorKt;
import account.change.ChangePasswordPresenter;
import account.change.ScreenMarker;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

public class ChangePasswordActivity extends B2PActivity<ChangePasswordPresenter> implements ScreenMarker {
    public MoeInputForm oldPasswordInput;
    public MoeInputForm newPasswordInput;
    public MoeInputForm confirmPasswordInput;
    public MoeButton submitButton;
    public MoeCheckBoxForm credentialsCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_change_pw_title;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        InputTextWatcher watcher = new InputTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The presenter is read at edit time, so it must be set before the first text
                // change, and its view must be this activity type for the casts below.
                ChangePasswordPresenter presenter = (ChangePasswordPresenter) ChangePasswordActivity.this.presenter;
                Timber.d("entered...", new Object[0]);
                String oldPassword = ((ChangePasswordActivity) presenter.view).oldPasswordInput.getText().toString();
                String newPassword = ((ChangePasswordActivity) presenter.view).newPasswordInput.getText().toString();
                String confirmPassword = ((ChangePasswordActivity) presenter.view).confirmPasswordInput.getText().toString();
                ScreenMarker view = presenter.view;
                // the old password only has to be filled in, the new ones need the configured minimum length
                int minLength = PasswordValidatorKt.getMinPasswordLength(presenter.configuration);
                // Example with a configured minimum of 8: an old password of one character plus
                // new and confirmation texts of 8 characters each enable submit; a 7-character
                // confirmation keeps it disabled. The new and confirmation texts are not compared
                // here.
                boolean valid = oldPassword.length() >= 1
                    && newPassword.length() >= minLength
                    && confirmPassword.length() >= minLength;
                ((ChangePasswordActivity) view).submitButton.setEnabled(valid);
            }
        };

        oldPasswordInput = findViewById(R.id.if_customer_password_oldPassword);
        newPasswordInput = findViewById(R.id.if_customer_password_newOriginal);
        confirmPasswordInput = findViewById(R.id.if_customer_password_newConfirmation);
        submitButton = findViewById(R.id.bt_change_password);
        credentialsCheckBox = findViewById(R.id.cbf_save_credentials_reset);

        submitButton.setOnClickListener(view -> {
            Timber.d("entered...");
            // The texts go untrimmed, so spaces count as password characters.
            presenter.changePassword(oldPasswordInput.getText().toString(),
                newPasswordInput.getText().toString(), confirmPasswordInput.getText().toString());
        });

        // All three fields are capped at 30 characters.
        int maxLength = 30;
        oldPasswordInput.setMaxLength(maxLength);
        oldPasswordInput.addTextWatcher(watcher);

        newPasswordInput.setMaxLength(maxLength);
        newPasswordInput.addTextWatcher(watcher);

        confirmPasswordInput.setMaxLength(maxLength);
        confirmPasswordInput.addTextWatcher(watcher);

        // Starts disabled because the watcher only runs once text changes.
        submitButton.setEnabled(false);
    }

    public void onResetClicked() {
        presenter.startAuthentication();
    }

    @Override
    public boolean isCredentialsSaved() {
        // Looks up the inner CheckBox of the form component by id through its view cache and
        // returns its checked state.
        return ((CheckBox) credentialsCheckBox.findCachedViewById(ViewIds.cb_check_box)).isChecked();
    }

    public void setPresenter(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
    }
}
