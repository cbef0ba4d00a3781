/*
 * Click action that, when performed, closes the view held by the owning LoginAccountCallback.
 */
package app.ui.base;

import app.dialog.b2p.listener.ClickAction;

public final class ReturnToLoginAction implements ClickAction {
  public final LoginAccountCallback owner;

  public ReturnToLoginAction(LoginAccountCallback varOwner) {
    owner = varOwner;
  }

  @Override public final void perform() {
    owner.view.close();
  }
}
