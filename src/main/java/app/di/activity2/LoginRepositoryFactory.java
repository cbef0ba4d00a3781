/*
 * Each get() creates a new LoginInjector bound to the stored RepositoryComponent with a null
 * argument; nothing is cached.
 */
package app.di.activity2;

public class LoginRepositoryFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return this.owner.new LoginInjector(null);
    }

    public LoginRepositoryFactory(RepositoryComponent obj) {
        this.owner = obj;
    }
}
