/*
 * Every get() makes a new Route on owner, the RepositoryComponent.
 */
package app.di.activity2;

import javax.inject.Provider;

public class RouteFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public RouteFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Route(null);
  }
}
