/*
 * Supplies the top-up overview screen. TopUpOverviewFragment is bound as the
 * RechargeDebitConfirmView, and each request builds a new RechargeDebitConfirmPresenter from ten
 * graph dependencies.
 */
package app.di.modules;

import app.client.support.HotlineHelper;
import app.customer.ForbiddenUseCases;
import app.moe.update.TextResolver;
import app.recharge.debitconfirm.RechargeDebitConfirmPresenter;
import app.recharge.debitconfirm.RechargeDebitConfirmView;
import app.remote.api.CustomerSource;
import app.remote.api.PrepaidTopupService;
import app.remote.api.SubscriptionService;
import settings.LoginSession;
import app.timing.tracking.BaseTimingOperations;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

@dagger.Module
public abstract class TopUpOverviewModule {

    @dagger.Binds
    public abstract RechargeDebitConfirmView bindTopUpOverview(TopUpOverviewFragment target);

    /**
     * The PrepaidTopupService parameter is named prepaidTopupRepository and the
     * BaseTimingOperations one is named timeHelper. Dagger matches by type, so these names do not
     * affect which binding is chosen.
     */
    @dagger.Provides
    public static RechargeDebitConfirmPresenter provideTopUpOverview(
            Tracker tracker,
            BaseTimingOperations timeHelper,
            TextResolver localizer,
            PrepaidTopupService prepaidTopupRepository,
            MelmeVanView b2PView,
            LoginSession loginSession,
            HotlineHelper hotlineHelper,
            SubscriptionService subscriptionService,
            CustomerSource customerSource,
            ForbiddenUseCases forbiddenUseCases) {
        // All ten arguments are passed in parameter order, starting with the Tracker and ending
        // with ForbiddenUseCases.
        return new RechargeDebitConfirmPresenter(tracker, timeHelper, localizer, prepaidTopupRepository,
                b2PView, loginSession, hotlineHelper, subscriptionService, customerSource, forbiddenUseCases);
    }
}
