/*
 * Click action that removes one thumbnail from the presenter's list, adjusts the camera tile, then
 * redraws the thumbnails and rechecks the submit button against the view's current texts.
 */
package app.telvira;

import app.dialog.b2p.listener.ClickAction;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;

public final class RemoveThumbnailAction implements ClickAction {
  public final ThumbnailModel thumbnail;
  public final UploadProofFragment fragment;
  @Override
  public final void perform() {
    ProofAttachFormPresenter presenter = fragment.presenter;
    presenter.thumbnails.remove(thumbnail);
    // With enough documents left, every camera tile goes; otherwise a camera tile is added only
    // when none is present, so repeated removals never make two.
    if(presenter.hasEnoughDocuments()) {
      presenter.removeCameraActions();
    } else if (presenter.thumbnails.stream().noneMatch(ThumbnailModel::isCameraAction)) {
      // There is room for another document again, so the camera tile comes back at the end.
      presenter.thumbnails.add(presenter.thumbnails.size(), new ThumbnailModel(null, true, null));
    }
    ProofAttachFormView view = presenter.proofFormView;
    view.showThumbnails(presenter.thumbnails);
    presenter.updateSubmitButton(view.getLastName(), view.getFirstName(), view.getBirthDateText());
  }
  public RemoveThumbnailAction(UploadProofFragment fragment, ThumbnailModel thumbnail) {
    this.fragment = fragment;
    this.thumbnail = thumbnail;
  }
}
