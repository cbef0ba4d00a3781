/*
 * Supplies the account usage list screen. UsageListFragment serves as UsageListView, and a fresh
 * AccountUsagePresenter is built from a text resolver, a connection history service and a
 * subscription service.
 */
package app.di.modules;

import app.account.usage.AccountUsagePresenter;
import app.account.usage.UsageListFragment;
import app.account.usage.UsageListView;
import app.moe.update.TextResolver;
import app.remote.api.ConnectionHistoryService;
import app.remote.api.SubscriptionService;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityConnectionModule {

  /**
   * No scope annotation is present, so each injection calls this and gets a new presenter.
   */
  @Provides
  public static AccountUsagePresenter provideCommunityConnection(TextResolver localizer,
                                                          ConnectionHistoryService connectionHistoryService,
                                                          SubscriptionService subscriptionService) {
    return new AccountUsagePresenter(localizer, connectionHistoryService, subscriptionService);
  }

  @Binds
  public abstract UsageListView bindCommunityConnection(UsageListFragment view);
}
