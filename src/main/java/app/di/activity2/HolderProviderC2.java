/*
 * Holds one PasswordResetInjector and returns a new inner ProviderC instance bound to it, typed as
 * Object, on each get().
 */
package app.di.activity2;

public class HolderProviderC2 implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PasswordResetInjector owner;

    public HolderProviderC2(RepositoryComponent.PasswordResetInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderC();
    }
}
