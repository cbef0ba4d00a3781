/*
 * Supplies the account transaction screen. AccountTransactionFragment is bound as the
 * AccountTransactionView, and each injection gets a new AccountTransactionPresenter.
 */
package app.di.modules;

import app.account.transaction.presenter.AccountTransactionFragment;
import app.account.transaction.presenter.AccountTransactionPresenter;
import app.account.transaction.presenter.AccountTransactionView;
import app.moe.update.TextResolver;
import app.remote.api.BalanceService;
import app.remote.api.SubscriptionService;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityDetailModule {

  /**
   * The presenter needs a text resolver plus the balance and subscription services, all of which
   * must be bound by other modules in the component.
   */
  @Provides
  public static AccountTransactionPresenter provideCommunityDetail(TextResolver localizer,
                                                            BalanceService balanceService,
                                                            SubscriptionService subscriptionService) {
    return new AccountTransactionPresenter(localizer, balanceService, subscriptionService);
  }

  @Binds
  public abstract AccountTransactionView bindCommunityDetail(AccountTransactionFragment view);
}
