/*
 * Each get() creates a new FirstFragmentSubcomponentFactory inside the held
 * HomeScreenPrepaidSubcomponent; the constructor takes no arguments and nothing is cached.
 */
package app.di.activity2;

public class ContactFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidSubcomponent owner;

    @Override
    public Object get() {
        return owner.new FirstFragmentSubcomponentFactory();
    }

    public ContactFactory(RepositoryComponent.HomeScreenPrepaidSubcomponent obj) {
        this.owner = obj;
    }
}
