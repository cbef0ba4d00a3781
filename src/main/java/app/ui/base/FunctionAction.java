/*
 * Adapts a Kotlin Function0 to ClickAction, so that perform invokes the function and discards its
 * result.
 */
package app.ui.base;

import app.dialog.b2p.listener.ClickAction;

import kotlin.jvm.functions.Function0;

public final class FunctionAction implements ClickAction {
  public final Function0<?> function;

  public FunctionAction(Function0<?> function) {
    this.function = function;
  }

  @Override public final void perform() {
    function.invoke();
  }
}
