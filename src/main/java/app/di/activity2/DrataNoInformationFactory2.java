/*
 * Supplies the DrataNoInformationModel from the static ProvidersModule.provideDrataNoInformation
 * on every get(), rejecting a null result with NullPointerException.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

public final class DrataNoInformationFactory2 implements Factory<DrataNoInformationModel> {
  @Override
  public DrataNoInformationModel get() {
    return Preconditions.checkNotNull(
        ProvidersModule.provideDrataNoInformation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the one shared instance of this stateless factory; the JVM creates it when Holder is
   * first used.
   */
  public static final class Holder {
    public static final DrataNoInformationFactory2 INSTANCE = new DrataNoInformationFactory2();
  }
}
