/*
 * Supplies ScannerController by passing six dependencies to
 * NetworkProvidersModule.provideNetworkDataSource. get() resolves each provider on every call and
 * hands the values to the static provideBilling, which does the null check. provideBilling can
 * also be called directly with ready-made arguments, without any providers.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.client.support.SimCardHelper;
import app.login.session.SessionManager;
import app.moe.update.TextResolver;
import app.network.client.SessionService;
import app.remote.api.IccIdConversionService;
import app.scanner.ScannerController;
import settings.LoginSession;
import javax.inject.Provider;

public final class BillingFactory implements Factory<ScannerController> {
  /**
   * Providers are stored rather than their values, so nothing is resolved at construction; values
   * are pulled only when get() runs.
   */
  public final Provider<SessionService> modelProvider;

  public final Provider<LoginSession> settingsProvider;

  public final Provider<SessionManager> clientProvider;

  public final Provider<IccIdConversionService> gatewayProvider;

  public final Provider<TextResolver> authProvider;

  public final Provider<SimCardHelper> storeProvider;

  public BillingFactory(Provider<SessionService> modelProvider,
      Provider<LoginSession> settingsProvider, Provider<SessionManager> clientProvider,
      Provider<IccIdConversionService> gatewayProvider, Provider<TextResolver> authProvider,
      Provider<SimCardHelper> storeProvider) {
    this.modelProvider = modelProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.gatewayProvider = gatewayProvider;
    this.authProvider = authProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ScannerController get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, later
    // providers are never resolved.
    return provideBilling(modelProvider.get(), settingsProvider.get(), clientProvider.get(), gatewayProvider.get(), authProvider.get(), storeProvider.get());
  }

  public static ScannerController provideBilling(SessionService model, LoginSession settings,
      SessionManager client, IccIdConversionService gateway, TextResolver auth,
      SimCardHelper store) {
    // A null result from provideNetworkDataSource becomes a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        NetworkProvidersModule.provideNetworkDataSource(model, settings, client, gateway, auth, store), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
