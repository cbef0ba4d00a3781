/*
 * Each get() creates a new RatingActivityFragmentInjectorFactory as an inner instance of the held
 * RatingActivitySubcomponent. Its factories therefore belong to that subcomponent, not to
 * RepositoryComponent.
 */
package app.di.activity2;

public class RatingActivityFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent.RatingActivitySubcomponent outer;

    @Override
    public Object get() {
        return this.outer.new RatingActivityFragmentInjectorFactory();
    }

    public RatingActivityFragmentInjectorFactoryProvider(RepositoryComponent.RatingActivitySubcomponent ratingActivitySubcomponent) {
        this.outer = ratingActivitySubcomponent;
    }
}
