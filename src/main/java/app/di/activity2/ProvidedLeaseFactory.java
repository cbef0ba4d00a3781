/*
 * Supplies the ErrorHolder returned by the static ProvidersModule.provideSessionState, throwing
 * NullPointerException if that returns null.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.base.ErrorHolder;

public final class ProvidedLeaseFactory implements Factory<ErrorHolder> {
  @Override
  public ErrorHolder get() {
    return Preconditions.checkNotNull(
        ProvidersModule.provideSessionState(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Single shared instance, created by the JVM on first use of Holder.
   */
  public static final class Holder {
    public static final ProvidedLeaseFactory INSTANCE = new ProvidedLeaseFactory();
  }
}
