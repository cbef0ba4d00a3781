/*
 * Supplies a new Injector1, created as an inner instance of the held
 * HomeScreenPrepaidSubcomponent, each time get is called, so instances are never shared.
 */
package app.di.activity2;

import javax.inject.Provider;

public class HomeScreenPrepaidInjector1Provider implements Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidSubcomponent owner;

    public HomeScreenPrepaidInjector1Provider(RepositoryComponent.HomeScreenPrepaidSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector1();
    }
}
