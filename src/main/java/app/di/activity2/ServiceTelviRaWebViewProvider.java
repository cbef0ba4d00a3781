/*
 * On each get(), constructs a WebViewFragmentFactory tied to the held TelviRaSubcomponent, so
 * successive calls return distinct objects.
 */
package app.di.activity2;

public class ServiceTelviRaWebViewProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TelviRaSubcomponent owner;

  public ServiceTelviRaWebViewProvider(RepositoryComponent.TelviRaSubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new WebViewFragmentFactory();
  }
}
