package app.consents.remote;

import kotlin.jvm.functions.Function0;
import app.dialog.b2p.listener.ClickAction;

/**
 * Wrapper class to convert a function
 * to a [ClickAction] compatible class.
 */
public final class FunctionActionAdapter implements ClickAction {
    private final Function0 action;

    public FunctionActionAdapter(Function0 action) {
        super();
        this.action = action;
    }

    /**
     * Each call invokes the wrapped function once; a null action throws NullPointerException here.
     */
    @Override
    public final void perform() {
        this.action.invoke();
    }
}
