/*
 * Each get() creates a new MandateInjectorFactory as an inner instance of the held
 * DirectDebitSubcomponentImpl, so it is tied to that subcomponent.
 */
package app.di.activity2;

public class MandateInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent.DirectDebitSubcomponentImpl outer;

    @Override
    public Object get() {
        return this.outer.new MandateInjectorFactory();
    }

    public MandateInjectorFactoryProvider(RepositoryComponent.DirectDebitSubcomponentImpl directDebitSubcomponentImpl) {
        this.outer = directDebitSubcomponentImpl;
    }
}
