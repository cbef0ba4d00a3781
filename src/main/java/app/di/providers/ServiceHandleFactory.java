package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.caldador.CaldaDorSettings;
import app.moe.update.TextResolver;
import javax.inject.Provider;

/**
 * Builds a new CaldaDorSettings through ServiceModule2.provideSession on each get(), using the
 * current TextResolver. A null result throws.
 */
public final class ServiceHandleFactory implements Factory<CaldaDorSettings> {
  public final Provider<TextResolver> authProvider;

  public ServiceHandleFactory(Provider<TextResolver> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public CaldaDorSettings get() {
    return Preconditions.checkNotNull(
        ServiceModule2.provideSession(authProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
