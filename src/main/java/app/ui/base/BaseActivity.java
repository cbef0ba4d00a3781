/*
 * Gives each screen one shared way to show and hide a blocking loading dialog, build and show
 * popups, open links, log out and go to the home screen. Popups come from the create…Dialog
 * builders or from ad hoc PopupBuilders and pass through onPopupReady. It checks the lifecycle
 * flags and the single-dialog slot, then posts showDialogNow to the UI thread, whose dismiss hook
 * frees the slot again. The loading dialog is replaced and dismissed under lock. The destroyed and
 * paused flags, set by the lifecycle callbacks, gate the show methods so nothing is attached to a
 * window that is going away. Button-style dialogs go through DialogFactory instead and bypass the
 * slot.
 */
package app.ui.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import app.tracking.TrackingEvent;
import app.tracking2.Tracker;
import app.login.logout.LogoutCallback;
import app.login.logout.LogoutHandler;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.login.session.SessionManager;
import app.timing.tracking.BaseTimingOperations;
import app.moe.update.TextResolver;
import app.navigation.NavigationDependencies;
import app.dialog.b2p.factory.DialogFactory;
import app.dialog.b2p.factory.DialogStatus;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.DialogIcon;
import app.dialog.progress.ProgressDialogFragment;
import app.client.support.HtmlUtil;
import d.a.a.a.a.b.value.MainThreadDispatcher;
import d.a.a.a.a.b.value.StringHolder;

import dagger.android.support.DaggerAppCompatActivity;

import timber.log.Timber;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Cache;

import androidx.fragment.app.FragmentManager;

import com.google.common.collect.ImmutableMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Base screen for the MelmeVanView calls. It owns the loading dialog, the popup helpers and the
 * lifecycle flags (destroyed, paused) that the show methods check before they touch the window.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements MelmeVanView {
    /**
     * Monitor guarding loadingDialog. showLoading(int) holds it while calling hideLoading, which
     * takes it again; Java monitors are reentrant, so this does not block.
     */
    public final Object lock = new Object();
    public TextResolver stringSource;
    public Tracker tracker;
    /**
     * Runs the logout itself; showLogoutDialog hands it the LogoutCallback it chose.
     */
    public LogoutHandler dialogQueue;
    public Cache httpCache;
    public SessionManager sessionHandler;
    /**
     * The progress dialog currently shown, or null; it is only replaced or cleared while holding
     * lock.
     */
    public ProgressDialogFragment loadingDialog;
    public boolean destroyed = false;
    /**
     * True between onPause and onResumeFragments; only showLoading(int) reads it, through
     * isUnavailable.
     */
    public boolean paused;
    /**
     * Receives codes from onStatusCode and is handed to each NavigationDependencies.
     */
    public BaseTimingOperations progressController;
    /**
     * Receives StringHolder events naming the next screen before close and logoutAndRedirect start
     * it; restartApp posts an empty holder.
     */
    public MainThreadDispatcher eventBus;
    /**
     * Decides in close which home screen opens, so it must be non-null before close is called.
     */
    public UserModel user;
    /**
     * This is true as long as a popup dialog is shown. Only to be used when {@link PopupBuilder#onlyOneDialogAllowed} is true.
     */
    public AtomicBoolean dialogShowing = new AtomicBoolean(false);

    /**
     * Shows the logout dialog.
     *
     * @param withConfirmation The logout will only be executed after confirmation if selected.
     */
    public void showLogoutDialog(boolean withConfirmation, boolean isLoggedIn) {
        // isLoggedIn picks which callback the logout handler reports back to; logout(boolean)
        // always passes true.
        LogoutCallback logoutCallback;
        if (isLoggedIn) {
            logoutCallback = new PositiveCallback(this);
        } else {
            logoutCallback = new NegativeCallback(this);
        }

        // With confirmation, the logout starts only from the Yes button, which first shows the
        // loading dialog and tracks result yes; No only tracks result no. Without confirmation the
        // logout starts at once, with no loading dialog and no tracking.
        if (withConfirmation) {
            PopupBuilder builder = new PopupBuilder(stringSource);
            builder.setTitleResource(R.string.popup_question_logout_header);
            PopupBuilder popup = builder.setMessageResource(R.string.popup_question_logout_text);
            popup.setPositiveText(R.string.popup_generic_yes);
            popup.setNegativeText(R.string.popup_generic_no);
            popup.setPositiveCallback(() -> {
                showLoading();
                tracker.trackEvent(TrackingEvent.LOG_OFF, ImmutableMap.of("result", "yes"));
                dialogQueue.logout(logoutCallback);
            });
            popup.getNegativeButton().action = () -> tracker.trackEvent(TrackingEvent.LOG_OFF, ImmutableMap.of("result", "no"));
            onPopupReady(popup);
        } else {
            dialogQueue.logout(logoutCallback);
        }
    }

    /**
     * For subclasses: when the logout is done it hides the loading dialog, runs onFinish, then
     * finishes the activity, so onFinish runs before finish() is requested.
     */
    public abstract class FinishCallback implements LogoutCallback {

        @Override
        public void onLogoutDone() {
            hideLoading();
            onFinish();
            finish();
        }

        public abstract void onFinish();
    }

    @Override
    public void showLoading() {
        // Skips only when a visible loading dialog with a null message is already up. In any other
        // case, including a visible one with text, the dialog is replaced with the default loading
        // text.
        if (loadingDialog == null || !loadingDialog.isVisible() || loadingDialog.message != null) {
            showLoading(R.string.clientLabel_loading_text);
        }
    }

    /**
     * The four error builders share one shape: Retry runs callback, the negative button calls
     * close to go home, and onlyOneDialogAllowed makes onPopupReady drop the popup while another
     * single-only popup is showing. Only the maintenance one uses the failure icon. Callers must
     * still pass the result to onPopupReady.
     */
    public PopupBuilder createFlightModeErrorDialog(PopupCallbacks.Runnable callback) {
        PopupBuilder popup = new PopupBuilder(stringSource);
        popup.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
        popup.setMessageResource(R.string.popup_error_no_connection_in_flight_mode_text);
        popup.style = DialogIcon.NONE;
        popup.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popup.setNegativeText(R.string.popup_error_no_internet_connection_button_overview);
        popup.setPositiveCallback(callback::run);
        popup.getNegativeButton().action = () -> close();
        popup.onlyOneDialogAllowed = true;
        return popup;
    }

    /**
     * Shown by onNegativeClick.
     */
    public PopupBuilder createMaintenanceDialog(PopupCallbacks.Runnable callback) {
        PopupBuilder popup = new PopupBuilder(stringSource);
        popup.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        popup.setMessageResource(R.string.doc_maintenance_message);
        popup.style = DialogIcon.FAILURE;
        popup.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popup.setNegativeText(R.string.popup_error_no_internet_connection_button_overview);
        popup.setPositiveCallback(callback::run);
        popup.getNegativeButton().action = () -> close();
        popup.onlyOneDialogAllowed = true;
        return popup;
    }

    @Override
    public void onCancel2() {
        PopupBuilder popup = new PopupBuilder(stringSource);
        popup.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        popup.setMessageResource(R.string.doc_maintenance_message);
        popup.style = DialogIcon.FAILURE;
        popup.setPositiveCallback(this::close);
        onPopupReady(popup);
    }

    /**
     * Shown by onLinkClick.
     */
    public PopupBuilder createNoInternetDialog(PopupCallbacks.Runnable callback) {
        PopupBuilder popup = new PopupBuilder(stringSource);
        popup.setTitleResource(R.string.popup_error_no_internet_connection_header);
        popup.setMessageResource(R.string.popup_error_no_internet_connection_text);
        popup.style = DialogIcon.NONE;
        popup.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popup.setNegativeText(R.string.popup_error_no_internet_connection_button_overview);
        popup.setPositiveCallback(callback::run);
        popup.getNegativeButton().action = () -> close();
        popup.onlyOneDialogAllowed = true;
        return popup;
    }

    /**
     * Shown by onPositiveClick.
     */
    public PopupBuilder createNoServerDialog(PopupCallbacks.Runnable callback) {
        PopupBuilder popup = new PopupBuilder(stringSource);
        popup.setTitleResource(R.string.popup_error_no_connection_to_server_header);
        popup.setMessageResource(R.string.popup_error_no_connection_to_server_text);
        popup.style = DialogIcon.NONE;
        popup.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popup.setNegativeText(R.string.popup_error_no_internet_connection_button_overview);
        popup.setPositiveCallback(callback::run);
        popup.getNegativeButton().action = () -> close();
        popup.onlyOneDialogAllowed = true;
        return popup;
    }

    @Override
    public void goBack() {
        Timber.d("entered...", new Object[0]);
        FragmentManager manager = getSupportFragmentManager();
        // A count of 0 or 1 finishes the activity; e.g. with count 2 the stack pops back to the
        // first entry, and a later goBack at count 1 finishes.
        if (manager.getBackStackEntryCount() <= 1) {
            finish();
        } else {
            manager.popBackStack();
        }
    }

    @Override
    public void onPopupReady(PopupBuilder popup) {
        if (!destroyed && !isFinishing()) {
            // compareAndSet tests and claims the slot in one step, so two concurrent calls cannot
            // both show a single-only popup; the loser is dropped, not queued.
            if (popup.onlyOneDialogAllowed && !dialogShowing.compareAndSet(false, true)) {
                Timber.d("Not showing dialog because running in IsOnlyOneDialogAllowed Mode" +
                        " and another dialog is already shown!", new Object[0]);
                return;
            }
            // Shown on the UI thread whatever thread calls in; runOnUiThread runs it at once when
            // the caller is already there.
            runOnUiThread(() -> showDialogNow(popup));
        }
    }

    /**
     * Calling this directly skips the lifecycle checks and the slot claim done in onPopupReady.
     */
    public void showDialogNow(PopupBuilder popup) {
        // The dismiss hook clears dialogShowing only for popups that claimed the slot.
        popup.show(this, () -> {
            if (popup.onlyOneDialogAllowed) {
                dialogShowing.set(false);
            }
        });
    }

    @Override
    public void hideLoading() {
        Timber.d("entered...", new Object[0]);
        synchronized (lock) {
            // Once destroyed or finishing it returns without dismissing, so loadingDialog keeps
            // its last value.
            if (destroyed || isFinishing()) {
                return;
            }
            if (loadingDialog != null) {
                // State-loss dismissal lets hiding work even after the activity state has been
                // saved.
                loadingDialog.dismissAllowingStateLoss();
                loadingDialog = null;
            }
        }
    }

    @Override
    public NavigationDependencies getNavigationDependencies() {
        // Built fresh on each call from this activity, progressController and user.
        return new NavigationDependencies(this, progressController, user);
    }

    @Override
    public void finishWithOk() {
        Timber.d("entered...", new Object[0]);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void openUri(Uri u) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        // NO_HISTORY keeps the opened viewer out of the activity history.
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        viewIntent.setData(u);
        // The MIME type comes only from the URL's extension. E.g. a uri ending in /docs/bill.pdf
        // gives extension pdf, type application/pdf and a chooser titled bill.pdf; any other type,
        // or none, starts the view intent directly.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(u.toString());
        final String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        Set<String> pdfTypes = new HashSet<>();
        pdfTypes.add("application/pdf");
        boolean isPdf = pdfTypes.contains(mimeType);
        try {
            if (isPdf) {
                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(Intent.createChooser(viewIntent, new File(u.getPath()).getName()));
            } else {
                Timber.d("Starting ACTION_VIEW Intent for uri=%s", new Object[] {u.toString()});
                startActivity(viewIntent);
            }
        } catch (ActivityNotFoundException e) {
            Timber.w("activity not found for activity chooser!", new Object[0]);
        }
    }

    @Override
    public void onActionSelected(ClickAction action) {
        // Generic error popup without a title, whose only button runs action.
        PopupBuilder b = new PopupBuilder(stringSource);
        b.setMessageResource(R.string.clientError_generic_text);
        b.setPositiveCallback(action);
        b.style = DialogIcon.FAILURE;
        onPopupReady(b);
    }

    @Override
    public void runUseCase(BaseResponseHandler responseHandler) {
        // A new presenter per call; the static loginInProgress flag, not the presenter, decides
        // whether a relogin is already running.
        BaseLoginPresenter loginPresenter = new BaseLoginPresenter(this);
        Timber.d("entered...", new Object[0]);
        Timber.d("entered...", new Object[0]);
        // only one relogin may run at a time
        if (!BaseLoginPresenter.loginInProgress.compareAndSet(false, true)) {
            // A concurrent call is ignored, so this call never retries its responseHandler.
            Timber.d("ReLogin already running, dont trigger it again", new Object[0]);
        } else {
            loginPresenter.view.showLoading();
            // The network login of SmsLoginManager runs the relogin; its listener retries the use case.
            loginPresenter.trackingHelper.setListener(loginPresenter.new PresenterListener(responseHandler));
        }
    }

    public void showDialogWithButtons(String title, String msg, DialogStatus style, ConfirmListener firstButtonListener, int firstButtonTextRes, ConfirmListener secondButtonListener, int secondButtonTextRes) {
        // DialogFactory dialogs skip onPopupReady, so they never touch dialogShowing.
        if (!destroyed && !isFinishing()) {
            DialogFactory.show(this, title, msg, null, style, firstButtonListener, firstButtonTextRes, secondButtonListener, secondButtonTextRes, stringSource, createDismissCallback());
        }
    }

    @Override
    public void showLoading(int messageRes) {
        // The text is resolved before lock is taken.
        String progressText = stringSource.getTextById(messageRes);
        synchronized (lock) {
            // Dismisses any current dialog first, so at most one loading dialog exists.
            hideLoading();
            // While paused, the old dialog is still dismissed above and no new one replaces it.
            if (isUnavailable()) {
                return;
            }
            loadingDialog = new ProgressDialogFragment();
            Spanned spanned = HtmlUtil.htmlToSpanned(progressText);
            // A blank result stores null, the one state showLoading() does not replace.
            loadingDialog.message = StringUtils.isBlank(spanned) ? null : spanned;
            // Not cancelable, so only hideLoading removes it.
            loadingDialog.setCancelable(false);
            loadingDialog.show(getSupportFragmentManager(), ProgressDialogFragment.TAG);
        }
    }

    /**
     * Wider than the other checks: also true while paused.
     */
    public boolean isUnavailable() {
        return destroyed || isFinishing() || paused;
    }

    @Override
    public void showSimChangedDialog(final ConfirmListener confirmListener) {
        showResIdMessage(R.string.clientLogin_sim_changed_title, R.string.clientLogin_sim_changed_text, confirmListener, R.string.popup_generic_ok, DialogStatus.NONE);
    }

    @Override
    public void onLoginComplete() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the decor view's token; with no window or no input service nothing happens.
        View view = getWindow() != null ? getWindow().getDecorView() : null;
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showResIdMessage(int titleRes, int msgRes, ConfirmListener listener, int buttonLabelRes, DialogStatus style) {
        // Passes no second listener and label 0 for the second button.
        showResIdTitleMessage(titleRes, msgRes, listener, buttonLabelRes, null, 0, style);
    }

    @Override
    public void showSpannableMessage(final String title, final Spannable msg, final ConfirmListener confirmListener, final int confirmTextRes, final DialogStatus style) {
        // Forwards title as the first argument, which showSpannableMessageNoTitle hands to
        // DialogFactory as the dialog title; cancelable is passed as false.
        showSpannableMessageNoTitle(title, msg, confirmListener, confirmTextRes, false, style);
    }

    /**
     * Passed to every DialogFactory dialog. These never claim the single-dialog slot, so
     * dismissing one leaves it as is.
     */
    public final Action createDismissCallback() {
        return () -> { };
    }

    @Override
    public void logout(boolean withConfirmation) {
        showLogoutDialog(withConfirmation, true);
    }

    @Override
    public void onPositiveClick(PopupCallbacks.Runnable callback) {
        // The no-server popup is requested before the loading dialog is hidden; the other error
        // handlers hide it first.
        onPopupReady(createNoServerDialog(callback));
        hideLoading();
    }

    @Override
    public void onNegativeClick(PopupCallbacks.Runnable callback) {
        hideLoading();
        onPopupReady(createMaintenanceDialog(callback));
    }

    @Override
    public void logoutAndRedirect() {
        // The session is cleared and cached HTTP responses are evicted before the login screen
        // opens. A cache I/O failure is only logged, and the redirect still happens.
        sessionHandler.clearSession();
        try {
            httpCache.evictAll();
        } catch (IOException e) {
            Timber.e(e);
        }
        eventBus.post(new StringHolder(LoginActivity.class.getSimpleName()));
        // Opens login without auto-login; this activity is not finished here.
        startActivity(LoginActivity.createIntentWithoutAutoLogin(this));
    }

    @Override
    public void showTitleMessage(String titleRes, String msgRes, final ConfirmListener confirmListenerCancel, int cancelLabelRes, final ConfirmListener confirmListener, int ok, DialogStatus style) {
        // titleRes and msgRes are already strings here, not resource ids.
        if (!destroyed && !isFinishing()) {
            runOnUiThread(() -> DialogFactory.show(this, titleRes, msgRes, null, style, confirmListenerCancel, cancelLabelRes, confirmListener, ok, stringSource, createDismissCallback()));
        }
    }

    @Override
    public void showResIdTitleMessage(int titleRes, int msgRes, final ConfirmListener confirmListenerCancel, int cancelLabelRes, final ConfirmListener confirmListener, int ok, DialogStatus style) {
        // Ids of 0 or below give null, e.g. titleRes 0 yields no title text. Labels are read on
        // the calling thread, then the dialog is posted to the UI thread.
        String title = titleRes > 0 ? stringSource.getLabel(titleRes) : null;
        String msg = msgRes > 0 ? stringSource.getLabel(msgRes) : null;
        runOnUiThread(() -> showDialogWithButtons(title, msg, style, confirmListenerCancel, cancelLabelRes, confirmListener, ok));
    }

    @Override
    public void onSingleButtonClick(PopupCallbacks.Runnable callback) {
        hideLoading();
        onPopupReady(createFlightModeErrorDialog(callback));
    }

    @Override
    public void onLinkClick(PopupCallbacks.Runnable callback) {
        hideLoading();
        onPopupReady(createNoInternetDialog(callback));
    }

    @Override
    public void onStatusCode(int statusCode) {
        // Only stores the code on progressController.
        progressController.setStatusCode(statusCode);
    }

    @Override
    public void showSpannableTitleMessage(final String title, final Spannable msg, final ConfirmListener confirmListener, int cancelTxt, final ConfirmListener confirmListenerOther, int okTxt, final boolean cancelable, final DialogStatus style) {
        if (!destroyed && !isFinishing()) {
            // The spannable goes in as the formatted message, with the plain message null.
            runOnUiThread(() -> DialogFactory.show(this, title, null, msg, style, confirmListener, cancelTxt, confirmListenerOther, okTxt, stringSource, createDismissCallback()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy; the show methods check it together with isFinishing.
        destroyed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        // Cleared only once fragments resume, so showLoading(int) does not commit its fragment
        // before the fragment manager is resumed.
        paused = false;
    }

    @Override
    public void showSpannableMessageNoTitle(final String message, final Spannable msg, final ConfirmListener confirmListener, final int confirmTextRes, final boolean cancelable, final DialogStatus style) {
        if (!destroyed && !isFinishing()) {
            // One-button dialog: no second listener and label 0.
            runOnUiThread(() -> DialogFactory.show(this, message, null, msg, style, confirmListener, confirmTextRes, null, 0, stringSource, createDismissCallback()));
        }
    }

    public void trackImprintAccepted() {
        tracker.trackEvent(TrackingEvent.ACCEPT_IMPRINT, ImmutableMap.of("target", "ok"));
    }

    @Override
    public void restartApp() {
        eventBus.post(new StringHolder());
        // Relaunches this app's launch activity; CLEAR_TOP removes activities above it if it is
        // already in the task.
        Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    public void close() {
        Timber.d("entered...", new Object[0]);
        Intent intent;
        // Postpaid users go to the postpaid home screen and all others to prepaid; the chosen
        // class name is posted on eventBus before the screen starts.
        if (user.isPostpaid()) {
            eventBus.post(new StringHolder(HomeScreenPostpaidActivity.class.getSimpleName()));
            intent = new Intent(this, HomeScreenPostpaidActivity.class);
        } else {
            eventBus.post(new StringHolder(HomeScreenPrepaidActivity.class.getSimpleName()));
            intent = new Intent(this, HomeScreenPrepaidActivity.class);
        }
        startActivity(intent);
    }
}
