/*
 * Each get() makes a new ProfileSessionImpl bound to the held RepositoryComponent, with null as
 * argument; nothing is cached.
 */
package app.di.activity2;

public class ProfileSessionFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return this.owner.new ProfileSessionImpl(null);
    }

    public ProfileSessionFactory(RepositoryComponent obj) {
        this.owner = obj;
    }
}
