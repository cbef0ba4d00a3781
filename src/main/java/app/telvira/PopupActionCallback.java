/*
 * Adapts a Kotlin Function0 to a ClickAction: perform invokes the function and drops its result.
 */
package app.telvira;

import app.dialog.b2p.listener.ClickAction;

import kotlin.jvm.functions.Function0;

public final class PopupActionCallback implements ClickAction {
  public final Function0 action;
  @Override
  public final void perform() {
    action.invoke();
  }
  public PopupActionCallback(Function0 action) {
    this.action = action;
  }
}
