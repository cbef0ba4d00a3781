/*
 * Supplies a HotlineHelper by resolving a TextResolver on each get() call and passing it to the
 * static AppModule.provideLocalSource. A null return raises a NullPointerException with the
 * non-@Nullable message.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.HotlineHelper;
import app.moe.update.TextResolver;

/**
 * This class provides HotlineHelper
 */
public final class ServiceStatusFactory implements Factory<HotlineHelper> {
  public final javax.inject.Provider<TextResolver> localSourceProvider;

  public ServiceStatusFactory(javax.inject.Provider<TextResolver> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public HotlineHelper get() {
    return Preconditions.checkNotNull(AppModule.provideLocalSource(localSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
