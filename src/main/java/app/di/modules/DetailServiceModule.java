/*
 * The static provider lets Dagger call it without an instance of this abstract module, and it
 * passes its three dependencies to the presenter constructor in the same order.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.moe.update.TextResolver;
import app.pack.booking.confirm.BalanceView;
import app.pack.booking.confirm.PaymentChoiceFragment;
import app.pack.booking.confirm.PaymentChoicePresenter;
import app.remote.api.CustomerSource;
import app.remote.api.LoginAccountService;

/**
 * Wires the payment choice screen: PaymentChoicePresenter, with PaymentChoiceFragment bound as
 * its BalanceView.
 */
@Module
public abstract class DetailServiceModule {
    @Provides
    public static PaymentChoicePresenter provideDetailService(TextResolver textResolver, CustomerSource customerSource, LoginAccountService loginAccountService) {
        return new PaymentChoicePresenter(textResolver, customerSource, loginAccountService);
    }

    @Binds
    public abstract BalanceView bindDetailService(PaymentChoiceFragment paymentChoiceFragment);
}
