/*
 * Supplies a new Injector1, created as an inner instance of the held MoreSubcomponent, each time
 * get is called.
 */
package app.di.activity2;

import javax.inject.Provider;

public class MoreInjector1Provider implements Provider<Object> {
    public final RepositoryComponent.MoreSubcomponent owner;

    public MoreInjector1Provider(RepositoryComponent.MoreSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new Injector1();
    }
}
