/*
 * Each get() creates a new RatingDialogInjectorFactory as an inner instance of the held
 * RatingSubcomponent, which owns the resulting factory's bindings.
 */
package app.di.activity2;

public class RatingDialogInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent.RatingSubcomponent outer;

    @Override
    public Object get() {
        return this.outer.new RatingDialogInjectorFactory();
    }

    public RatingDialogInjectorFactoryProvider(RepositoryComponent.RatingSubcomponent ratingSubcomponent) {
        this.outer = ratingSubcomponent;
    }
}
