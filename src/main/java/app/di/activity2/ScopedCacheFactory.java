/*
 * get() returns a new ScopedCache built on the DirectDebitInjector in owner and keeps no
 * reference, so each call yields a distinct object.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ScopedCacheFactory implements Provider<Object> {

  public final RepositoryComponent.DirectDebitInjector owner;

  public ScopedCacheFactory(RepositoryComponent.DirectDebitInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ScopedCache(null);
  }
}
