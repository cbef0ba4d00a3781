/*
 * Binds AccountOverviewActivity as the MelmeVanView and supplies a BasePresenter built without any
 * dependencies.
 */
package app.di.activity;

import app.ui.base.MelmeVanView;
import account.change.BasePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;

@Module
public abstract class AccountOverviewModule {
    @Binds
    public abstract MelmeVanView bindView(AccountOverviewActivity view);

    @Provides
    public static BasePresenter provideOverview() {
        // Each call creates a fresh presenter, so AccountOverviewFactory never shares one between
        // requests.
        return new BasePresenter();
    }
}
