/*
 * Factory for MyTariffState: each get() reads the UserModel from its provider and passes it to
 * UserEndpointModule.provideUserEndpoint, which wraps it in a new MyTariffState; a null result
 * raises NullPointerException.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import javax.inject.Provider;

import d.a.a.a.a.b.error.state.MyTariffState;

public final class UserEndpointFactory implements Factory<MyTariffState> {
    public final Provider<UserModel> userProvider;

    public UserEndpointFactory(Provider<UserModel> provider) {
        this.userProvider = provider;
    }

    @Override
    public MyTariffState get() {
        return Preconditions.checkNotNull(UserEndpointModule.provideUserEndpoint(this.userProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
