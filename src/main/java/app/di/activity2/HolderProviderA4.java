/*
 * Holds one PasswordResetInjector and returns a new inner ProviderA instance bound to it, typed as
 * Object, on each get().
 */
package app.di.activity2;

public class HolderProviderA4 implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PasswordResetInjector owner;

    public HolderProviderA4(RepositoryComponent.PasswordResetInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderA();
    }
}
