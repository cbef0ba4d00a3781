/*
 * Supplies the SettingsModel from the static ProvidersModule.provideSettings on every get(),
 * failing with NullPointerException on a null result.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.SettingsModel;

public final class SettingsModelFactory implements Factory<SettingsModel> {
  @Override
  public SettingsModel get() {
    return Preconditions.checkNotNull(
        ProvidersModule.provideSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily created single instance; the factory holds no state, so one shared copy suffices.
   */
  public static final class Holder {
    public static final SettingsModelFactory INSTANCE = new SettingsModelFactory();
  }
}
