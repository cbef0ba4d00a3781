/*
 * Each get() returns a new ThirdFragmentSubcomponentFactory created inside the held
 * HomeScreenPrepaidSubcomponent; the result is typed only as Object.
 */
package app.di.activity2;

public class BalanceFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidSubcomponent owner;

    @Override
    public Object get() {
        return this.owner.new ThirdFragmentSubcomponentFactory();
    }

    public BalanceFactory(RepositoryComponent.HomeScreenPrepaidSubcomponent obj) {
        this.owner = obj;
    }
}
