/*
 * Click action that reruns ProofAttachFormPresenter.attachProof, validation included, with the
 * date text captured when the error popup was built.
 */
package app.telvira;

import app.dialog.b2p.listener.ClickAction;

public final class ProofRetryAction  implements ClickAction {
  public final String dateText;
  public final ProofAttachFormPresenter presenter;
  @Override
  public final void perform() {
    this.presenter.attachProof(dateText);
  }
  public ProofRetryAction(ProofAttachFormPresenter presenter, String dateText) {
    this.presenter = presenter;
    this.dateText = dateText;
  }
}
