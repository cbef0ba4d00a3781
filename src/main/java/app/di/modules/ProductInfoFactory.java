/*
 * Factory for the ViewDelegate that ProductInfoModule creates. Its get() calls that module
 * directly and throws a NullPointerException with a fixed message if the result is null.
 */
package app.di.modules;

import app.homescreen.postpaid.empty.ViewDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductInfoFactory implements Factory<ViewDelegate> {
  @Override
  public ViewDelegate get() {
    return provideProductInfo();
  }

  public static ViewDelegate provideProductInfo() {
    return Preconditions.checkNotNull(ProductInfoModule.provideProductInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
