package app.telvira;

import app.dialog.b2p.listener.ClickAction;

/**
 * Popup click action that closes the change-owner screen with an OK result.
 */
public final class ChangeAccountOwnerAction implements ClickAction {
  public final ChangeAccountOwnerPresenter.ClickListener listener;
  @Override
  public final void perform() {
    this.listener.presenter.telviRaChangeAccountOwnerView.finishWithOk();
  }
  public ChangeAccountOwnerAction(ChangeAccountOwnerPresenter.ClickListener clickListener) {
    this.listener = clickListener;
  }
}
