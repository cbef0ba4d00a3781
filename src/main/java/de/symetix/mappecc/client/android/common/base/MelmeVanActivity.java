/*
 * Runs an extra login step as its own screen and reports the outcome to whoever started it. Each
 * resume and each refreshState asks the presenter to perform the login. The presenter answers
 * through the view methods here, which open the password input sheet, the persistent login setup
 * fragment, a confirmation dialog or an error popup. Input from those sheets and from a biometric
 * prompt flows back into presenter calls such as onLoginClicked2, loginBiometric and
 * performPasswordLogin. The screen closes with RESULT_CANCELED when the input sheet is dismissed,
 * or through logoutAndRedirect when the presenter reports a logout.
 */
package de.symetix.mappecc.client.android.common.base;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import account.change.SubscriptionView;

import app.dialog.b2p.factory.DialogStatus;
import app.dialog.b2p.model.DialogIcon;

import app.melmevan.setup.BiometricAuthenticator;
import app.melmevan.setup.ConfirmationDialog;
import app.melmevan.setup.MelmeVanInputSheet;
import app.melmevan.setup.MelmeVanSetupCallbacks;
import app.melmevan.setup.PersistentLoginSetupFragment;

import app.ui.base.BaseBottomSheetDialogFragment;
import app.ui.base.MelmeVanPresenter;
import app.ui.base.MelmeVanView;

import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.spicemobile.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MelmeVanActivity extends B2PActivity<MelmeVanPresenter> implements SubscriptionView, MelmeVanInputSheet.InputSheetListener, MelmeVanSetupCallbacks, BaseBottomSheetDialogFragment.BottomSheetListener {
    static {
        new Companion();
    }

    /**
     * Stores into the inherited presenter field that every other method dereferences, so it has to
     * be set before onResume runs.
     */
    public void setPresenter(MelmeVanPresenter melmeVanPresenter) {
        this.presenter = melmeVanPresenter;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Locks the screen to portrait (orientation constant 1) on every API level except 26,
        // where the requested orientation is left unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the login with both flags false each time the screen returns to the foreground;
        // the presenter replies through the view callbacks below.
        this.presenter.performLogin(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_higher_login;
    }

    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public void onPasswordEntered(String password) {
        // A null password fails Kotlin's non-null parameter check, which throws a
        // NullPointerException, so the throw null after it is never reached.
        if (password != null) {
            this.presenter.onLoginClicked2(password, false, false);
        } else {
            Intrinsics.checkNotNullParameter(null, "password");
            throw null;
        }
    }

    @Override
    public void refreshState() {
        this.presenter.performLogin(false, false);
    }

    @Override
    public void onLoginCancel() {
        // Offers a biometric prompt: an error with any code sends the user back to the password
        // request, success lets the presenter finish a biometric login, and the data passed to
        // onIvCreated is ignored.
        new BiometricAuthenticator(this, localizer).authenticate("SECRET", new BiometricAuthenticator.AuthCallback() {
            @Override
            public void onError(int errorCode) {
                MelmeVanActivity.this.presenter.loginAskForPassword();
            }

            @Override
            public void onAuthenticated(String message) {
                MelmeVanActivity.this.presenter.loginBiometric();
            }

            @Override
            public void onIvCreated(byte[] data) {
            }
        });
    }

    @Override
    public void onEmptyEvent() {
    }

    @Override
    public void onLoginSuccess() {
        this.presenter.loginAutomatic();
    }

    @Override
    public void onLoginFinished() {
        this.presenter.loginAskForPassword();
    }

    @Override
    public void setClickActions(MelmeVanView.ConfirmListener confirmListener, MelmeVanView.ConfirmListener confirmListener2) {
        Timber.d("entered...", new Object[0]);
        // Shows a popup with title id 0 and the email-not-verified header; confirmListener is
        // passed next to the resend button text and confirmListener2 next to the OK text.
        showResIdTitleMessage(0, R.string.popup_error_higher_login_email_not_verified_header, confirmListener, R.string.popup_error_email_not_verified_button_resend, confirmListener2, R.string.popup_generic_ok, DialogStatus.NONE);
    }

    @Override
    public void showRetry() {
        ((MelmeVanPresenter) this.presenter).loginInteractor.clearPersistentSetting();
        // Runs after the stored persistent login setting is cleared and starts a password login
        // with the first flag true, the same two steps as onMelmeVanAuthenticationFailed.
        this.presenter.performPasswordLogin(true, false);
    }

    @Override
    public void showDirectDebitDialog() {
        if (shouldSkipDialogs()) {
            return;
        }
        ConfirmationDialog confirmationDialog = new ConfirmationDialog();
        // The tag comes from a fragment that has not been added yet, so getTag() returns null here
        // and the dialog is shown without a tag.
        confirmationDialog.show(getSupportFragmentManager(), confirmationDialog.getTag());
    }

    @Override
    public void showError() {
        PersistentLoginSetupFragment persistentLoginSetupFragment = new PersistentLoginSetupFragment();
        // Hands the fragment this activity as its listener so its results come back here.
        persistentLoginSetupFragment.listener = this;
        persistentLoginSetupFragment.show(getSupportFragmentManager(), persistentLoginSetupFragment.getTag());
    }

    @Override
    public void showEmptyState() {
        // Removes any progress indicator before the failure popup appears over it.
        dismissProgress();
        PopupBuilder popupBuilder = new PopupBuilder(localizer);
        popupBuilder.setMessageResource(R.string.popup_error_melmevan_biometric_too_many_attempts);
        // Confirming the popup clears the persistent setting and falls back to a forced password
        // login.
        popupBuilder.setPositiveCallback(this::onMelmeVanAuthenticationFailed);
        popupBuilder.style = DialogIcon.FAILURE;
        popupBuilder.show(this, null);
    }

    public final void onMelmeVanAuthenticationFailed() {
        this.presenter.loginInteractor.clearPersistentSetting();
        this.presenter.performPasswordLogin(true, false);
    }

    @Override
    public void showLoading() {
        // The login's steps show progress here; reloadData ends the screen with RESULT_OK.
        super.showLoading();
    }

    @Override
    public void showContent() {
        if (shouldSkipDialogs()) {
            return;
        }
        // The tag lookup keeps repeated showContent calls from stacking a second input sheet.
        if (getSupportFragmentManager().findFragmentByTag("BS_HLoginInputBottomSheet") == null) {
            new MelmeVanInputSheet().show(getSupportFragmentManager(), "BS_HLoginInputBottomSheet");
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_melmevan_title;
    }

    @Override
    public void hideLoading2() {
        // If no fragment is found under this tag, the method does nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(MelmeVanInputSheet.TAG);
        if (fragment != null) {
            FragmentManager supportFragmentManager = (FragmentManager) getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
                // Pops the back stack before the input sheet is removed
                FragmentManager fragmentManager = (FragmentManager) getSupportFragmentManager();
                fragmentManager.popBackStack();
                transaction.remove(fragment);
                transaction.commit();
                return;
            }
            throw null;
        }
    }

    /** The higher login is complete: the caller gets RESULT_OK. */
    @Override
    public void reloadData() {
        setResult(-1);
        finish();
    }

    @Override
    public void showLoggedOut() {
        logoutAndRedirect();
    }

    /** The password sheet goes; the user stays logged in. */
    @Override
    public void clearLoginForm() {
        hideLoading2();
    }

    @Override
    public void onSheetDismissed() {
        Timber.d("entered...", new Object[0]);
        // A result code of 0 is RESULT_CANCELED, so the caller sees the login as abandoned.
        setResult(0);
        finish();
    }

    public static final class Companion {
    }
}
