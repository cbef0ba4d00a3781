package app.di.activity2;

public class NestedProviderJ1 implements javax.inject.Provider<Object> {

    public final ActivityComponent owner;

    public NestedProviderJ1(ActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderJ1 tied to the held ActivityComponent.
        return owner.new ProviderJ1();
    }
}
