/*
 * Lets the user choose between persistent, biometric and password-on-each-login sign-in, and
 * change the password. Clicks on the three radio buttons and on the password card go to listener
 * objects bound to this activity. The presenter then calls back through the view methods, which
 * open a password sheet, start the login for the chosen mode, save the choice or mark the stored
 * choice. A password typed in the sheet reaches the presenter through onPasswordEntered. Views are
 * looked up once and kept in a map keyed by id.
 */
package de.symetix.mappecc.client.android.feature.customer.authenticationsettings;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import app.packdetails.ViewIds;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import app.ui.base.BaseBottomSheetDialogFragment;
import settings.LoginSession;
import app.melmevan.setup.MelmeVanInputSheet;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.customer.melmevan.ChangePasswordClickListener;
import app.customer.melmevan.MelmeVanPresenter;
import app.customer.melmevan.MelmeVanView;
import app.customer.melmevan.RadioClickListener;

/**
 * Screen for picking how the user logs in. The radio buttons call back into the presenter, and the
 * presenter drives this view through MelmeVanView.
 */
public final class AuthenticationSettingsActivity extends B2PActivity<MelmeVanPresenter> implements MelmeVanView, BaseBottomSheetDialogFragment.BottomSheetListener, MelmeVanInputSheet.InputSheetListener
{

    /**
     * Created on first use by findViewByIdCached, and maps each view id to the view found for it.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_authentication_settings;
    }

    @Override
    public int getTitleId()
    {
        return R.string.screen_navigation_account_authentication_settings_title;
    }

    @Override
    public void setupViews()
    {
        MoeCellCardView view = findViewById(R.id.ccv_authentication_settings_change_pw);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(id.ccv_auth…ation_settings_change_pw)");
        // Each radio button passes a fixed index, 0, 1 or 2, in the same order in which the
        // AUTOMATIC, BIOMETRIC and ASK_FOR_PWD cases of showSelection check these buttons.
        view.setOnClickListener(new ChangePasswordClickListener(this));
        (findViewByIdCached(ViewIds.rb_authentication_settings_persistent))
                .setOnClickListener(new RadioClickListener(0, this));
        (findViewByIdCached(ViewIds.rb_authentication_settings_biometric)).setOnClickListener(new RadioClickListener(1, this));
        (findViewByIdCached(ViewIds.rb_authentication_settings_ask_for_pwd))
                .setOnClickListener(new RadioClickListener(2, this));
    }

    @Override
    public boolean hasBackButton()
    {
        return true;
    }

    @Override
    public boolean keepsScreenOn()
    {
        return false;
    }

    @Override
    public void onSheetDismissed()
    {
        Timber.d("entered...");
        // Dismissing the sheet stores the current selection, the same step showRetry takes.
        presenter.saveSelection();
    }

    @Override
    public void showDirectDebitDialog()
    {
    }

    @Override
    public void showError()
    {
        Timber.d("entered...");
        // Starts a login through the presenter with both flags true, the same values
        // onPasswordEntered passes with a password.
        presenter.performLogin(true, true);
    }

    @Override
    public void hideLoading2()
    {
        Timber.d("entered...");
        // Starts the login that matches the pending selection. The returns stop a biometric or
        // automatic choice from also reaching the password path. A null selection, or any other
        // value, falls through to loginAskForPassword.
        LoginSession.LoginSelection selection = presenter.selection;
        if (selection != null)
        {
            switch (selection)
            {
                case BIOMETRIC:
                    presenter.loginBiometric();
                    return;

                case AUTOMATIC:
                    presenter.loginAutomatic();
                    return;

                default:
                    break;
            }
        }
        presenter.loginAskForPassword();
    }

    @Override
    public void showRetry()
    {
        Timber.d("entered...");
        presenter.saveSelection();
    }

    @Override
    public void showEmptyState()
    {
    }

    @Override
    public void showLoading()
    {
    }

    @Override
    public void hideLoading()
    {
    }

    @Override
    public void showContent()
    {
        // Shows a new password sheet on each call. Its result comes back through
        // onPasswordEntered, the InputSheetListener callback this activity implements.
        MelmeVanInputSheet dialog = new MelmeVanInputSheet();
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public boolean isBiometricSupported()
    {
        Context context = B2PApplication.context;
        // API 29 and up ask BiometricManager directly. Older versions map the
        // FingerprintManagerCompat results onto the same codes, so a single comparison with 0
        // covers both paths. Example: an API 28 device with a sensor but no enrolled fingerprint
        // yields 11, so the method returns false.
        int sdkInt = Build.VERSION.SDK_INT;
        FingerprintManagerCompat fingerprintManager = null;
        BiometricManager systemService;
        if (sdkInt >= 29)
        {
            systemService = context.getSystemService(BiometricManager.class);
        }
        else
        {
            fingerprintManager = FingerprintManagerCompat.from(context);
            systemService = null;
        }
        // 12: no hardware, 11: no fingerprint enrolled, 0: can authenticate
        return (Build.VERSION.SDK_INT >= 29 ? systemService.canAuthenticate()
                : !fingerprintManager.isHardwareDetected() ? 12 : !fingerprintManager.hasEnrolledFingerprints() ? 11 : 0) == 0;
    }

    @Override
    public void setBiometricEnabled(boolean supported)
    {
        MoeRadioButton moeRadioButton = (MoeRadioButton) findViewByIdCached(ViewIds.rb_authentication_settings_biometric);
        Intrinsics.checkExpressionValueIsNotNull(moeRadioButton, "rb_authentication_settings_biometric");
        // GONE rather than INVISIBLE, so an unsupported option takes no space in the list.
        moeRadioButton.setVisibility(supported ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSelection(@NonNull LoginSession.LoginSelection melmeVanSelection)
    {
        Intrinsics.checkParameterIsNotNull(melmeVanSelection, "melmeVanSelection");
        switch (melmeVanSelection)
        {
            case AUTOMATIC:
            {
                RadioButton button = (MoeRadioButton) findViewByIdCached(ViewIds.rb_authentication_settings_persistent);
                Intrinsics.checkExpressionValueIsNotNull(button, "rb_authentication_settings_persistent");
                button.setChecked(true);
                break;
            }

            case BIOMETRIC:
            {
                RadioButton button = (MoeRadioButton) findViewByIdCached(ViewIds.rb_authentication_settings_biometric);
                Intrinsics.checkExpressionValueIsNotNull(button, "rb_authentication_settings_biometric");
                button.setChecked(true);
                break;
            }

            case ASK_FOR_PWD:
            {
                RadioButton button = (MoeRadioButton) findViewByIdCached(ViewIds.rb_authentication_settings_ask_for_pwd);
                Intrinsics.checkExpressionValueIsNotNull(button, "rb_authentication_settings_ask_for_pwd");
                button.setChecked(true);
                break;
            }

            case NONE:
            {
                // NONE leaves no button checked by clearing the whole group rather than unchecking
                // a single button.
                RadioGroup group = (RadioGroup) findViewByIdCached(ViewIds.rg_authentication_settings_options);
                group.clearCheck();
                break;
            }

            default:
            {
            }
        }
    }

    /** After a completed login the stored choice is shown. */
    @Override
    public void reloadData()
    {
        showSelection(presenter.loginPreferences.getLoginSelection());
    }

    @Override
    public void showLoggedOut()
    {
        logoutAndRedirect();
    }

    /** The password sheet closes itself once the password is entered, so no form is left to clear. */
    @Override
    public void clearLoginForm()
    {
    }

    @Override
    public void onPasswordEntered(String password)
    {
        Intrinsics.checkParameterIsNotNull(password, "password");
        presenter.onLoginClicked2(password, true, true);
    }

    @Override
    public void setClickActions(app.ui.base.MelmeVanView.ConfirmListener positiveAction, app.ui.base.MelmeVanView.ConfirmListener negativeAction)
    {
    }

    public void setPresenter(MelmeVanPresenter presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Caches each lookup by id, so repeated calls skip findViewById. A null result is stored too,
     * but because null counts as a miss, that id is searched again on the next call.
     */
    public View findViewByIdCached(int id) {
        if (viewCache == null) viewCache = new HashMap();
        Object value = viewCache.get(id);
        if (value == null)
        {
            View viewById = this.findViewById(id);
            viewCache.put(id, viewById);
            return viewById;
        }
        return (View) value;
    }

    /**
     * Static accessor through which any holder of the activity can reach its presenter.
     */
    public static final MelmeVanPresenter getPresenter(AuthenticationSettingsActivity activity) {
        return activity.presenter;
    }
}
