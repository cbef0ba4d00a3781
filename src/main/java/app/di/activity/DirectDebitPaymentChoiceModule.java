/*
 * Sets up the direct-debit payment choice screen. One activity is bound twice, as
 * PaymentChoiceNavigator and as MelmeVanView, and both bindings feed the presenter, so its
 * navigator and base-view arguments are the same object. The static provider adds balance,
 * customer, pack, text, login-session, hotline and forbidden-use-case dependencies from the wider
 * graph.
 */
package app.di.activity;

import app.client.support.HotlineHelper;
import app.customer.ForbiddenUseCases;
import app.moe.update.TextResolver;
import app.pack.booking.confirm.PaymentChoiceNavigator;
import app.pack.booking.confirm.DirectDebitPaymentChoicePresenter;
import app.remote.api.BalanceSource;
import app.remote.api.CustomerSource;
import app.remote.api.PackService;
import app.ui.base.MelmeVanView;
import settings.LoginSession;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

@Module
public abstract class DirectDebitPaymentChoiceModule {

    /**
     * PaymentChoiceNavigator resolves to DirectDebitPaymentChoiceActivity. This binding is what
     * the provider's first argument, directDebitPaymentChoiceActivity, receives.
     */
    @Binds
    public abstract PaymentChoiceNavigator bindDirectDebitPaymentChoiceInteractor(final DirectDebitPaymentChoiceActivity activity);
    /**
     * Binds the same activity as MelmeVanView, which fills the provider's baseView argument. A
     * second MelmeVanView binding in the same component would be a duplicate-binding error.
     */
    @Binds
    public abstract MelmeVanView bindDirectDebitPaymentChoiceView(final DirectDebitPaymentChoiceActivity activity);


    /**
     * DrataNoInformationModel has no binding in this module, so the component must supply one
     * or the graph will not build. Arguments pass to the constructor in declaration order. Keep
     * the two lists aligned when adding a dependency, or two arguments of compatible types could
     * be swapped silently.
     */
    @Provides
    public static DirectDebitPaymentChoicePresenter provideDirectDebitPaymentChoicePresenter(final PaymentChoiceNavigator directDebitPaymentChoiceActivity,
                                                                                  final MelmeVanView baseView,
                                                                                  final BalanceSource balanceSource,
                                                                                  final CustomerSource customerSource,
                                                                                  final PackService packService,
                                                                                  final TextResolver localizer,
                                                                                  final LoginSession preferences,
                                                                                  final HotlineHelper hotlineHelper,
                                                                                  final ForbiddenUseCases forbiddenUseCases,
                                                                                  final DrataNoInformationModel drataNoInformation) {
        // Unlike the providers that use Intrinsics, this one makes no null checks of its own.
        // Every value is passed on exactly as Dagger supplies it.
        return new DirectDebitPaymentChoicePresenter(
                directDebitPaymentChoiceActivity,
                baseView,
                balanceSource,
                customerSource,
                packService,
                localizer,
                preferences,
                hotlineHelper,
                forbiddenUseCases,
                drataNoInformation
        );
    }

}
