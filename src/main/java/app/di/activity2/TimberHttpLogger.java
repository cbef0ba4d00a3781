/*
 * An OkHttp logging-interceptor sink that sends every HTTP log line to Timber at debug level
 * through one shared instance.
 */
package app.di.activity2;

import timber.log.Timber;
import okhttp3.logging.HttpLoggingInterceptor;

public final class TimberHttpLogger implements HttpLoggingInterceptor.Logger {
    public static final TimberHttpLogger INSTANCE = new TimberHttpLogger();

    @Override
    public final void log(String message) {
        Object[] args = new Object[0];
        Timber.d(message, args);
    }
}
