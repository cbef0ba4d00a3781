/*
 * Each get() returns a new CommunityInjector created as an inner object of the stored
 * CommunityDetailInjector, passing null to its constructor.
 */
package app.di.activity2;

public class AddressFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.CommunityDetailInjector owner;

    @Override
    public Object get() {
        return this.owner.new CommunityInjector(null);
    }

    public AddressFactory(RepositoryComponent.CommunityDetailInjector obj) {
        this.owner = obj;
    }
}
