package app.di.activity2;

public class SimSettingsFactory implements w.a.a<Object> {
    public final ActivityComponent.HomeScreenPrepaidSubcomponent owner;

    @Override
    public Object get() {
        // A new inner instance per call, owned by this subcomponent.
        return owner.new PrepaidInjector(null);
    }

    public SimSettingsFactory(ActivityComponent.HomeScreenPrepaidSubcomponent obj) {
        this.owner = obj;
    }
}
