/*
 * Dagger factory for MyTariffState that returns UserSessionModule.provideUserSession(). get()
 * therefore hands out the object held in UserSessionModule.cachedSession, and the null check
 * cannot fail.
 */
package app.di.providers;

import d.a.a.a.a.b.error.state.MyTariffState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModelFactory implements Factory<MyTariffState> {
    public static final class UserModelFactoryHolder {
        public static final UserModelFactory INSTANCE = new UserModelFactory();
    }

    @Override
    public MyTariffState get() {
        return (MyTariffState) Preconditions.checkNotNull(UserSessionModule.provideUserSession(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

}
