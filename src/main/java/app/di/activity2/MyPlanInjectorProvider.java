package app.di.activity2;

public class MyPlanInjectorProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent owner;

  public MyPlanInjectorProvider(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new MyPlanActivityFactory (MyPlanActivity) bound to this owner.
    return owner.new MyPlanActivityFactory();
  }
}
