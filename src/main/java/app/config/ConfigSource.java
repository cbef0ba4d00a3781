/*
 * Declares a provider of two coroutine dispatchers. It also has a nested holder with one shared
 * instance, aliased as DEFAULTS, and a static atomic counter.
 */
package app.config;

import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.atomic.AtomicInteger;


public interface ConfigSource {

    Constants DEFAULTS = Constants.SHARED;

    CoroutineDispatcher getFirst();

    CoroutineDispatcher getSecond();

    final class Constants {

        public static final Constants SHARED = new Constants();

        public static final AtomicInteger counter = new AtomicInteger();
    }
}
