/*
 * Routes OkHttp interceptor log lines to Timber.d through one shared static instance.
 */
package app.di.activity2;

import timber.log.Timber;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogSink implements HttpLoggingInterceptor.Logger {
    public static final HttpLogSink instance = new HttpLogSink();

    @Override
    public final void log(String message) {
        // With no args, Timber leaves the message unformatted, so a '%' in it is printed as is.
        Object[] args = new Object[0];
        Timber.d(message, args);
    }
}
