/*
 * Each get() makes a new UserSessionImpl tied to the held RepositoryComponent, passing null as its
 * argument.
 */
package app.di.activity2;

public class UserSessionFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent owner;

    @Override
    public Object get() {
        return this.owner.new UserSessionImpl(null);
    }

    public UserSessionFactory(RepositoryComponent obj) {
        this.owner = obj;
    }
}
