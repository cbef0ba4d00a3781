/*
 * Each get() returns a new ThirdFragmentSubcomponentFactory built inside the held
 * HomeScreenPrepaidSubcomponent; its constructor takes no arguments.
 */
package app.di.activity2;

public class SimSettingsFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidSubcomponent owner;

    @Override
    public Object get() {
        return owner.new ThirdFragmentSubcomponentFactory();
    }

    public SimSettingsFactory(RepositoryComponent.HomeScreenPrepaidSubcomponent obj) {
        this.owner = obj;
    }
}
