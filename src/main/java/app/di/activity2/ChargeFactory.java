package app.di.activity2;

public class ChargeFactory implements w.a.a<Object> {
    public final ActivityComponent.HomeScreenPrepaidSubcomponent owner;

    @Override
    public Object get() {
        // A new inner instance per call, owned by this subcomponent.
        return this.owner.new PrepaidSettingsInjector(null);
    }

    public ChargeFactory(ActivityComponent.HomeScreenPrepaidSubcomponent obj) {
        this.owner = obj;
    }
}
