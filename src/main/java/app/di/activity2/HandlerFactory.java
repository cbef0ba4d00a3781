/*
 * Every get() returns a new Handler created on the RepositoryComponent held in owner.
 */
package app.di.activity2;

import javax.inject.Provider;

public class HandlerFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public HandlerFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Handler(null);
  }
}
