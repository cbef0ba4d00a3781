/*
 * Dagger module for the direct debit confirmation step: it builds DrataNoConfirmPresenter from
 * fourteen dependencies and binds DirectDebitConfirmationFragment to the PaymentChoiceView
 * interface, so both the presenter and the view of that screen are wired here.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

import app.ui.base.MelmeVanView;
import app.tracking2.Tracker;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.timing.tracking.BaseTimingOperations;
import app.pack.booking.confirm.DirectDebitConfirmationFragment;
import app.pack.booking.confirm.DrataNoConfirmPresenter;
import app.pack.booking.confirm.PaymentChoiceView;
import app.remote.api.BalanceSource;
import app.remote.api.CustomerSource;
import app.remote.api.PackService;
import app.remote.api.PreContractualInfoSource;
import app.client.support.ErrorMessageMapper;
import app.client.support.HotlineHelper;
import app.customer.ForbiddenUseCases;
import settings.LoginSession;

@Module
public abstract class ScreenServiceModule {
    /**
     * Every parameter must have a binding in the graph, for example MyTariffState, which
     * UserEndpointModule builds from a UserModel, and LoginSession, which SettingsSourceFactory
     * obtains from AppProvidersModule. A missing binding makes Dagger fail at build time, not at
     * runtime.
     */
    @Provides
    public static DrataNoConfirmPresenter provideScreenService(TextResolver textResolver, Tracker tracker, PackService packService, PreContractualInfoSource preContractualInfoSource, BaseTimingOperations baseTimingOperations, MyTariffState myTariffState, MelmeVanView melmeVanView, ErrorMessageMapper errorMessageMapper, CustomerSource customerSource, LoginSession loginSession, HotlineHelper hotlineHelper, ForbiddenUseCases forbiddenUseCases, DrataNoInformationModel drataNoInformationModel, BalanceSource balanceSource) {
        return new DrataNoConfirmPresenter(textResolver, tracker, packService, preContractualInfoSource, baseTimingOperations, myTariffState, melmeVanView, errorMessageMapper, customerSource, loginSession, hotlineHelper, forbiddenUseCases, drataNoInformationModel, balanceSource);
    }

    @Binds
    public abstract PaymentChoiceView bindScreenService(DirectDebitConfirmationFragment directDebitConfirmationFragment);
}
