/*
 * Dagger factory that returns the new AccountOverviewPresenter from CommunityModule. It throws a
 * NullPointerException with the given message if that method ever returns null.
 */
package app.di.modules;

import app.account.overview.screen.AccountOverviewPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityFactory implements Factory<AccountOverviewPresenter> {
  @Override
  public AccountOverviewPresenter get() {
    return provideCommunity();
  }

  public static AccountOverviewPresenter provideCommunity() {
    return Preconditions.checkNotNull(CommunityModule.provideCommunity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
