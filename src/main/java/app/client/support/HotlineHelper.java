/*
 * Shows error and hotline dialogs through a MelmeVanView and opens the phone dialer. Whether a
 * hotline button appears depends on isHotlineAvailable, which reads a show flag and the hotline
 * number through the TextResolver. The error popup's hotline button leads to the hotline popup,
 * and that popup's positive button leads to dialHotline.
 */
package app.client.support;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;

import app.dialog.b2p.factory.DialogStatus;
import app.moe.update.TextResolver;
import app.ui.base.BaseActivity;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.spicemobile.R;

import timber.log.Timber;
import org.apache.commons.lang3.StringUtils;

public class HotlineHelper {

  public final TextResolver localizer;

  public HotlineHelper(TextResolver localizer) {
    this.localizer = localizer;
  }

  public void showErrorPopup(final MelmeVanView view, int popupTitleResId,
      int popupTextResId, final MelmeVanView.ConfirmListener finalCb) {
    Timber.d("entered...", new Object[0]);

    // Every button in both branches runs finalCb, so the caller's callback fires whichever button
    // closes the dialog; a null callback is allowed.
    if (isHotlineAvailable()) {
      view.showSpannableTitleMessage(
          localizer.getTextById(popupTitleResId),
          new SpannableString(localizer.formatHtmlArgs(popupTextResId, null)),
          () -> {
            // The hotline dialog is requested first, and only then does the caller's callback run.
            showHotlinePopup(view);
            if (finalCb != null) finalCb.onConfirm();
          },
          R.string.label_hotline_dialog_positive_button,
          () -> {
            if (finalCb != null) finalCb.onConfirm();
          },
          R.string.popup_generic_ok,
          false,
          DialogStatus.FAILURE);
    } else {
      view.showSpannableMessageNoTitle(
          localizer.getTextById(popupTitleResId),
          new SpannableString(localizer.formatHtmlArgs(popupTextResId, null)),
          () -> {
            if (finalCb != null) finalCb.onConfirm();
          },
          R.string.popup_generic_ok,
          false,
          DialogStatus.FAILURE);
    }
  }

  /**
   * Both must hold: the show flag is enabled and the hotline number passes StringUtils.isNotBlank.
   */
  public boolean isHotlineAvailable() {
    final boolean showHotlineButton =
        localizer.isEnabledLegacy(R.string.properties_helpandservices_hotlinebutton_show);
    final String hotlineNumber = localizer.getTextById(R.string.properties_hotline_number);

    return (showHotlineButton && StringUtils.isNotBlank(hotlineNumber));
  }

  public void showHotlinePopup(final MelmeVanView view) {
    // Availability is checked again here. When the number is blank or the flag is off, the dialog
    // shows only the advice text with a cancel button and offers no way to dial.
    if (isHotlineAvailable()) {
      view.showSpannableTitleMessage(
          localizer.getTextById(R.string.b2plabel_dialog_advice),
          new SpannableString(localizer.formatHtmlArgs(R.string.label_hotline_dialog_text, null)),
          () -> dialHotline(view),
          R.string.label_hotline_dialog_positive_button,
          () -> { },
          R.string.popup_generic_cancel,
          false,
          DialogStatus.NONE);
    } else {
      view.showSpannableMessageNoTitle(
          localizer.getTextById(R.string.b2plabel_dialog_advice),
          new SpannableString(localizer.formatHtmlArgs(R.string.label_hotline_dialog_text, null)),
          () -> { },
          R.string.popup_generic_cancel,
          false,
          DialogStatus.NONE);
    }
  }

  /**
   * The number is read from the properties resource at call time. ACTION_DIAL only opens the
   * dialer with the number filled in and does not place the call. The view must be a BaseActivity,
   * otherwise the cast throws ClassCastException.
   */
  public void dialHotline(MelmeVanView view) {
    Intent intent =
        new Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts(
                "tel", localizer.getTextById(R.string.properties_hotline_number), null));
    ((BaseActivity) view).startActivity(intent);
  }
}
