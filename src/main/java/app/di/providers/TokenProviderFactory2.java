/*
 * Supplies Box7Endpoint from provideDefaultEndpoint on the stored NetworkModule instance. It needs
 * no other dependency and rejects a null result.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.endpoint.Box7Endpoint;

public final class TokenProviderFactory2 implements Factory<Box7Endpoint> {
  public final NetworkModule module;

  public TokenProviderFactory2(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Box7Endpoint get() {
    // Calls the module again on each get(), with no caching in this factory.
    return Preconditions.checkNotNull(
        module.provideDefaultEndpoint(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
