package app.di.activity2;

public class InvoiceOverviewPrepaidInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public InvoiceOverviewPrepaidInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new InvoiceOverviewPrepaidInjectorFactory (InvoiceOverviewPrepaidActivity) bound to this owner.
    return owner.new InvoiceOverviewPrepaidInjectorFactory();
  }
}
