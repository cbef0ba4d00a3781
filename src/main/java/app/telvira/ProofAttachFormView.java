/*
 * View contract the proof form presenter reads and drives: it supplies the entered names, the
 * birth date as text and as a parsed LocalDate, and the attachment size, and it shows thumbnails,
 * errors and the submit state.
 */
package app.telvira;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;

import java.util.List;

import org.joda.time.LocalDate;

public interface ProofAttachFormView extends MelmeVanView {
  String getFirstName();

  long getAttachmentsSize(List<ThumbnailModel> thumbnails);

  LocalDate getDateOfBirth();

  void addThumbnail(String key, ThumbnailModel thumbnail);

  String getLastName();

  void setSubmitButtonEnabled(boolean flag);

  void hideError();

  void showError(String text);

  String getBirthDateText();

  void showReviewForm();

  void showThumbnails(List<ThumbnailModel> thumbnails);
}
