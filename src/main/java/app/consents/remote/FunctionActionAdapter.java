package app.consents.remote;

import app.dialog.b2p.listener.ClickAction;

/**
 * Wrapper class to convert a function
 * to a [ClickAction] compatible class.
 */
public final class FunctionActionAdapter implements ClickAction {
    private final x.n.a.a action;

    public FunctionActionAdapter(x.n.a.a action) {
        super();
        this.action = action;
    }

    /**
     * Each call invokes the wrapped function once; a null action throws NullPointerException here.
     */
    @Override
    public final void perform() {
        this.action.a();
    }
}
