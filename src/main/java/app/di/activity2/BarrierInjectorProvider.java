package app.di.activity2;

public class BarrierInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public BarrierInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new BarrierInjectorFactory2 (BarrierActivity) bound to this owner.
    return owner.new BarrierInjectorFactory2();
  }
}
