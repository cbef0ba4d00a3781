package app.di.activity2;

public class NestedProviderX0 implements javax.inject.Provider<Object> {

    public final ActivityComponent owner;

    public NestedProviderX0(ActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderX0 tied to the held ActivityComponent.
        return owner.new ProviderX0();
    }
}
