/*
 * Preset content layouts for the dialog. Each wraps a PopupContentStyle built from left, top,
 * right and bottom padding, an image-text margin and a Gravity value, and B2pDialogView.setContent
 * converts the four paddings with DimensionConverter.dpToPx.
 */
package app.dialog.b2p.style;

import android.view.Gravity;

public enum DialogStyle {
    WITH_ICON_TITLE_MESSAGE(8, 16, 8, 16, 16, Gravity.CENTER),
    WITH_ICON_MESSAGE_ONLY(8, 32, 8, 40, -1, Gravity.CENTER),
    DEFAULT(32, 32, 32, 32, 8, Gravity.CENTER),
    DEFAULT_GRAVITY_START(32, 32, 32, 32, 16, Gravity.START),
    DEFAULT_GRAVITY_START_STICK_BOTTOM(32, 24, 32, 0, 16, Gravity.START);

    public final PopupContentStyle b2PDialogContentStyle;

    DialogStyle(int left, int top, int right, int bottom, int imageTextMargin, int gravity) {
        this.b2PDialogContentStyle = new PopupContentStyle(left, top, right, bottom, imageTextMargin, gravity);
    }
}
