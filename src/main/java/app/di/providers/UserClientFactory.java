/*
 * Supplies UpdateRequester by passing a LocalizationLoader, an AppConfig, a MoeClient, an
 * ApiConfig and a UserModel to NetworkProvidersModule.provideDeviceSession. Every get() resolves
 * all five providers again and throws a NullPointerException if the module returns null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.AppConfig;
import app.locale.LocalizationLoader;
import app.locale.UpdateRequester;
import app.moe.update.MoeClient;
import app.splash.endpoint.ApiConfig;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import javax.inject.Provider;

public final class UserClientFactory implements Factory<UpdateRequester> {
  public final Provider<LocalizationLoader> sourceProvider;

  /**
   * This AppConfig is the app.client.support type, the one StorageFactory supplies, not the
   * app.melmevan.setup type from AppConfigFactory2.
   */
  public final Provider<AppConfig> storeProvider;

  public final Provider<MoeClient> repositoryProvider;

  public final Provider<ApiConfig> tokenProvider;

  public final Provider<UserModel> userProvider;

  public UserClientFactory(Provider<LocalizationLoader> sourceProvider,
      Provider<AppConfig> storeProvider, Provider<MoeClient> repositoryProvider,
      Provider<ApiConfig> tokenProvider, Provider<UserModel> userProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.tokenProvider = tokenProvider;
    this.userProvider = userProvider;
  }

  @Override
  public UpdateRequester get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider stops later
    // ones from being resolved.
    return Preconditions.checkNotNull(
        NetworkProvidersModule.provideDeviceSession(sourceProvider.get(), storeProvider.get(), repositoryProvider.get(), tokenProvider.get(), userProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
