/*
 * Each get() makes a new BottomSheetInjector inside the held BottomSheetActivityInjector, passing
 * null, and returns it typed as Object.
 */
package app.di.activity2;

public class NotificationFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.BottomSheetActivityInjector owner;

    @Override
    public Object get() {
        return this.owner.new BottomSheetInjector(null);
    }

    public NotificationFactory(RepositoryComponent.BottomSheetActivityInjector obj) {
        this.owner = obj;
    }
}
