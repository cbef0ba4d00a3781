package app.di.activity2;

/**
 * Each get() creates a new MandateInjectorFactory tied to this DirectDebitSubcomponentImpl
 * instance, not to a fresh one.
 */
public class MandateInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final ServiceComponent.DirectDebitSubcomponentImpl outer;

    @Override
    public Object get() {
        return this.outer.new MandateInjectorFactory();
    }

    public MandateInjectorFactoryProvider(ServiceComponent.DirectDebitSubcomponentImpl directDebitSubcomponentImpl) {
        this.outer = directDebitSubcomponentImpl;
    }
}
