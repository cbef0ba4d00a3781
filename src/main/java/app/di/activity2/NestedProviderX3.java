/*
 * Holds a RepositoryComponent and returns a new inner ProviderX2 instance bound to it, as Object,
 * on each get().
 */
package app.di.activity2;

public class NestedProviderX3 implements javax.inject.Provider<Object> {

    public final RepositoryComponent owner;

    public NestedProviderX3(RepositoryComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderX2();
    }
}
