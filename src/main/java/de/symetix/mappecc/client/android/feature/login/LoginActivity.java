/*
 * Login screen that wires the form, the buttons and the auto-login checkbox to handlers and a
 * LoginPresenter, and supplies ready-built error popups. setPresenter reads the launching intent;
 * an intent from createIntentWithoutAutoLogin makes it set loginStartSuppressed on the presenter.
 * initViews looks up the views and hands this activity to each click listener and text watcher,
 * while the checkbox forwards its state to the presenter. The popup factories only build dialogs
 * for callers to show, and showLoginContent and showAutoLoginLayout change visibility on the UI
 * thread. Error code 12 bypasses the base error handling.
 */
package de.symetix.mappecc.client.android.feature.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import login.AutoLoginClickListener;
import login.LoginClickListener;
import login.LoginEmailTextWatcher;
import login.LoginPasswordTextWatcher;
import login.LoginPresenter;
import login.LoginScreen;
import login.PasswordResetClickListener;
import login.ProductInfoClickListener;
import login.RegisterViaAppClickListener;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.model.DialogIcon;
import app.login.session.SessionManager;
import d.a.a.a.a.b.value.IntHolder;
import app.tracking.TrackingScreen;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import timber.log.Timber;

public class LoginActivity extends B2PActivity<LoginPresenter>
        implements LoginScreen, MelmeVanView {

    public LinearLayout autoLoginLayout;
    public MoeButton loginButton;
    public MoeButton autoLoginButton;
    public MoeInputForm usernameForm;
    public MoeInputForm passwordForm;
    public CheckBox autoLoginCheckBox;
    public LinearLayout contentLayout;

    /**
     * Read only by handleError for error code 12, so it must be non-null before that error
     * arrives.
     */
    public SessionManager sessionManager;

    /**
     * Listener for changing the checkbox "auto-login" and display state in presenter
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                    Timber.d("entered... is checked: " + isChecked);
                    // Uses the presenter assigned in setPresenter, so the checkbox must not fire
                    // before a presenter is bound.
                    presenter.setRememberLogin(isChecked);
                }
            };

    /** Sets the new Presenter */
    public void bindPresenter(final PresenterLifecycle presenter) {
        // The cast throws ClassCastException for any PresenterLifecycle that is not a
        // LoginPresenter.
        setPresenter((LoginPresenter) presenter);
    }

    public void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
        Bundle bundle = getIntent().getExtras();
        // Only an explicit false suppresses the login start. A missing bundle, a missing key or
        // true leaves loginStartSuppressed as it was; for example, createIntent yields no extras,
        // so nothing changes.
        if (bundle != null && bundle.containsKey("bundle_login_start")) {
            boolean startLogin = bundle.getBoolean("bundle_login_start");
            if (!startLogin) {
                presenter.loginStartSuppressed = true;
            }
        }
    }

    public void disableAutoLogin() {
        // Writes to the presenter's user preferences directly and does not go through
        // setRememberLogin.
        presenter.userPreferences.setRemembered(false);
    }

    @Override
    public PopupBuilder createMaintenancePopup(PopupCallbacks.Runnable onCancel) {
        PopupBuilder popupBuilder = new PopupBuilder(localizer);
        popupBuilder.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        popupBuilder.setMessageResource(R.string.doc_maintenance_message);
        popupBuilder.style = DialogIcon.FAILURE;
        popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);

        // The factories share this wiring: positive runs the caller's callback, negative restarts,
        // and onlyOneDialogAllowed is set on the builder.
        popupBuilder.setPositiveCallback(onCancel::run);
        popupBuilder.getNegativeButton().action = this::restartApp;
        popupBuilder.onlyOneDialogAllowed = true;
        return popupBuilder;
    }

    @Override
    public PopupBuilder createNoInternetPopup(PopupCallbacks.Runnable onCancel) {
        PopupBuilder popupBuilder = new PopupBuilder(localizer);
        popupBuilder.setTitleResource(R.string.popup_error_no_internet_connection_header);
        popupBuilder.setMessageResource(R.string.popup_error_no_internet_connection_text);
        popupBuilder.style = DialogIcon.NONE;
        popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);

        popupBuilder.setPositiveCallback(onCancel::run);
        popupBuilder.getNegativeButton().action = this::restartApp;
        popupBuilder.onlyOneDialogAllowed = true;
        return popupBuilder;
    }

    @Override
    public void onCancel2() {
        // Unlike the factories, this shows the dialog at once, sets no button labels or negative
        // action, and passes a null positive callback.
        PopupBuilder popupBuilder = new PopupBuilder(localizer);
        popupBuilder.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
        popupBuilder.setMessageResource(R.string.doc_maintenance_message);
        popupBuilder.style = DialogIcon.FAILURE;

        popupBuilder.setPositiveCallback(null);
        showPopup(popupBuilder);
    }

    @Override
    public PopupBuilder createNoServerPopup(PopupCallbacks.Runnable onRetry) {
        PopupBuilder popupBuilder = new PopupBuilder(localizer);
        popupBuilder.setTitleResource(R.string.popup_error_no_connection_to_server_header);
        popupBuilder.setMessageResource(R.string.popup_error_no_connection_to_server_text);
        popupBuilder.style = DialogIcon.NONE;
        popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);

        popupBuilder.setPositiveCallback(onRetry::run);
        popupBuilder.getNegativeButton().action = this::restartApp;
        popupBuilder.onlyOneDialogAllowed = true;
        return popupBuilder;
    }

    @Override
    public PopupBuilder createFlightModePopup(PopupCallbacks.Runnable onRetry) {
        PopupBuilder popupBuilder = new PopupBuilder(localizer);
        popupBuilder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
        popupBuilder.setMessageResource(R.string.popup_error_no_connection_in_flight_mode_text);
        popupBuilder.style = DialogIcon.NONE;
        popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
        popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);

        popupBuilder.setPositiveCallback(onRetry::run);
        popupBuilder.getNegativeButton().action = this::restartApp;
        popupBuilder.onlyOneDialogAllowed = true;
        return popupBuilder;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_login_title;
    }

    @Override
    public int getMenuResId() {
        return R.menu.menu_login;
    }

    @Override
    public void initViews() {
        Timber.d("entered...", new Object[0]);
        contentLayout = findViewById(R.id.ll_login_content);
        autoLoginCheckBox = findViewById(R.id.sw_login);
        autoLoginLayout = findViewById(R.id.ll_autologin);
        loginButton = findViewById(R.id.bt_login);
        // Each listener and watcher receives this activity. Only the checkbox and the toolbar are
        // null-checked; the other views are assumed to exist in the layout.
        loginButton.setOnClickListener(new LoginClickListener(this));
        autoLoginButton = findViewById(R.id.bt_autologin);
        autoLoginButton.setOnClickListener(new AutoLoginClickListener(this));
        TextView forgetLoginButton = (TextView) findViewById(R.id.tv_reset);
        forgetLoginButton.setOnClickListener(new PasswordResetClickListener(this));
        View registerButton = findViewById(R.id.bt_register);
        registerButton.setOnClickListener(new RegisterViaAppClickListener(this));
        View productInformation = findViewById(R.id.cl_public_area_info);
        productInformation.setOnClickListener(new ProductInfoClickListener(this));

        usernameForm = (MoeInputForm) findViewById(R.id.if_username);
        usernameForm.addTextWatcher(new LoginEmailTextWatcher(this));
        passwordForm = (MoeInputForm) findViewById(R.id.if_password);
        passwordForm.addTextWatcher(new LoginPasswordTextWatcher(this));

        if (this.autoLoginCheckBox != null) {
            autoLoginCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        }
        if (toolbar != null) {
            // Replaces the toolbar's overflow icon with menu_icon.
            Drawable icon = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.menu_icon);
            toolbar.setOverflowIcon(icon);
        }
    }

    public void openLink(boolean isPublicArea, String url) {
        Timber.d("entered...", new Object[0]);
        // When isPublicArea is true, url is ignored and PublicInfoAreaActivity opens; otherwise
        // url is parsed and passed to openUri.
        if (!isPublicArea) {
            openUri(Uri.parse(url));
        } else {
            startActivity(new Intent(this, PublicInfoAreaActivity.class));
        }
    }

    public void showLoginContent() {
        Timber.d("entered...", new Object[0]);
        // Posting to the UI thread lets callers on any thread reveal the content and hide the
        // loading indicator in one step.
        runOnUiThread(
                () -> {
                    contentLayout.setVisibility(View.VISIBLE);
                    hideLoadingIndicator();
                });
    }

    public void showAutoLoginLayout() {
        Timber.d("entered...", new Object[0]);
        runOnUiThread(() -> autoLoginLayout.setVisibility(View.VISIBLE));
    }

    @Override
    public void handleError(IntHolder error) {
        // code 12 leads to the SIM card change screen instead of the default handling
        if (error.value != 12) {
            super.handleError(error);
        } else {
            // ICCIDs are saved before the SIM change page is tracked. Every other code goes to the
            // base handleError.
            sessionManager.saveIccids();
            tracker.trackPage(TrackingScreen.SIM_CARD_CHANGE);
        }
    }

    public static Intent createIntent(Context context) {
        // Carries no extras, so setPresenter leaves the login start unsuppressed.
        return new Intent(context, LoginActivity.class);
    }

    public static Intent createIntentWithoutAutoLogin(Context context) {
        Intent i = new Intent(context, LoginActivity.class);
        Bundle bundle = new Bundle();
        // setPresenter turns this false value into loginStartSuppressed = true.
        bundle.putBoolean("bundle_login_start", false);
        i.putExtras(bundle);
        return i;
    }
}
