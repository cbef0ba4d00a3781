package app.di.activity2;

public class OcrTutorialFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public OcrTutorialFragmentFactoryProvider(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Each call returns a new TopUpDialogInjectorFactory (OcrTutorialFragment) bound to this owner.
    return owner.new TopUpDialogInjectorFactory();
  }
}
