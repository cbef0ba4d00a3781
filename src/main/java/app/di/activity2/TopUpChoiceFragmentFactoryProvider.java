package app.di.activity2;

public class TopUpChoiceFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public TopUpChoiceFragmentFactoryProvider(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new TopUpChoiceFragmentInjectorFactory (TopUpChoiceFragment) bound to this owner.
    return owner.new TopUpChoiceFragmentInjectorFactory();
  }
}
