package app.ui.base;

import x.i;
import x.n.a.l;
import x.n.b.j;

/**
 * Shared one-argument callback that ignores its input and returns i.a.
 */
public final class NoOpCallback extends j implements l {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return i.a;
    }
}
