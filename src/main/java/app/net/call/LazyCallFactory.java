/*
 * Defers building the OkHttp client until a call is first made: each newCall takes the client from
 * the lazy holder and delegates the request to it.
 */
package app.net.call;

import dagger.Lazy;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final Lazy<OkHttpClient> clientLazy;

    public LazyCallFactory(Lazy<OkHttpClient> lazy) {
        this.clientLazy = lazy;
    }

    @Override // okhttp3.Call.Factory
    public Call newCall(Request request) {
        return this.clientLazy.get().newCall(request);
    }
}
