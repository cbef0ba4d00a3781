/*
 * Supplies the factor selection step of the password reset flow. PasswordResetStartFragment is
 * bound as the FactorSelectionView, and each request builds a new FactorSelectionPresenter from
 * seven graph dependencies.
 */
package app.di.modules;

import app.client.support.ConnectivityHelper;
import app.client.support.DataStore;
import app.client.support.SimCardHelper;
import app.moe.update.TextResolver;
import d.a.a.a.a.a.password.factor.FactorSelectionPresenter;
import d.a.a.a.a.a.password.factor.FactorSelectionView;
import app.remote.api.LoginAccountRepositoryImpl;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanView;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;

@dagger.Module
public abstract class PasswordResetStartModule {

    @dagger.Binds
    public abstract FactorSelectionView bindPasswordResetStart(PasswordResetStartFragment target);

    /**
     * LoginAccountRepositoryImpl is requested as the concrete class, so the graph must supply that
     * class itself, not just an interface it implements.
     */
    @dagger.Provides
    public static FactorSelectionPresenter providePasswordResetStart(
            SimCardHelper simCardHelper,
            ConnectivityHelper connectivityHelper,
            DataStore dataStore,
            LoginAccountRepositoryImpl loginAccountRepository,
            Tracker tracker, TextResolver localizer,
            MelmeVanView melmeVanView) {
        return new FactorSelectionPresenter(simCardHelper, connectivityHelper,
                dataStore, loginAccountRepository, tracker, localizer, melmeVanView );
    }
}
