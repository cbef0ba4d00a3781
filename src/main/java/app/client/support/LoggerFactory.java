package app.client.support;

import app.net.interceptor.LoggingInterceptor;
import app.timing.TimingRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import timber.log.Timber;

public class LoggerFactory {
    public static LoggingInterceptor createLogger(String tag) {
        List forest;
        // Timber.forest() copies the planted trees under their lock, so the log call below works on a snapshot.
        forest = Timber.forest();
        Timber.d("Timber forest %s", new Object[] {forest});

        LoggingInterceptor logging;
        logging = new LoggingInterceptor((message) -> Timber.tag(tag).i(message),
                TimingRepository.getInstance());
        // With Level.NONE the interceptor is installed but logs nothing.
        logging.setLevel(LoggingInterceptor.Level.NONE);
        return logging;
    }
}
