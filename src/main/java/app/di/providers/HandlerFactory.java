/*
 * Supplies HotlineHelper by passing the TextResolver from authProvider to
 * AppProvidersModule.provideCrashReporter each time get() runs.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.HotlineHelper;
import app.moe.update.TextResolver;
import javax.inject.Provider;

public final class HandlerFactory implements Factory<HotlineHelper> {
  public final Provider<TextResolver> authProvider;

  public HandlerFactory(Provider<TextResolver> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public HotlineHelper get() {
    // A null HotlineHelper is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        AppProvidersModule.provideCrashReporter(authProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
