package app.di.activity2;

public class HolderProviderA2 implements javax.inject.Provider<Object> {

    public final ActivityComponent.PackActivityInjector owner;

    public HolderProviderA2(ActivityComponent.PackActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderA tied to this PackActivityInjector.
        return owner.new ProviderA();
    }
}
