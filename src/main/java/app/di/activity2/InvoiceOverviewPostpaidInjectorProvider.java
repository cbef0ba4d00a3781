package app.di.activity2;

public class InvoiceOverviewPostpaidInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public InvoiceOverviewPostpaidInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new InvoiceOverviewPostpaidInjectorFactory (InvoiceOverviewPostpaidActivity) bound to this owner.
    return owner.new InvoiceOverviewPostpaidInjectorFactory();
  }
}
