/*
 * Base for screens that pair a fragment with a presenter of type T. Each Android lifecycle
 * callback is logged and forwarded to the presenter, and onCreateView inflates the subclass
 * layout, binds views, registers with the dispatcher and reports a tracked screen. Everything else
 * the view interface asks for (navigation, loading indicators, dialogs, login, logout) is
 * delegated to the hosting B2PActivity captured in onAttach. The host must therefore be a
 * B2PActivity. The presenter must be attached before the view is created, because onCreateView and
 * onViewCreated call it without a null check.
 */
package app.ui.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import dagger.android.support.DaggerFragment;

import timber.log.Timber;

import app.moe.update.TextResolver;
import app.navigation.NavigationDependencies;
import app.dialog.b2p.factory.DialogStatus;
import app.dialog.b2p.listener.ClickAction;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import d.a.a.a.a.b.error.state.BaseResponseHandler;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;

import androidx.fragment.app.FragmentManager;

public abstract class BaseFragment<T extends PresenterLifecycle> extends DaggerFragment implements Checkable, MelmeVanView {

    public Application application;
    /**
     * Registered with this fragment in onCreateView and unregistered in onDestroy, so it must be
     * set before either runs.
     */
    public MainThreadDispatcher viewBinder;
    public TextResolver localizer;
    /**
     * Set by attachPresenter, which also attaches this fragment as its view; the create, start,
     * stop, resume, pause and destroy callbacks skip it while it is null.
     */
    public T presenter;
    public View rootView;
    public Context context;
    /**
     * Host captured in onAttach; nearly every view-interface method below forwards to it, so
     * calling them before onAttach throws NullPointerException.
     */
    public B2PActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException if the host activity is not a B2PActivity.
        activity = (B2PActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("entered... class: " + getClass().getSimpleName(), new Object[0]);
        if (presenter != null) {
            presenter.onCreate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("entered... class: " + getClass().getSimpleName(), new Object[0]);
        // Inflates without a parent from the layout id the subclass supplies; views are bound
        // before setupViews runs, so its overrides can use the bound fields.
        rootView = inflater.inflate(getLayoutResId(), null);
        ButterKnife.bind(this, rootView);
        viewBinder.register(this);
        setupViews(rootView);

        // The presenter is notified only after views are bound and set up, so it may touch them.
        presenter.onCreateView();

        // The presenter decides which screen name and parameters are reported to the activity's
        // tracker, once per view creation.
        activity.tracker.trackScreen(presenter.getTrackingScreen(), presenter.getTrackingParameters());

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("entered... class: " + getClass().getSimpleName(), new Object[0]);
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("entered... class: " + getClass().getSimpleName(), new Object[0]);
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("entered... class: " + getClass().getSimpleName(), new Object[0]);
        // Ends the registration made in onCreateView before the presenter is told to destroy.
        viewBinder.unregister(this);
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /**
     * Links both directions: the fragment keeps the presenter, and the presenter receives this
     * fragment as its view; setPresenter is an alias for this.
     */
    public void attachPresenter(T presenter) {
        this.presenter = presenter;
        presenter.attachView(this);
    }

    public void setPresenter(T presenter) {
        attachPresenter(presenter);
    }

    public void addFragment(int containerViewId, BaseFragment fragment) {
        ((B2PActivity) context).addFragment(containerViewId, fragment);
    }

    /**
     * Swaps the fragment in the container and adds it to the back stack. The fragment's simple
     * class name is used as both tag and back stack name. Nothing happens when the manager's state
     * is already saved.
     */
    public void replaceFragment(final int containerViewId, BaseFragment fragment) {
        // Uses the context from onAttach as the activity, so the fragment must be attached. The
        // zero-id check only runs when state is not saved, so a zero id is silently skipped in
        // that case.
        B2PActivity _activity = (B2PActivity) context;
        if (!_activity.getSupportFragmentManager().isStateSaved()) {
            FragmentManager fragmentManager = _activity.getSupportFragmentManager();
            if (containerViewId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            String backStackName = fragment.getClass().getSimpleName();
            // Fade in and fade out play on enter and exit, and the zeros mean no animation when
            // popping back. For a fragment class named HelpFragment, both the tag and the back
            // stack name are "HelpFragment", so findFragmentByTag and popBackStack can use that
            // name.
            fragmentManager.beginTransaction()
                    // Applies transition animations
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0)
                    .replace(containerViewId, fragment, fragment.getClass().getSimpleName())
                    .addToBackStack(backStackName)
                    .commit();
        }
    }

    @Override
    public Context getContext() {
        // Returns the context stored in onAttach rather than the framework's, so it is null until
        // onAttach runs.
        return context;
    }

    public abstract int getLayoutResId();

    public abstract int getToolbarResId();

    /**
     * Hook called from onCreateView with the inflated root after view binding; empty by default.
     */
    public void setupViews(View view) {}

    @Override
    public void close() {
        activity.close();
    }

    @Override
    public void finishWithOk() {
        activity.finishWithOk();
    }

    @Override
    public void goBack() {
        activity.goBack();
    }

    public boolean allowsBackNavigation() {
        return true;
    }

    @Override
    public void logout(boolean isForced) {
        activity.showLogoutDialog(isForced, true);
    }

    @Override
    public void logoutAndRedirect() {
        activity.logoutAndRedirect();
    }

    @Override
    public NavigationDependencies getNavigationDependencies() {
        return activity.getNavigationDependencies();
    }

    @Override
    public void restartApp() {
        activity.restartApp();
    }

    @Override
    public void showLoading(int progress) {
        activity.showLoading(progress);
    }

    @Override
    public void onStatusCode(int statusCode) {
        activity.onStatusCode(statusCode);
    }

    @Override
    public void openUri(Uri uri) {
        activity.openUri(uri);
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    @Override
    public void onLoginComplete() {
        activity.onLoginComplete();
    }

    @Override
    public void onCancel3() {
        activity.showLoading();
    }

    @Override
    public void onCancel2() {
        activity.onCancel2();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void onPositiveClick(PopupCallbacks.Runnable action) {
        // Each of these four handlers builds a specific error dialog through the activity,
        // wrapping the given action, hands it to onPopupReady and hides the loading indicator;
        // this one maps to the no-server dialog.
        activity.onPopupReady(activity.createNoServerDialog(action));
        activity.hideLoading();
    }

    @Override
    public void onNegativeClick(PopupCallbacks.Runnable action) {
        activity.hideLoading();
        activity.onPopupReady(activity.createMaintenanceDialog(action));
    }

    @Override
    public void onSingleButtonClick(PopupCallbacks.Runnable action) {
        activity.hideLoading();
        activity.onPopupReady(activity.createFlightModeErrorDialog(action));
    }

    @Override
    public void onLinkClick(PopupCallbacks.Runnable action) {
        activity.hideLoading();
        activity.onPopupReady(activity.createNoInternetDialog(action));
    }

    @Override
    public void onPopupReady(PopupBuilder popup) {
        activity.onPopupReady(popup);
    }

    @Override
    public void onActionSelected(ClickAction action) {
        activity.onActionSelected(action);
    }

    /**
     * Logs and always reports false; subclasses override it to report a checked state.
     */
    @Override
    public boolean isChecked() {
        Timber.d("entered...", new Object[0]);
        return false;
    }

    @Override
    public void runUseCase(BaseResponseHandler handler) {
        activity.runUseCase(handler);
    }

    @Override
    public void launchLogin(MelmeVanView.RetryListener listener) {
        // Stores the listener on the activity, then starts the login screen for a result with
        // request code 7189; the activity, not this fragment, receives that result.
        activity.loginRetryListener = listener;
        activity.startActivityForResult(new Intent(activity, MelmeVanActivity.class), 7189);
    }

    @Override
    public void launchTermsAcceptance(MelmeVanView.ViewMarker marker) {
        // Same pattern as launchLogin, with the marker kept in termsViewMarker and request code
        // 8275, which keeps the two results apart.
        activity.termsViewMarker = marker;
        activity.startActivityForResult(new Intent(activity, CommunityAcceptNewTermsConditionsActivity.class), 8275);
    }

    @Override
    public void showResIdMessage(int title, int message, MelmeVanView.ConfirmListener confirmListener, int confirmText, DialogStatus status) {
        activity.showResIdMessage(title, message, confirmListener, confirmText, status);
    }

    @Override
    public void showTitleMessage(String title, String message,
                                 MelmeVanView.ConfirmListener confirmListener, int confirmText,
                                 MelmeVanView.ConfirmListener cancelListener, int cancelText, DialogStatus status) {
        activity.showTitleMessage(title, message, confirmListener, confirmText, cancelListener, cancelText, status);
    }

    @Override
    public void showSpannableMessage(String title, Spannable message,
                                     MelmeVanView.ConfirmListener confirmListener, int confirmText, DialogStatus status) {
        activity.showSpannableMessage(title, message, confirmListener, confirmText, status);
    }

    @Override
    public void showSpannableMessageNoTitle(String title, Spannable message,
                                            MelmeVanView.ConfirmListener confirmListener, int closeText,
                                            boolean closeOnTouchOutside, DialogStatus status) {
        activity.showSpannableMessageNoTitle(title, message, confirmListener, closeText, closeOnTouchOutside, status);
    }

    @Override
    public void showResIdTitleMessage(int title, int message, MelmeVanView.ConfirmListener confirmListener, int confirmText, MelmeVanView.ConfirmListener cancelListener, int cancelText, DialogStatus status) {
        activity.showResIdTitleMessage(title, message, confirmListener, confirmText, cancelListener, cancelText, status);
    }

    @Override
    public void showSpannableTitleMessage(String title, Spannable message,
                                          MelmeVanView.ConfirmListener confirmListener, int confirmText,
                                          MelmeVanView.ConfirmListener cancelListener, int cancelText,
                                          boolean closeOnTouchOutside, DialogStatus status) {
        activity.showSpannableTitleMessage(title, message, confirmListener, confirmText, cancelListener, cancelText,
            closeOnTouchOutside, status);
    }

    @Override
    public void showSimChangedDialog(MelmeVanView.ConfirmListener listener) {
        activity.showSimChangedDialog(listener);
    }

    /**
     * Both default to false; screens showing a bottom navigation bar or footer override them.
     */
    public boolean hasBottomNavigation() {
        return false;
    }

    public boolean hasFooter() {
        return false;
    }
}
