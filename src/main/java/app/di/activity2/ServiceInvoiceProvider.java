/*
 * Produces a new InvoiceActivityFactory inner instance of the held RepositoryComponent on every
 * get().
 */
package app.di.activity2;

public class ServiceInvoiceProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public ServiceInvoiceProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new InvoiceActivityFactory();
  }
}
