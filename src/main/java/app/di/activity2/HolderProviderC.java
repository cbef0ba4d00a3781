/*
 * Holds one PasswordResetActivityInjector and returns a new inner ProviderC instance bound to it,
 * typed as Object, on each get().
 */
package app.di.activity2;

public class HolderProviderC implements javax.inject.Provider<Object> {

    public final RepositoryComponent.PasswordResetActivityInjector owner;

    public HolderProviderC(RepositoryComponent.PasswordResetActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new ProviderC();
    }
}
