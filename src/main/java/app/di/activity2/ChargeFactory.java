/*
 * Each get() builds a new SecondFragmentSubcomponentFactory as an inner object of the held
 * HomeScreenPrepaidSubcomponent, handing it out typed as Object.
 */
package app.di.activity2;

public class ChargeFactory implements javax.inject.Provider<Object> {
    public final RepositoryComponent.HomeScreenPrepaidSubcomponent owner;

    @Override
    public Object get() {
        return this.owner.new SecondFragmentSubcomponentFactory();
    }

    public ChargeFactory(RepositoryComponent.HomeScreenPrepaidSubcomponent obj) {
        this.owner = obj;
    }
}
