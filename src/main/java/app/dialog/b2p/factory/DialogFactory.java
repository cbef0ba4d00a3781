/*
 * Builds and shows a popup through PopupBuilder from separate title, message, status and button
 * arguments. The status picks the icon style, and the title is converted with
 * HtmlUtil.htmlToSpanned. A Spannable message takes precedence over a plain one, and each button's
 * label and callback are applied only when given. The neutral button fills the builder's negative
 * button slot, and the dismiss action is passed to PopupBuilder.show.
 */
package app.dialog.b2p.factory;

import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;

import app.client.support.HtmlUtil;
import app.dialog.b2p.listener.ClickAction;
import app.dialog.b2p.model.DialogIcon;
import app.moe.update.TextResolver;
import app.ui.base.Action;
import app.ui.base.MelmeVanView;
import app.ui.dialog.popup.PopupBuilder;


public class DialogFactory {

    public static void show(Context context, String title, String message, Spannable formattedMessage, DialogStatus dialogStatus,
                     MelmeVanView.ConfirmListener onPositiveClicked, int positiveBtnTextResId,
                     MelmeVanView.ConfirmListener onNeutralClicked, int neutralBtnTextResId,
                     TextResolver appContext, Action onDismiss) {
        PopupBuilder popupBuilder = new PopupBuilder(appContext);
        DialogIcon dialogIcon;
        if (dialogStatus == null) {
            dialogIcon = DialogIcon.NONE;
        } else {
            // Maps by ordinal position, so reordering DialogStatus changes the icon: 0 is SUCCESS,
            // 1 is FAILURE and 2 is NONE. Any constant added after them reaches the default branch
            // and throws.
            switch (dialogStatus.ordinal()) {
                case 0:
                    dialogIcon = DialogIcon.SUCCESS;
                    break;
                case 1:
                    dialogIcon = DialogIcon.FAILURE;
                    break;
                case 2:
                    dialogIcon = DialogIcon.NONE;
                    break;
                default:
                    throw new IllegalStateException("We want to remove this old dialog. Do not add new icon types");
            }
        }
        popupBuilder.style = dialogIcon;
        Spanned spannedTitle = null;
        boolean hasTitle = StringUtils.isNotEmpty(title);
        if (hasTitle) {
            // A non-empty title that converts to empty text is stored as null, the same as no
            // title.
            spannedTitle = HtmlUtil.htmlToSpanned(title);
            if (!StringUtils.isNotEmpty(spannedTitle)) {
                spannedTitle = null;
            }
        } else if (StringUtils.isNotEmpty(null)) {
            spannedTitle = null;
        }
        popupBuilder.title = spannedTitle;
        if (StringUtils.isNotEmpty(formattedMessage)) {
            popupBuilder.setMessage(formattedMessage);
        } else if (StringUtils.isNotEmpty(message)) {
            popupBuilder.setMessageText(message);
        }
        // A resource id of 0 or below leaves the builder's own default label. The callback is set
        // independently, so a label without a callback, or a callback without a label, is allowed.
        if (positiveBtnTextResId > 0) {
            popupBuilder.setPositiveText(positiveBtnTextResId);
        }
        if (onPositiveClicked != null) {
            popupBuilder.setPositiveCallback(onPositiveClicked::onConfirm);
        }
        if (neutralBtnTextResId > 0) {
            popupBuilder.getNegativeButton().text = popupBuilder.resourceProvider.getString(neutralBtnTextResId);
        }
        if (onNeutralClicked != null) {
            ClickAction clickAction = () -> onNeutralClicked.onConfirm();
            popupBuilder.getNegativeButton().action = clickAction;
        }
        popupBuilder.show(context, onDismiss);
    }
}
