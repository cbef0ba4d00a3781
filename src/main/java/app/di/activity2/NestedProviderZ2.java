package app.di.activity2;

public class NestedProviderZ2 implements javax.inject.Provider<Object> {

    public final ActivityComponent owner;

    public NestedProviderZ2(ActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderZ2 tied to the held ActivityComponent.
        return owner.new ProviderZ2();
    }
}
