/*
 * Holds one PasswordResetActivityInjector and returns a new inner ProviderA instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderA3 implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PasswordResetActivityInjector owner;

    public HolderProviderA3(RepositoryComponent.PasswordResetActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderA();
    }
}
