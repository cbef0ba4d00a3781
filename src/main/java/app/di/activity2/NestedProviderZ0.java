package app.di.activity2;

public class NestedProviderZ0 implements javax.inject.Provider<Object> {

    public final ActivityComponent owner;

    public NestedProviderZ0(ActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderZ0 tied to the held ActivityComponent.
        return owner.new ProviderZ0();
    }
}
