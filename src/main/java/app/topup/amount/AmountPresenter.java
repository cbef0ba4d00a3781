/*
 * Drives the top-up amount screen through chained asynchronous requests. onResume shows loading
 * and asks executor for the authorized subscriptions with a ConfirmUseCase. When that succeeds,
 * the handler asks router for the top-up configuration with an AmountsUseCase, which filters the
 * allowed amounts and hands them to view. The handlers read the presenter's public fields directly
 * rather than keeping their own references. Other lifecycle and tracking calls pass through to
 * MelmeVanPresenterKt.
 */
package app.topup.amount;

import app.deposit.price.DepositSelectorView;
import app.moe.update.TextResolver;
import app.remote.api.PrepaidTopupConfigurationService;
import app.remote.api.SubscriptionsAuthorizedService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;

import java.util.Collection;
import java.util.Map;

public class AmountPresenter implements PresenterLifecycle {
    public final TextResolver resourceProvider;
    public SubscriptionsAuthorizedService executor;
    public PrepaidTopupConfigurationService router;
    /**
     * AmountsUseCase replaces this with a new empty list on each successful configuration
     * response.
     */
    public Collection<DepositSelectorView> amounts;
    public AmountView view;
    public MoneyModel selectedAmount;

    public AmountPresenter(TextResolver resourceProvider, SubscriptionsAuthorizedService executor, PrepaidTopupConfigurationService router) {
        this.resourceProvider = resourceProvider;
        this.executor = executor;
        this.router = router;
    }

    public void onResume() {
        this.view.showLoading();
        this.view.setProgressVisible(false);
        this.executor.fetchAuthorizedSubscriptions(new ConfirmUseCase(this, this.view));
    }

    public void attachView(Object view) {
        // The handlers reach view through this field, so attachView must run before onResume, and
        // a view that isn't an AmountView throws ClassCastException.
        this.view = (AmountView) view;
    }

    public TrackingScreen getTrackingScreen() {
        return MelmeVanPresenterKt.getTrackingScreen(this);
    }

    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    public void onDestroy() {
        MelmeVanPresenterKt.onDestroy(this);
    }

    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }
}
