/*
 * Each get() creates a new MoreSettingsInjector within the stored MoreInjector, passing null, and
 * returns it as Object.
 */
package app.di.activity2;

public class RoamingFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.MoreInjector owner;

    @Override
    public Object get() {
        return this.owner.new MoreSettingsInjector(null);
    }

    public RoamingFactory(RepositoryComponent.MoreInjector obj) {
        this.owner = obj;
    }
}
