package app.di.activity2;

public class NotificationFactory implements javax.inject.Provider<Object> {
    public final ActivityComponent.BottomSheetActivityInjector owner;

    @Override
    public Object get() {
        // Every get() returns a new inner instance tied to this owner.
        return this.owner.new BottomSheetInjector(null);
    }

    public NotificationFactory(ActivityComponent.BottomSheetActivityInjector obj) {
        this.owner = obj;
    }
}
