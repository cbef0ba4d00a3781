/*
 * Dagger factory whose get call builds a fresh ConnectivityHelper from the injected Context each
 * time it runs.
 */
package app.client.support;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextBoundFactory implements Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public ContextBoundFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ConnectivityHelper(this.contextProvider.get());
    }
}
