/*
 * Supplies EventSink by passing the Android Context from contextProvider to
 * AppModule.provideContextResolver on every get().
 */
package app.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.tracking2.EventSink;
import javax.inject.Provider;

public final class ContextApiFactory implements Factory<EventSink> {
  public final Provider<Context> contextProvider;

  public ContextApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSink get() {
    // A null result from provideContextResolver is turned into a NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNull(
        AppModule.provideContextResolver(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
