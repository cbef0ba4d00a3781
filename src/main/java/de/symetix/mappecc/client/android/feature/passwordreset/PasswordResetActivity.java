/*
 * Hosts the password-reset screen: initViews puts a PasswordResetStartFragment into the frame
 * container, and the activity supplies the connection, maintenance and cancel popups that
 * B2PActivity asks for. Every popup method and the menu choice branch on isFromMelmeVan, which
 * reads a boolean intent extra. When that flag is true, the superclass behaviour is used
 * unchanged. Otherwise a local popup is built whose retry button runs the caller's runnable and
 * whose restart button calls restartApp. The same flag is passed to the start fragment as
 * flightMode, and the presenter is stored through bindPresenter.
 */
package de.symetix.mappecc.client.android.feature.passwordreset;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;
import app.ui.dialog.popup.PopupCallbacks;
import app.dialog.b2p.model.DialogIcon;
import ui.passwordreset.PasswordResetPresenter;
import ui.passwordreset.PasswordResetView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

public class PasswordResetActivity extends B2PActivity<PasswordResetPresenter> implements PasswordResetView {


    /**
     * Without the flag, builds an icon-less flight-mode popup: retry runs the supplied runnable,
     * restart calls restartApp, and a touch outside closes it. The builder is returned rather than
     * shown, so the caller decides when to display it.
     */
    @Override
    public PopupBuilder createFlightModePopup(PopupCallbacks.Runnable runnable) {

        if (isFromMelmeVan()) {
            return super.createFlightModePopup(runnable);

        } else {

            PopupBuilder popupBuilder = new PopupBuilder(localizer);
            popupBuilder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
            popupBuilder.setMessageResource(R.string.popup_error_no_connection_in_flight_mode_text);
            popupBuilder.style = DialogIcon.NONE;
            popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
            popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);
            popupBuilder.setPositiveCallback(() -> runnable.run());
            popupBuilder.getNegativeButton().action = this::restartApp;
            popupBuilder.closeOnTouchOutside = true;

            return popupBuilder;
        }
    }

    /**
     * Same retry and restart shape as the flight-mode popup, but with the maintenance texts and a
     * FAILURE icon instead of no icon.
     */
    @Override
    public PopupBuilder createMaintenancePopup(PopupCallbacks.Runnable runnable) {

        if (isFromMelmeVan()) {
            return super.createMaintenancePopup(runnable);

        } else {

            PopupBuilder popupBuilder = new PopupBuilder(localizer);
            popupBuilder.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
            popupBuilder.setMessageResource(R.string.doc_maintenance_message);
            popupBuilder.style = DialogIcon.FAILURE;
            popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
            popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);
            popupBuilder.setPositiveCallback(() -> runnable.run());
            popupBuilder.getNegativeButton().action = this::restartApp;
            popupBuilder.closeOnTouchOutside = true;

            return popupBuilder;

        }
    }


    /**
     * Unlike the create methods, this shows its popup itself by passing it to onPopupReady. Only a
     * positive callback is set, and it restarts the app, so no retry is offered here.
     */
    @Override
    public void onCancel2() {

        if (isFromMelmeVan()){
            super.onCancel2();

        } else {

            PopupBuilder popup = new PopupBuilder(localizer);
            popup.setTitleResource(R.string.popup_error_maintenance_mode_enabled_header);
            popup.setMessageResource(R.string.doc_maintenance_message);
            popup.style = DialogIcon.FAILURE;
            popup.setPositiveCallback(this::restartApp);

            onPopupReady(popup);

        }
    }

    /**
     * No-internet variant of the retry and restart popup, with no icon and closable by a touch
     * outside.
     */
    @Override
    public PopupBuilder createNoInternetPopup(PopupCallbacks.Runnable runnable) {

        if (isFromMelmeVan()) {
            return super.createNoInternetPopup(runnable);

        } else {

            PopupBuilder popupBuilder = new PopupBuilder(localizer);
            popupBuilder.setTitleResource(R.string.popup_error_no_internet_connection_header);
            popupBuilder.setMessageResource(R.string.popup_error_no_internet_connection_text);
            popupBuilder.style = DialogIcon.NONE;
            popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
            popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);
            popupBuilder.setPositiveCallback(() -> runnable.run());
            popupBuilder.getNegativeButton().action = this::restartApp;
            popupBuilder.closeOnTouchOutside = true;

            return popupBuilder;
        }
    }

    @Override
    public void initViews() {

        // setup overflow icon
        if (toolbar != null) {
            // The overflow icon is set only when a toolbar exists, so a layout without one does
            // not cause a null dereference here.
            Drawable overflowIcon = ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_icon);
            toolbar.setOverflowIcon(overflowIcon);
        }

        // flightMode is set before the fragment is added, passing on the same flag that selects
        // this activity's popups and menu.
        PasswordResetStartFragment passwordResetStartFragment = new PasswordResetStartFragment();
        passwordResetStartFragment.flightMode = isFromMelmeVan();
        addFragment(R.id.fl_container, passwordResetStartFragment);
    }

    /**
     * No-server-connection variant; it has the same buttons and NONE icon and differs only in its
     * title and message texts.
     */
    @Override
    public PopupBuilder createNoServerConnectionPopup(PopupCallbacks.Runnable runnable) {

        if (isFromMelmeVan()){
            return super.createNoServerConnectionPopup(runnable);

        } else {

            PopupBuilder popupBuilder = new PopupBuilder(localizer);
            popupBuilder.setTitleResource(R.string.popup_error_no_connection_to_server_header);
            popupBuilder.setMessageResource(R.string.popup_error_no_connection_to_server_text);
            popupBuilder.style = DialogIcon.NONE;
            popupBuilder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
            popupBuilder.setNegativeText(R.string.popup_error_no_internet_connection_button_restart);
            popupBuilder.setPositiveCallback(() -> runnable.run());
            popupBuilder.getNegativeButton().action = this::restartApp;
            popupBuilder.closeOnTouchOutside = true;

            return popupBuilder;
        }
    }

    public void setPresenter(PasswordResetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_frame;
    }

    @Override
    public int getMenuResId() {
        // An empty menu when the flag is set, the login menu otherwise.
        if (isFromMelmeVan())
            return R.menu.menu_empty;
        else
            return R.menu.menu_login;
    }

    @Override
    public int getTitleResId() {
        return R.string.screen_navigation_login_title;
    }

    /**
     * Reads the flag from the launching intent on every call. An intent without the
     * "BUNDLE_IS_FROM_HIGHER_LOGING" extra gives false, so the local popups and the login menu are
     * the default.
     */
    public final boolean isFromMelmeVan() {
        return getIntent().getBooleanExtra("BUNDLE_IS_FROM_HIGHER_LOGING", false);
    }

    /**
     * The cast is unchecked, so a lifecycle object that is not a PasswordResetPresenter throws
     * ClassCastException here.
     */
    public void bindPresenter(PresenterLifecycle presenterLifecycle) {
        setPresenter((PasswordResetPresenter) presenterLifecycle);
    }
}
