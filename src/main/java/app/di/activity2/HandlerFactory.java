package app.di.activity2;

import javax.inject.Provider;

/**
 * Each get() builds a new Handler bound to owner and caches nothing.
 */
public class HandlerFactory implements Provider<Object> {

  public final AppComponent owner;

  public HandlerFactory(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new Handler(null);
  }
}
