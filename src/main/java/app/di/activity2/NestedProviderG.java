package app.di.activity2;

public class NestedProviderG implements javax.inject.Provider<Object> {

    public final ActivityComponent.PackActivityInjector owner;

    public NestedProviderG(ActivityComponent.PackActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderG tied to the held owner.
        return owner.new ProviderG();
    }
}
