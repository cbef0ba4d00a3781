/*
 * Each get() creates a new ConsentInjector within the stored TelviRaSubcomponent, passing null; no
 * instance is kept between calls.
 */
package app.di.activity2;

public class ConsentFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.TelviRaSubcomponent owner;

    @Override
    public Object get() {
        return owner.new ConsentInjector(null);
    }

    public ConsentFactory(RepositoryComponent.TelviRaSubcomponent obj) {
        this.owner = obj;
    }
}
