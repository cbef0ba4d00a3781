/*
 * Dagger module with one static provider that wraps the injected UserModel in a new MyTariffState
 * each time it is requested.
 */
package app.di.providers;

import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import d.a.a.a.a.b.error.state.MyTariffState;

@Module
public class UserEndpointModule {
    @Provides
    public static MyTariffState provideUserEndpoint(UserModel userModel) {
        return new MyTariffState(userModel);
    }
}
