/*
 * Dagger factory for UserMenuConfig: each get() fetches a UserModel and a TextResolver from the
 * two providers and passes them to AppModule.provideUserStore.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.moe.update.TextResolver;
import app.ui.base.UserMenuConfig;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import javax.inject.Provider;

public final class CoreModelProvider implements Factory<UserMenuConfig> {
  public final Provider<UserModel> userModelProvider;

  public final Provider<TextResolver> localizerProvider;

  public CoreModelProvider(Provider<UserModel> userModelProvider, Provider<TextResolver> localizerProvider) {
    this.userModelProvider = userModelProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public UserMenuConfig get() {
    // UserModel is requested before TextResolver, and whether either is shared depends on its
    // provider. A null result throws NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideUserStore(userModelProvider.get(), localizerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
