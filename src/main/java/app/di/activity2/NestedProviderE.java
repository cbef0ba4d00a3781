package app.di.activity2;

public class NestedProviderE implements javax.inject.Provider<Object> {

    public final ActivityComponent owner;

    public NestedProviderE(ActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderE tied to the held ActivityComponent.
        return owner.new ProviderE();
    }
}
