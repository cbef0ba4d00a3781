/*
 * Click action for the upload success popup: it reaches the form view through the callback's
 * presenter and calls finishWithOk on it.
 */
package app.telvira;

import app.dialog.b2p.listener.ClickAction;

public final class ProofSuccessAction implements ClickAction {
  public final ProofAttachFormPresenter.UploadCallback owner;
  @Override
  public final void perform() {
    ProofAttachFormPresenter.getProofFormView(owner.presenter).finishWithOk();
  }
  public ProofSuccessAction(ProofAttachFormPresenter.UploadCallback owner) {
    this.owner = owner;
  }
}
