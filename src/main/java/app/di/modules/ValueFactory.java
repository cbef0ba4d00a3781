/*
 * Factory whose get() asks BindingModule's shared providerModule for a WebBottomSheetPresenter
 * each time. It throws a NullPointerException with a fixed message if the result is null.
 */
package app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueFactory implements Factory<app.dorrarex.WebBottomSheetPresenter> {
  @Override
  public app.dorrarex.WebBottomSheetPresenter get() {
    return provideValue();
  }

  public static app.dorrarex.WebBottomSheetPresenter provideValue() {
    return Preconditions.checkNotNull(
        BindingModule.providerModule.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
