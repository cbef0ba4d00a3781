package app.net.interceptor;

import java.io.IOException;

import app.timing.TimingRepository;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import timber.log.Timber;

/**
 * Logs HTTP calls at the chosen level, each line tagged with the id of the call that ran last
 * (set by the login client before its requests).
 */
public final class LoggingInterceptor implements Interceptor {

    /**
     * Id of the latest named call, put in front of every logged line.
     */
    public static volatile String correlationId = "";

    public interface Logger {
        void log(String message);

        Logger DEFAULT = message -> Timber.d(message);
    }

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public final Logger logger;

    public final TimingRepository timingRepository;

    private final HttpLoggingInterceptor delegate;

    public LoggingInterceptor() {
        this(Logger.DEFAULT, null);
    }

    public LoggingInterceptor(Logger logger, TimingRepository timingRepository) {
        this.logger = logger;
        this.timingRepository = timingRepository;
        this.delegate = new HttpLoggingInterceptor(message -> logger.log("[" + correlationId + "] " + message));
        this.delegate.setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    public LoggingInterceptor setLevel(Level level) {
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
