package app.di.activity2;

public class ServiceLoginProvider implements javax.inject.Provider<Object> {
  public final ServiceComponent owner;

  public ServiceLoginProvider(ServiceComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new LoginActivityFactory bound to this component.
    return owner.new LoginActivityFactory();
  }
}
