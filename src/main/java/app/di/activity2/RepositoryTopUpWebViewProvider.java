/*
 * Each get() constructs a WebViewFragmentFactory belonging to the held TopUpActivitySubcomponent.
 * No instance is kept between calls.
 */
package app.di.activity2;

public class RepositoryTopUpWebViewProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public RepositoryTopUpWebViewProvider(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new WebViewFragmentFactory();
  }
}
