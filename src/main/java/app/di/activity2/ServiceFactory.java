/*
 * Every get() constructs a new Service inner instance of the RepositoryComponent in owner.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ServiceFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ServiceFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Service(null);
  }
}
