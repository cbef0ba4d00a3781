/*
 * Screen for entering a new email address twice. A watcher on both inputs enables submit only when
 * both trimmed values are non-blank and pass the presenter's email validator, and a click then
 * calls submitEmailChange. getEmail and getConfirmEmail expose the trimmed values, and
 * setEmailComponentsVisibility shows or hides the form root.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.text.Editable;
import android.view.View;

import app.ui.textfilter.InputTextWatcher;
import account.change.ChangeEmailPresenter;
import account.change.Presentable;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;

import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;

public class ChangeEmailActivity extends B2PActivity<ChangeEmailPresenter> implements Presentable {
    public View rootView;
    public MoeInputForm emailInput;
    public MoeInputForm confirmEmailInput;
    public MoeButton submitButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_email;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_change_email_title;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        rootView = findViewById(R.id.ll_email_root);
        emailInput = findViewById(R.id.et_change_email);
        confirmEmailInput = findViewById(R.id.et_change_email_confirm);

        submitButton = findViewById(R.id.bt_change_email);
        submitButton.setOnClickListener(this::onSubmitClicked);
        // Stays disabled until the first edit, as the watcher only runs on text changes.
        submitButton.setEnabled(false);

        InputTextWatcher inputTextWatcher = new InputTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The presenter is read at edit time, so it must already be set, and its view must
                // be this activity type or the casts throw.
                ChangeEmailPresenter changeAddressPresenter = (ChangeEmailPresenter) presenter;
                Timber.d("entered...", new Object[0]);
                ChangeEmailActivity view = (ChangeEmailActivity) changeAddressPresenter.view;
                view.submitButton.setEnabled(true);
                String email = view.getEmail();
                String confirmEmail = view.getConfirmEmail();
                // both addresses must be filled in and pass the presenter's validator
                if (StringUtils.isNotBlank(email) && StringUtils.isNotBlank(confirmEmail)
                    && changeAddressPresenter.emailValidator.isValid(email)
                    && changeAddressPresenter.emailValidator.isValid(confirmEmail)) {
                    // Example: a valid address in the first field and a blank second field keeps
                    // submit disabled; the two addresses are not compared with each other here.
                    view.submitButton.setEnabled(true);
                } else {
                    view.submitButton.setEnabled(false);
                }
            }
        };
        emailInput.addTextWatcher(inputTextWatcher);
        confirmEmailInput.addTextWatcher(inputTextWatcher);

        // The inherited refreshAction field is pointed at the presenter's refresh.
        refreshAction = () -> presenter.refresh();
    }

    public void onSubmitClicked(View v) {
        Timber.d("entered...", new Object[0]);
        presenter.submitEmailChange();
    }

    public void setPresenter(ChangeEmailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String getEmail() {
        // Because of the trim, surrounding spaces never count as content for the blank check or
        // the validator.
        return emailInput.getText().toString().trim();
    }

    @Override
    public String getConfirmEmail() {
        return confirmEmailInput.getText().toString().trim();
    }

    @Override
    public void setEmailComponentsVisibility(int visibility) {
        // Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and applies it to
        // the whole form root.
        rootView.setVisibility(visibility);
    }
}
