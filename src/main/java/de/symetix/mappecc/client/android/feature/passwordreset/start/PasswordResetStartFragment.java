/*
 * Lets the user request a password reset by login name and sends an OTP request through
 * FactorSelectionPresenter. Each text edit, and each onStart, passes the current field text to
 * presenter.updateOptionVisibility. The showEmailFlow and showSmsFlow callbacks then switch the
 * radio buttons and hint text. onNextClicked builds a PASSWORD_FORGOTTEN LoginAccountModel and
 * sets presenter.factorType from the radio state before calling requestOtp. The remaining view
 * callbacks let the presenter show loading, failure or success dialogs, or open the finish screen
 * through navigateToNext.
 */
package de.symetix.mappecc.client.android.feature.passwordreset.start;

import android.text.Editable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.base.BaseFragment;

import app.dialog.b2p.factory.DialogStatus;
import app.ui.textfilter.InputTextWatcher;
import d.a.a.a.a.a.password.factor.FactorSelectionPresenter;
import d.a.a.a.a.a.password.factor.FactorSelectionView;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.restclient.models.AuthenticationFactorModel;
import de.symetix.mappecc.client.android.common.restclient.models.LoginAccountModel;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

public class PasswordResetStartFragment extends BaseFragment<FactorSelectionPresenter> implements FactorSelectionView {

    // Views
    @BindView(R.id.if_reset_phone)
    public MoeInputForm resetPhoneInputForm;
    @BindView(R.id.bt_reset_next)
    public MoeButton resetNextButton;
    @BindView(R.id.rb_email)
    public RadioButton emailRadioButton;
    @BindView(R.id.rb_sms)
    public RadioButton smsRadioButton;
    @BindView(R.id.tv_password_fg_text)
    public TextView passwordTextView;

    /**
     * Copied into presenter.rememberLogin only in attachPresenter, so it must be set before the
     * presenter is attached; later changes do not reach the presenter.
     */
    public boolean flightMode;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_password_reset_start;
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_pw_forgotten_title;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void setupViews(View view) {
        // Runs on every edit, so the offered factor options follow the login name as it is typed.
        resetPhoneInputForm.addTextChangedListener(new InputTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.updateOptionVisibility(s.toString());
            }
        });
    }

    @Override
    public void navigateToNext(final String loginName, final boolean smsFactor) {
        Timber.d("entered...", new Object[0]);
        // The finish screen receives its inputs through public fields; smsFactor is passed on
        // unchanged as fromMelmeVan.
        final PasswordResetFinishFragment fragment = new PasswordResetFinishFragment();
        fragment.userName = loginName;
        fragment.fromMelmeVan = smsFactor;
        addFragment(R.id.fl_container, fragment);
    }

    @OnClick(R.id.bt_reset_next)
    public void onNextClicked() {
        Timber.d("entered...", new Object[0]);
        // Loading starts here, before the OTP request is built and sent.
        activity.showLoading();
        final FactorSelectionPresenter presenter = this.presenter;
        final String loginName = resetPhoneInputForm.getText().toString();
        final LoginAccountModel loginAccountModel = new LoginAccountModel();
        loginAccountModel.setLoginName(loginName);
        loginAccountModel.setUseCase(LoginAccountModel.UseCaseEnum.PASSWORD_FORGOTTEN);
        // hasEmailFactor reports whether the SMS radio button is checked, so a checked SMS button
        // yields FactorTypeEnum.SMS and anything else EMAIL; the choice is stored on the presenter
        // as well as in the request.
        presenter.factorType = presenter.view.hasEmailFactor()
                ? AuthenticationFactorModel.FactorTypeEnum.SMS
                : AuthenticationFactorModel.FactorTypeEnum.EMAIL;
        final AuthenticationFactorModel factorModel = new AuthenticationFactorModel();
        factorModel.setFactorType(presenter.factorType);
        // The base URL comes from a string resource through the presenter's requestService and is
        // the same for either factor type.
        factorModel.setBaseUrl(presenter.requestService.getString(R.string.properties_passwordforgotten_email_url));
        loginAccountModel.setSecondAuthenticationFactor(factorModel);
        presenter.requestOtp(loginName, loginAccountModel);
    }

    @Override
    public void setButtonEnabled(final boolean enabled) {
        resetNextButton.setEnabled(enabled);
    }

    @Override
    public boolean hasEmailFactor() {
        // True exactly when the SMS radio is checked; after showSmsFlow that button is checked but
        // hidden, so SMS stays selected without user input.
        return smsRadioButton.isChecked();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void showEmailFlow() {
        // Both choices are shown with email preselected, and the hint switches to the flight-mode
        // text.
        emailRadioButton.setChecked(true);
        smsRadioButton.setVisibility(View.VISIBLE);
        emailRadioButton.setVisibility(View.VISIBLE);
        passwordTextView.setText(localizer.getTextById(R.string.screen_pw_forgotten_flightmode_text));
    }

    @Override
    public void showSmsFlow() {
        // Only SMS remains possible: it is checked and both radio buttons are hidden so the user
        // cannot change it.
        smsRadioButton.setChecked(true);
        smsRadioButton.setVisibility(View.GONE);
        emailRadioButton.setVisibility(View.GONE);
        passwordTextView.setText(localizer.getTextById(R.string.screen_pw_forgotten_text));
    }

    @Override
    public void attachPresenter(final FactorSelectionPresenter presenter) {
        // Set before super.attachPresenter so the value is already in place when the base class
        // attaches the presenter.
        presenter.rememberLogin = flightMode;
        super.attachPresenter(presenter);
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    @Override
    public void showErrorMessage(final int message) {
        // Passes 0 as the header id and no button action, unlike the success dialog below.
        activity.showResIdMessage(0, message, null, R.string.address_error_default_button, DialogStatus.FAILURE);
    }

    @Override
    public void showOtpInput() {
        // Despite its name, this shows the reset-success dialog, whose button finishes the hosting
        // activity and leaves the flow.
        activity.showResIdMessage(R.string.popup_success_pwreset_successful_header, R.string.popup_success_pwreset_successful_text,
                getActivity()::finish, R.string.address_error_default_button, DialogStatus.SUCCESS);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-evaluates the options for text already in the field, such as on returning to this
        // screen, since the watcher only fires on edits.
        presenter.updateOptionVisibility(resetPhoneInputForm.getText().toString());
    }
}
