/*
 * Stateless factory returning the DrataNoInformationModel from
 * AppModule.provideDrataNoInformation(), throwing NullPointerException on null.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

public final class DrataNoInformationFactory implements Factory<DrataNoInformationModel> {
  @Override
  public DrataNoInformationModel get() {
    return Preconditions.checkNotNull(AppModule.provideDrataNoInformation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the single shared factory. Because this is a nested class, INSTANCE is created only when
   * the holder is first used.
   */
  public static final class InstanceHolder {
    public static final DrataNoInformationFactory INSTANCE = new DrataNoInformationFactory();
  }
}
