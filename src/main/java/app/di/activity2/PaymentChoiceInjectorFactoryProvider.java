/*
 * Each get() creates a new PaymentChoiceInjectorFactory as an inner instance of the held
 * DirectDebitSubcomponentImpl, so it is tied to that subcomponent's scope.
 */
package app.di.activity2;

public class PaymentChoiceInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final RepositoryComponent.DirectDebitSubcomponentImpl outer;

    @Override
    public Object get() {
        return this.outer.new PaymentChoiceInjectorFactory();
    }

    public PaymentChoiceInjectorFactoryProvider(RepositoryComponent.DirectDebitSubcomponentImpl directDebitSubcomponentImpl) {
        this.outer = directDebitSubcomponentImpl;
    }
}
