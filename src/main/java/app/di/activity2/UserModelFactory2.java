/*
 * Supplies the UserModel from the static ProvidersModule.provideUser, throwing
 * NullPointerException if that returns null.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class UserModelFactory2 implements Factory<UserModel> {
  @Override
  public UserModel get() {
    return Preconditions.checkNotNull(
        ProvidersModule.provideUser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One shared instance of this stateless factory, created when Holder is first loaded.
   */
  public static final class Holder {
    public static final UserModelFactory2 INSTANCE = new UserModelFactory2();
  }
}
