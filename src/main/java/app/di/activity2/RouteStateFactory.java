/*
 * Each get() constructs a separate RouteState on the RepositoryComponent in owner, with a null
 * argument.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RouteStateFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public RouteStateFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new RouteState(null);
  }
}
