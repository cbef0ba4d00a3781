package app.di.activity2;

public class HolderProviderE3 implements javax.inject.Provider<Object> {

    public final AppComponent.RatingActivitySubcomponent owner;

    public HolderProviderE3(AppComponent.RatingActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each call creates a new ProviderE tied to this rating subcomponent.
        return owner.new ProviderE();
    }
}
