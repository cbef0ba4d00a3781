/*
 * Runs the proof upload form: it owns the thumbnail list shown on the form, checks the entered
 * birth date, and sends the documents with the names and birth date to TelviRaVerificationService.
 * attachView must come first, because it sets proofFormView and the inherited navigator. Every
 * failure reported to UploadCallback ends in showUploadError, whose retry button calls attachProof
 * again with the same date text, while success shows a popup that finishes the screen.
 */
package app.telvira;

import app.client.support.BackNavigationHandler;
import app.dialog.b2p.model.DialogIcon;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.moe.update.TextResolver;
import app.remote.api.TelviRaVerificationService;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;
import app.ui.dialog.popup.PopupBuilder;

import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class ProofAttachFormPresenter  extends BackNavigationHandler implements PresenterLifecycle<Object> {
  public final TelviRaVerificationService verificationRepository;
  public final TextResolver localizer;
  /**
   * Thumbnails in display order; camera-action entries are the add-document tile and all others
   * are attached documents. RemoveThumbnailAction edits this list directly.
   */
  public final List<ThumbnailModel> thumbnails;
  /**
   * Null until attachView runs.
   */
  public ProofAttachFormView proofFormView;

  static {
    new Defaults();
  }

  public ProofAttachFormPresenter(TextResolver localizer, TelviRaVerificationService verificationRepository) {
    super();
    this.localizer = localizer;
    this.verificationRepository = verificationRepository;
    // The list starts with the camera tile that lets the user add a document.
    this.thumbnails = CollectionsKt.mutableListOf(new ThumbnailModel[]{new ThumbnailModel(null,true, null)});
  }
  /**
   * Hides the progress and shows an error popup. Its positive button reruns attachProof with the
   * same date text, and its negative button sends the navigator, the same object as the form view,
   * to homePrepaid.
   */
  public static final void showUploadError(ProofAttachFormPresenter presenter, String dateText) {
    presenter.proofFormView.hideLoading();
    PopupBuilder builder = new PopupBuilder(presenter.localizer);
    builder.setTitleResource(R.string.popup_error_telvira_attach_upload_header);
    builder.setMessageResource(R.string.popup_error_telvira_attach_upload_text);
    builder.style = DialogIcon.NONE;
    builder.setPositiveText(R.string.popup_error_no_internet_connection_button_retry);
    builder.setNegativeText(R.string.popup_error_no_internet_connection_button_overview);
    GoToHomeFunction goToHome = new GoToHomeFunction(presenter.navigator);
    PopupActionCallback goToHomeAction = new PopupActionCallback(goToHome);
    builder.getNegativeButton().action = goToHomeAction;
    builder.setPositiveCallback(new ProofRetryAction(presenter, dateText));
    presenter.proofFormView.onPopupReady(builder);
  }
  @Override
  public void attachView(Object baseView) {
    // The cast throws ClassCastException unless baseView is a ProofAttachFormView.
    this.navigator = (ProofAttachFormView)baseView;
    this.proofFormView = (ProofAttachFormView)baseView;
  }
  /**
   * dateText must not be null, because its length() is read first. It must have exactly 10
   * characters, and the view's parsed date must lie between today minus 18 years and today, with
   * both ends included: a birth date exactly 18 years back passes, while one a day earlier or any
   * future date fails.
   */
  public final void attachProof(String dateText) {
    boolean valid;
    if (dateText.length() != 10) {
      proofFormView.showError(localizer.getString(R.string.screen_telvira_attach_error_dobformat));
      valid = false;
    } else {
      LocalDate dateOfBirth = proofFormView.getDateOfBirth();
      // A null parsed date gets the same format error as a wrong length.
      if (dateOfBirth != null) {
        // Only people younger than 18 years may send the proof.
        if (!dateOfBirth.isAfter(DateTime.now().toLocalDate())
            && !dateOfBirth.isBefore(DateTime.now().minusYears(18).toLocalDate())) {
          valid = true;
        } else {
          proofFormView.showError(localizer.getString(R.string.screen_telvira_attach_error_agerange));
          valid = false;
        }
      } else {
        proofFormView.showError(localizer.getString(R.string.screen_telvira_attach_error_dobformat));
        valid = false;
      }
    }
    if (!valid) {
      return;
    }
    proofFormView.hideError();
    proofFormView.showProgress(R.string.popup_progress_telvira_attach_upload_text);
    // Non-camera thumbnails are handed to addThumbnail with keys counted from 0 in list order; the
    // list [camera, A, B] gives A the key "0" and B the key "1".
    List<ThumbnailModel> attachments = new ArrayList<>();
    for (ThumbnailModel thumbnail : thumbnails) {
      if (!thumbnail.isCameraAction()) {
        attachments.add(thumbnail);
      }
    }
    int index = 0;
    for (ThumbnailModel attachment : attachments) {
      proofFormView.addThumbnail(String.valueOf(index), attachment);
      index++;
    }
    // Uploads above this size are refused before they are sent.
    if (proofFormView.getAttachmentsSize(thumbnails) > 5000) {
      proofFormView.hideLoading();
      PopupBuilder builder = new PopupBuilder(localizer);
      builder.setTitleResource(R.string.popup_error_telvira_attach_sizetoolarge_header);
      builder.setMessageResource(R.string.popup_error_telvira_attach_sizetoolarge_text);
      builder.style = DialogIcon.FAILURE;
      proofFormView.onPopupReady(builder);
      return;
    }
    UploadCallback callback = new UploadCallback(this, dateText, proofFormView, BaseResponseHandler.ErrorDisplayMode.JUST_DIALOG);
    // The full list is sent, camera tile included, and the birth date is read from the view again.
    verificationRepository.verifyTelviRa(callback, thumbnails, proofFormView.getDateOfBirth(),
        proofFormView.getFirstName(), proofFormView.getLastName());
  }
  public static final ProofAttachFormView getProofFormView(ProofAttachFormPresenter presenter) {
    return presenter.proofFormView;
  }
  /**
   * Enables submit only when all three texts are non-null and not blank and at least one
   * non-camera thumbnail exists; filled texts with only the camera tile leave the button disabled.
   */
  public final void updateSubmitButton(String lastName, String firstName, String birthDateText) {
    long attachmentCount = thumbnails.stream().filter(thumbnail -> !thumbnail.isCameraAction()).count();
    if (lastName != null && !StringsKt.isBlank(lastName)
        && firstName != null && !StringsKt.isBlank(firstName)
        && birthDateText != null && !StringsKt.isBlank(birthDateText)
        && attachmentCount != 0) {
      proofFormView.setSubmitButtonEnabled(true);
    } else {
      proofFormView.setSubmitButtonEnabled(false);
    }
  }
  @Override
  public void onCreate() {
    MelmeVanPresenterKt.onCreate(this);
  }
  @Override
  public void onStart() {
    // Unlike the other lifecycle methods, it does not forward to MelmeVanPresenterKt; each start
    // redraws the thumbnails from the current list.
    proofFormView.showThumbnails(this.thumbnails);
  }
  @Override
  public void onStop() {
    MelmeVanPresenterKt.onStop(this);
  }
  @Override
  public void onDestroy() {
    MelmeVanPresenterKt.onDestroy(this);
  }
  @Override
  public TrackingScreen getTrackingScreen() {
    return MelmeVanPresenterKt.getTrackingScreen(this);
  }
  @Override
  public void onResume() {
    MelmeVanPresenterKt.onResume(this);
  }
  @Override
  public void onPause() {
    MelmeVanPresenterKt.onPause(this);
  }
  @Override
  public Map getTrackingParams() {
    return MelmeVanPresenterKt.getTrackingParams(this);
  }
  /**
   * Returns false only when both names and the birth date text are null or blank and no document
   * is attached; one filled field or one document is enough to count. A later getter is read only
   * when the earlier ones are blank.
   */
  @Override
  public boolean hasUnsavedChanges() {
    long attachmentCount = thumbnails.stream().filter(thumbnail -> !thumbnail.isCameraAction()).count();
    String lastName = proofFormView.getLastName();
    if (lastName == null || StringsKt.isBlank(lastName)) {
      String firstName = proofFormView.getFirstName();
      if (firstName == null || StringsKt.isBlank(firstName)) {
        String birthDateText = proofFormView.getBirthDateText();
        if ((birthDateText == null || StringsKt.isBlank(birthDateText)) && attachmentCount <= 0) {
          return false;
        }
      }
    }
    return true;
  }
  /**
   * Counts the non-camera thumbnails against localizer.selectCount for
   * properties_telvira_numberofdocuments, called with 1; with a count of 2, two documents give
   * true and one gives false.
   */
  public final boolean hasEnoughDocuments() {
    return thumbnails.stream().filter(thumbnail -> !thumbnail.isCameraAction()).count() >= localizer.selectCount(R.string.properties_telvira_numberofdocuments, 1);
  }
  /**
   * Removes every camera tile, not just the first.
   */
  public final void removeCameraActions() {
    thumbnails.removeIf(ThumbnailModel::isCameraAction);
  }
  public static final class Defaults {
  }

  // Every failed upload shows the error popup, which offers a retry.
  public static final class UploadCallback extends BaseResponseHandler {
    final ProofAttachFormPresenter presenter;
    final String dateText;

    UploadCallback(ProofAttachFormPresenter presenter, String dateText, ProofAttachFormView view, BaseResponseHandler.ErrorDisplayMode mode) {
      super(view, mode);
      this.presenter = presenter;
      this.dateText = dateText;
    }

    @Override
    public void onErrorResponse(ResponseResult box7Result) {
      showUploadError(presenter, dateText);
    }

    @Override
    public void handleServerFailure(ResponseResult box7Result) {
      showUploadError(presenter, dateText);
    }

    @Override
    public void handleTimeout(ResponseResult box7Result) {
      showUploadError(presenter, dateText);
    }

    /**
     * Success hides the progress and shows a popup whose positive button, through
     * ProofSuccessAction, calls finishWithOk on the form view.
     */
    @Override
    public void onSuccess(Object result) {
      getProofFormView(presenter).hideLoading();
      ProofAttachFormView view = getProofFormView(presenter);
      PopupBuilder builder = new PopupBuilder(presenter.localizer);
      builder.setTitleResource(R.string.popup_success_telvira_attach_upload_header);
      builder.setMessageResource(R.string.popup_success_telvira_attach_upload_text);
      builder.setPositiveCallback(new ProofSuccessAction(this));
      builder.style = DialogIcon.SUCCESS;
      view.onPopupReady(builder);
    }

    @Override
    public void handleNoInternet() {
      showUploadError(presenter, dateText);
    }

    @Override
    public void handleFlightMode() {
      showUploadError(presenter, dateText);
    }

    /**
     * Repeats the whole attachProof path, validation included, with the stored date text.
     */
    @Override
    public void onRetry() {
      presenter.attachProof(dateText);
    }

    @Override
    public void showGenericError() {
      showUploadError(presenter, dateText);
    }
  }

  @Override
  public void onEvent(Object event) {
      MelmeVanPresenterKt.onEvent(this, event);
  }
}
