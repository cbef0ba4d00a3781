/*
 * get() builds a fresh ViewState on the RepositoryComponent held in owner, passing null, and
 * returns it as Object.
 */
package app.di.activity2;

import javax.inject.Provider;

public class ViewStateFactory implements Provider<Object> {

  public final RepositoryComponent owner;

  public ViewStateFactory(RepositoryComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ViewState(null);
  }
}
