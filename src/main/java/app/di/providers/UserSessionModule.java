/*
 * Static Dagger provider that keeps one MyTariffState, wrapping a new UserModel, in the public
 * static cachedSession field.
 */
package app.di.providers;

import d.a.a.a.a.b.error.state.MyTariffState;
import dagger.Module;
import dagger.Provides;
import de.symetix.mappecc.client.common.domain.models.UserModel;

@Module
public class UserSessionModule {

    /**
     * Setting this back to null makes the next provideUserSession call build a fresh MyTariffState
     * and UserModel.
     */
    public static MyTariffState cachedSession;


    // Created on first request and shared afterwards.
    @Provides
    public static MyTariffState provideUserSession() {
        if (cachedSession == null) {
            cachedSession = new MyTariffState(new UserModel());
        }
        return cachedSession;
    }
}
