/*
 * Supplies PostboxEntriesApi by handing the ApiClientBase from retrofitProvider to
 * providePostboxEntriesApi on the stored NetworkModule. This call needs the module object, not a
 * static method, so the module is passed into the constructor.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.client.ApiClientBase;
import de.symetix.mappecc.client.android.common.restclient.apis.PostboxEntriesApi;
import javax.inject.Provider;

public final class PostboxEntriesApiFactory implements Factory<PostboxEntriesApi> {
  public final NetworkModule module;

  public final Provider<ApiClientBase> retrofitProvider;

  public PostboxEntriesApiFactory(NetworkModule module, Provider<ApiClientBase> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostboxEntriesApi get() {
    // The ApiClientBase is resolved on each get(). A null API object raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePostboxEntriesApi(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
