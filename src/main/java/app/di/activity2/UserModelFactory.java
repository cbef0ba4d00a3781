/*
 * Stateless factory returning the UserModel built by AppModule.provideUser(), throwing
 * NullPointerException if it is null. InstanceHolder keeps one shared instance for reuse.
 */
package app.di.activity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class UserModelFactory implements Factory<UserModel> {
  @Override
  public UserModel get() {
    return Preconditions.checkNotNull(AppModule.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final UserModelFactory INSTANCE = new UserModelFactory();
  }
}
