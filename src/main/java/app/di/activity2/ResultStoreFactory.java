/*
 * get() builds a fresh ResultStore on the RepositoryComponent held in owner, passing null.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ResultStoreFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ResultStoreFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ResultStore(null);
  }
}
