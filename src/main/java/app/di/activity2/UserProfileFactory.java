/*
 * Builds a UserMenuConfig by passing the UserModel and TextResolver from its two providers to
 * ProvidersModule.provideUserContext, re-reading both on every get().
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.moe.update.TextResolver;
import app.ui.base.UserMenuConfig;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class UserProfileFactory implements Factory<UserMenuConfig> {
  public final javax.inject.Provider<UserModel> userModelProvider;

  public final javax.inject.Provider<TextResolver> clientProvider;

  public UserProfileFactory(javax.inject.Provider<UserModel> userModelProvider,
      javax.inject.Provider<TextResolver> clientProvider) {
    this.userModelProvider = userModelProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserMenuConfig get() {
    // The UserModel is fetched before the TextResolver. A null UserMenuConfig throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(ProvidersModule.provideUserContext(userModelProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
