/*
 * Each get() returns a new MainFragmentFactory of the TopUpActivitySubcomponent held in owner,
 * typed as Object, so callers must cast.
 */
package app.di.activity2;

public class RepositoryTopUpMainFragmentProvider implements javax.inject.Provider<Object> {
  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public RepositoryTopUpMainFragmentProvider(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MainFragmentFactory();
  }
}
