/*
 * Lets a dialog fragment stand in as a MelmeVanView while the real work happens elsewhere. Loading
 * dialogs, popups, logout and navigation requested from the fragment are carried out by the view
 * held in delegate, such as a BaseActivity. With delegate null, each forwarding method throws
 * NullPointerException. Beyond forwarding, the fragment adds only a hook that runs after its view
 * is destroyed, and a guarantee that navigation dependencies are never null.
 */
package app.ui.base;

import android.net.Uri;
import android.text.Spannable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.dialog.b2p.factory.DialogStatus;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.listener.ClickAction;
import app.navigation.NavigationDependencies;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that forwards every view call to its {@link #delegate}.<br>
 * The delegate has to be set before the fragment is used.
 */
public abstract class DelegatingDialogFragment extends DialogFragment implements MelmeVanView {

    /**
     * The fragment keeps no dialog or lifecycle state of its own, so the destroyed, paused and
     * single-dialog checks are those of the delegate.
     */
    public MelmeVanView delegate;

    /**
     * Empty by default; subclasses override it to act once the view is gone.
     */
    public void onViewDestroyedHook() {
    }

    @Override
    public void onPopupReady(@NonNull PopupBuilder b2PDialogBuilder) {
        // With a BaseActivity delegate, the activity's lifecycle checks and its dialogShowing slot
        // decide whether the popup appears, so the fragment and the activity share that one slot.
        this.delegate.onPopupReady(b2PDialogBuilder);
    }

    @Override
    public void openUri(@NonNull Uri uri) {
        this.delegate.openUri(uri);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void showSimChangedDialog(ConfirmListener confirmListener) {
        this.delegate.showSimChangedDialog(confirmListener);
    }

    @Override
    public void onLoginComplete() {
        this.delegate.onLoginComplete();
    }

    @Override
    public void showResIdMessage(int titleRes, int msgRes, ConfirmListener listener, int buttonLabelRes, DialogStatus success) {
        this.delegate.showResIdMessage(titleRes, msgRes, listener, buttonLabelRes, success);
    }

    @Override
    public void showSpannableMessage(String title, Spannable msg, ConfirmListener confirmListener, int confirmTextRes, DialogStatus style) {
        this.delegate.showSpannableMessage(title, msg, confirmListener, confirmTextRes, style);
    }

    @Override
    public void logout(boolean showConfirmDialog) {
        this.delegate.logout(showConfirmDialog);
    }

    @Override
    public void showLoading() {
        this.delegate.showLoading();
    }

    @Override
    public void onCancel2() {
        this.delegate.onCancel2();
    }

    @Override
    public void onPositiveClick(PopupCallbacks.Runnable r) {
        this.delegate.onPositiveClick(r);
    }

    @Override
    public void onNegativeClick(PopupCallbacks.Runnable r) {
        this.delegate.onNegativeClick(r);
    }

    @Override
    public void launchLogin(@Nullable RetryListener retryListener) {
        // launchLogin and launchTermsAcceptance are not defined in BaseActivity, so a BaseActivity
        // delegate must be a subclass that supplies them.
        this.delegate.launchLogin(retryListener);
    }

    @Override
    public NavigationDependencies getNavigationDependencies() {
        NavigationDependencies navigator = this.delegate.getNavigationDependencies();
        // Turns a null result from the delegate into an immediate NullPointerException here, so
        // callers never receive null.
        if (navigator == null) {
            throw new NullPointerException();
        }
        return navigator;
    }

    @Override
    public void logoutAndRedirect() {
        this.delegate.logoutAndRedirect();
    }

    @Override
    public void showTitleMessage(String titleRes, String msgRes, ConfirmListener confirmListenerCancel, int cancelLabelRes, ConfirmListener confirmListener, int ok, DialogStatus style) {
        this.delegate.showTitleMessage(titleRes, msgRes, confirmListenerCancel, cancelLabelRes, confirmListener, ok, style);
    }

    @Override
    public void goBack() {
        this.delegate.goBack();
    }

    @Override
    public void hideLoading() {
        // With a BaseActivity delegate, this hides the activity's single loading dialog, whoever
        // showed it.
        this.delegate.hideLoading();
    }

    @Override
    public void showResIdTitleMessage(int titleRes, int msgRes, ConfirmListener confirmListenerCancel, int cancelLabelRes, ConfirmListener confirmListener, int ok, DialogStatus style) {
        this.delegate.showResIdTitleMessage(titleRes, msgRes, confirmListenerCancel, cancelLabelRes, confirmListener, ok, style);
    }

    @Override
    public void onSingleButtonClick(PopupCallbacks.Runnable r) {
        this.delegate.onSingleButtonClick(r);
    }

    @Override
    public void finishWithOk() {
        this.delegate.finishWithOk();
    }

    @Override
    public void onLinkClick(PopupCallbacks.Runnable r) {
        this.delegate.onLinkClick(r);
    }

    @Override
    public void onStatusCode(int statusCode) {
        this.delegate.onStatusCode(statusCode);
    }

    @Override
    public void showSpannableTitleMessage(String title, Spannable msg, ConfirmListener confirmListener, int cancelTxt, ConfirmListener confirmListenerOther, int okTxt, boolean cancelable, DialogStatus style) {
        this.delegate.showSpannableTitleMessage(title, msg, confirmListener, cancelTxt, confirmListenerOther, okTxt, cancelable, style);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs only after the superclass has torn down the view.
        onViewDestroyedHook();
    }

    @Override
    public void onActionSelected(ClickAction clickAction) {
        this.delegate.onActionSelected(clickAction);
    }

    @Override
    public void launchTermsAcceptance(@Nullable ViewMarker argument) {
        this.delegate.launchTermsAcceptance(argument);
    }

    @Override
    public void runUseCase(BaseResponseHandler responseHandler) {
        this.delegate.runUseCase(responseHandler);
    }

    @Override
    public void showLoading(int messageRes) {
        this.delegate.showLoading(messageRes);
    }

    @Override
    public void showSpannableMessageNoTitle(String message, Spannable msg, ConfirmListener confirmListener, int confirmTextRes, boolean cancelable, DialogStatus style) {
        this.delegate.showSpannableMessageNoTitle(message, msg, confirmListener, confirmTextRes, cancelable, style);
    }

    @Override
    public void restartApp() {
        this.delegate.restartApp();
    }
}
