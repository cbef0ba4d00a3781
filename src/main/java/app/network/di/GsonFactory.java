/*
 * Dagger factory for Gson with no inputs; each get() forwards to NetworkModule.provideGson and
 * rejects a null result.
 */
package app.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        NetworkModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds no state, so one shared instance is enough; it is created when Holder is
   * first used.
   */
  public static final class Holder {
    public static final GsonFactory INSTANCE = new GsonFactory();
  }
}
