package app.ui.base;

import app.dialog.b2p.listener.ClickAction;

/**
 * Lets function serve as a ClickAction; perform calls it directly.
 */
public final class FunctionAction implements ClickAction {
  public final x.n.a.a function;

  public FunctionAction(x.n.a.a function) {
    this.function = function;
  }

  @Override public final void perform() {
    function.a();
  }
}
