package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument callback that ignores its input and returns Unit.INSTANCE.
 */
public final class NoOpCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
