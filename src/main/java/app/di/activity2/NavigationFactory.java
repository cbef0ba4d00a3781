/*
 * Each get() builds a new Navigation inner instance of the RepositoryComponent kept in owner.
 */
package app.di.activity2;

import javax.inject.Provider;

public class NavigationFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public NavigationFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Navigation(null);
  }
}
