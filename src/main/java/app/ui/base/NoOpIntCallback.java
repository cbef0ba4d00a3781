/*
 * Shared Integer callback that does nothing, used as a default.
 */
package app.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its Integer input and returns Unit.INSTANCE.
 */
public final class NoOpIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    public NoOpIntCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing makes a null argument throw NullPointerException.
        num.intValue();
        return Unit.INSTANCE;
    }
}
