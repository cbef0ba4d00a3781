package app.config;

import java.util.concurrent.atomic.AtomicInteger;

import y.a.v_2;

public interface ConfigSource {

    /**
     * DEFAULTS and Constants.SHARED are the same single Constants instance.
     */
    Constants DEFAULTS = Constants.SHARED;

    v_2 getFirst();

    v_2 getSecond();

    final class Constants {

        public static final Constants SHARED = new Constants();

        public static final AtomicInteger counter = new AtomicInteger();
    }
}
