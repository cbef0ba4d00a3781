/*
 * Each get() creates a new PersonalDataInjector tied to the stored RepositoryComponent, passing
 * null; no instance is reused.
 */
package app.di.activity2;

public class PersonalDataFactory2 implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return this.owner.new PersonalDataInjector(null);
    }

    public PersonalDataFactory2(RepositoryComponent obj) {
        this.owner = obj;
    }
}
