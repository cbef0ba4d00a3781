package app.ui.base;

import x.i;
import x.n.a.l;
import x.n.b.j;

/**
 * Ignores its Integer input and returns i.a.
 */
public final class NoOpIntCallback extends j implements l<Integer, i> {

    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    public NoOpIntCallback() {
        super(1);
    }

    @Override
    public i invoke(Integer num) {
        // Unboxing throws NullPointerException on a null argument.
        num.intValue();
        return i.a;
    }
}
