/*
 * Each get() creates a new CommunityActiveInjector inside the held CommunityActiveDetailInjector,
 * passing null, and hands it out typed as Object.
 */
package app.di.activity2;

public class ProfileFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.CommunityActiveDetailInjector owner;

    @Override
    public Object get() {
        return this.owner.new CommunityActiveInjector(null);
    }

    public ProfileFactory(RepositoryComponent.CommunityActiveDetailInjector obj) {
        this.owner = obj;
    }
}
