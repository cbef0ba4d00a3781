/*
 * Hands out BasePresenter instances by forwarding to the static provider in AccountOverviewModule.
 */
package app.di.activity;

import account.change.BasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountOverviewFactory implements Factory<BasePresenter> {

  @Override
  public BasePresenter get() {
    return provideOverview();
  }

  public static BasePresenter provideOverview() {
    // A null result throws a NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(AccountOverviewModule.provideOverview(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
