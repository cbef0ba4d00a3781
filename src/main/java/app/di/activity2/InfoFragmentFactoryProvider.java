package app.di.activity2;

/**
 * Hands out a fresh MediaFragmentInjectorFactory (OcrTutorialFragment) of the pack activity
 * injector on every get().
 */
public class InfoFragmentFactoryProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.PackActivityInjector owner;

  public InfoFragmentFactoryProvider(RepositoryComponent.PackActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MediaFragmentInjectorFactory();
  }
}
