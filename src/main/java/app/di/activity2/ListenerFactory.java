/*
 * get() creates a fresh Listener on the RepositoryComponent in owner, with null as the constructor
 * argument.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ListenerFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ListenerFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Listener(null);
  }
}
