/*
 * A stateless one-argument Kotlin function object, shared through INSTANCE, that decrements the
 * shared counter ConfigSource.Constants.counter by one on each call, whatever Throwable it
 * receives (including null), and then returns Unit.
 */
package app.tracking2;

import app.config.ConfigSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorCounterCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final ErrorCounterCallback INSTANCE = new ErrorCounterCallback();

    public ErrorCounterCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // Beim Abschluss wird der Zähler der laufenden Vorgänge verringert.
        ConfigSource.Constants.counter.decrementAndGet();
        return Unit.INSTANCE;
    }
}
