/*
 * Wires the email change screen: ChangeEmailActivity is bound as MelmeVanView and as Presentable.
 * ChangeEmailPresenter is built from both references together with the hotline helper, tariff
 * state, text resolver, data store, tracker, subscription service, customer source and email
 * verification source. Each provision creates a new presenter, and no other objects are provided
 * here.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.remote.api.CustomerSource;
import app.remote.api.EmailVerificationSource;
import app.remote.api.SubscriptionService;
import app.client.support.DataStore;
import app.client.support.HotlineHelper;
import app.tracking2.Tracker;
import account.change.ChangeEmailPresenter;
import account.change.Presentable;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.ChangeEmailActivity;

@Module
public abstract class ChangeEmailModule {

    @Binds
    public abstract MelmeVanView bindView(ChangeEmailActivity view);

    /**
     * The activity is bound as Presentable and arrives as changeEmailView; MelmeVanView is the
     * same instance.
     */
    @Binds
    public abstract Presentable bindInteractor(ChangeEmailActivity view);

    /**
     * Takes ten dependencies; the first two are the same activity object, so view calls from the
     * presenter land on ChangeEmailActivity whichever of the two interfaces it uses.
     */
    @Provides
    public static ChangeEmailPresenter provideChangeEmailPresenter(Presentable changeEmailView,
                                                            MelmeVanView melmeVanView,
                                                            HotlineHelper hotlineHelper,
                                                            MyTariffState myTariffState,
                                                            TextResolver textResolver,
                                                            DataStore dataStore,
                                                            Tracker trackingHelper,
                                                            SubscriptionService subscriptionService,
                                                            CustomerSource customerSource,
                                                            EmailVerificationSource emailVerificationSource) {
        // Arguments are forwarded in the same order as the parameters, so adding a dependency
        // means extending both lists at the same position.
        return new ChangeEmailPresenter(changeEmailView,
                melmeVanView,
                hotlineHelper,
                myTariffState,
                textResolver,
                dataStore,
                trackingHelper,
                subscriptionService,
                customerSource,
                emailVerificationSource);
    }
}
