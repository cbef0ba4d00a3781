/*
 * Click action whose perform calls finishWithOk on the view of the given
 * ChangeAccountOwnerPresenter; it keeps no other state.
 */
package app.telvira;

import app.dialog.b2p.listener.ClickAction;

public final class ChangeAccountOwnerAction implements ClickAction {
  public final ChangeAccountOwnerPresenter presenter;
  @Override
  public final void perform() {
    this.presenter.view.finishWithOk();
  }
  public ChangeAccountOwnerAction(ChangeAccountOwnerPresenter presenter) {
    this.presenter = presenter;
  }
}
