package app.di.activity2;

public class ProfileFactory implements javax.inject.Provider<Object> {
    public final ActivityComponent.CommunityActiveDetailInjector owner;

    @Override
    public Object get() {
        // Every get() returns a new inner instance tied to this owner.
        return this.owner.new CommunityActiveInjector(null);
    }

    public ProfileFactory(ActivityComponent.CommunityActiveDetailInjector obj) {
        this.owner = obj;
    }
}
