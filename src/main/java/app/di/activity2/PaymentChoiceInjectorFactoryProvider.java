package app.di.activity2;

/**
 * Each get() creates a new PaymentChoiceInjectorFactory tied to this DirectDebitSubcomponentImpl
 * instance. Nothing is cached.
 */
public class PaymentChoiceInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final ServiceComponent.DirectDebitSubcomponentImpl outer;

    @Override
    public Object get() {
        return this.outer.new PaymentChoiceInjectorFactory();
    }

    public PaymentChoiceInjectorFactoryProvider(ServiceComponent.DirectDebitSubcomponentImpl directDebitSubcomponentImpl) {
        this.outer = directDebitSubcomponentImpl;
    }
}
