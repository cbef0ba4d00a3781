/*
 * Each get() creates a new TopUpFragmentInjectorFactory as an inner instance of the held
 * TopUpActivitySubcomponent. Its factories therefore belong to that subcomponent's scope.
 */
package app.di.activity2;

public class TopUpFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent.TopUpActivitySubcomponent outer;

    @Override
    public Object get() {
        return this.outer.new TopUpFragmentInjectorFactory();
    }

    public TopUpFragmentInjectorFactoryProvider(RepositoryComponent.TopUpActivitySubcomponent topUpActivitySubcomponent) {
        this.outer = topUpActivitySubcomponent;
    }
}
