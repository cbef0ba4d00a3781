package app.client.support;

import app.net.interceptor.LoggingInterceptor;
import app.timing.TimingRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoggerFactory {
    public static LoggingInterceptor createLogger(String tag) {
        List forest;
        // Copies a0.a.a.b while holding its lock, so the log call below works on a snapshot.
        synchronized (a0.a.a.b) {
            forest = Collections.unmodifiableList(new ArrayList<>(a0.a.a.b));
        }
        a0.a.a.d.a("Timber forest %s", new Object[] {forest});

        LoggingInterceptor logging;
        logging = new LoggingInterceptor((message) -> a0.a.a.f(tag).h(message),
                TimingRepository.getInstance());
        // With Level.NONE the interceptor is installed but logs nothing.
        logging.setLevel(LoggingInterceptor.Level.NONE);
        return logging;
    }
}
