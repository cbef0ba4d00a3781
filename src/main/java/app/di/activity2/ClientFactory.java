/*
 * Each get() constructs a new Client on the owning TopUpActivitySubcomponent; a null owner makes
 * get() throw NullPointerException.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ClientFactory implements Provider<Object> {

  public final RepositoryComponent.TopUpActivitySubcomponent owner;

  public ClientFactory(RepositoryComponent.TopUpActivitySubcomponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Client(null);
  }
}
