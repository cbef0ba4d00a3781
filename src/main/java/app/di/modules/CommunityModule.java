/*
 * Binds AccountOverviewFragment as the AccountOverviewView and creates a new
 * AccountOverviewPresenter, which needs no dependencies, on each call.
 */
package app.di.modules;

import app.account.overview.screen.AccountOverviewFragment;
import app.account.overview.screen.AccountOverviewPresenter;
import app.account.overview.screen.AccountOverviewView;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommunityModule {

  /**
   * CommunityFactory calls this method directly.
   */
  @Provides
  public static AccountOverviewPresenter provideCommunity() {
    return new AccountOverviewPresenter();
  }

  @Binds
  public abstract AccountOverviewView bindCommunity(AccountOverviewFragment view);
}
