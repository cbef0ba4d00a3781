/*
 * Chooses the first top-up screen from whether direct debit registration is enabled.
 * DirectDebitUseCase supplies the flag from the brand tariff property. On any failure it goes
 * through checkDirectDebitEnabled, which reads the settings default with true as the fallback
 * argument. openNextScreen then shows TopUpChoiceFragment in fl_container when the flag is set,
 * and the voucher fragment with destination otherwise. view is cast to BaseActivity and
 * TopUpActivity, so it must be a TopUpActivity.
 */
package app.topup2;

import app.moe.update.TextResolver;
import app.remote.api.BrandTariffTypeSource;
import app.tracking.TrackingScreen;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Map;

public class TopUpPresenter implements PresenterLifecycle {
    /**
     * Passed to the voucher fragment when direct debit is off; the constructor doesn't set it, so
     * it is null until assigned.
     */
    public String destination;
    public TopUpView view;
    public BrandTariffTypeSource useCase;
    public TextResolver settings;

    // Falls back to the configured default for direct debit registration.
    public static void checkDirectDebitEnabled(TopUpPresenter presenter) {
        ((BaseActivity) presenter.view).hideLoading();
        presenter.openNextScreen(presenter.settings.getFlag(R.string.properties_directDebitRegistrationEnabledDefault, true));
    }

    public final void openNextScreen(boolean directDebitEnabled) {
        // For example, a null response or a timeout arrives here through checkDirectDebitEnabled
        // with the settings flag, while a response with registration enabled passes true directly.
        if (directDebitEnabled) {
            ((TopUpActivity) view).showFragment(R.id.fl_container, new TopUpChoiceFragment());
        } else {
            ((TopUpActivity) view).showVoucherFragment(true, destination);
        }
    }

    public TopUpPresenter(TopUpView view, BrandTariffTypeSource useCase, TextResolver settings) {
        this.useCase = useCase;
        this.view = view;
        this.settings = settings;
    }

    /**
     * The lifecycle callbacks below all delegate to MelmeVanPresenterKt.
     */
    @Override
    public void onEvent(Object view) {
        MelmeVanPresenterKt.onEvent(this, view);
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

}
