package app.di.activity2;

public class HolderProviderA4 implements javax.inject.Provider<Object> {

    public final ActivityComponent.PasswordResetInjector owner;

    public HolderProviderA4(ActivityComponent.PasswordResetInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderA tied to this PasswordResetInjector.
        return owner.new ProviderA();
    }
}
