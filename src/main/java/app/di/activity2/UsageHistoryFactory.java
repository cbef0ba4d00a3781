/*
 * Each get() creates a new ActivityInjector inside the held BottomSheetActivityInjector, passing
 * null, and returns it typed as Object.
 */
package app.di.activity2;

public class UsageHistoryFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.BottomSheetActivityInjector owner;

    @Override
    public Object get() {
        return this.owner.new ActivityInjector(null);
    }

    public UsageHistoryFactory(RepositoryComponent.BottomSheetActivityInjector obj) {
        this.owner = obj;
    }
}
