/*
 * Declares the deprecated entry points for showing the old B2P dialog, one method per combination
 * of inputs. The variants differ in whether title and message arrive as int resource ids, plain
 * Strings or a Spannable, and in whether a second button with its own listener and label id is
 * taken. Two Spannable variants also take a dismissOnLinkClick flag, and every method ends with a
 * DialogStatus.
 */
package app.dialog.b2p.factory;

import android.text.Spannable;

import app.ui.base.MelmeVanView;

/**
 * Legacy facade for showing the old B2P dialog.
 */
@Deprecated
public interface LegacyDialogApi {

    void showResIdMessage(int resIdTitle, int resIdMessage,
                          MelmeVanView.ConfirmListener confirmListener,
                          int resIdButton, DialogStatus dialogStatus);

    /**
     * The second button is named negative here but neutral in showResIdTitleMessage and
     * showSpannableTitleMessage, though each pairs a listener with a label id.
     */
    void showTitleMessage(String title, String message,
                          MelmeVanView.ConfirmListener confirmListener,
                          int resIdPosButton, MelmeVanView.ConfirmListener negativeActionListener,
                          int resIdNegButton, DialogStatus dialogStatus);

    void showResIdTitleMessage(int resIdTitle, int resIdMessage,
                               MelmeVanView.ConfirmListener confirmListener,
                               int resIdPosButton, MelmeVanView.ConfirmListener neutralActionListener,
                               int resIdNeuButton, DialogStatus dialogStatus);

    void showSpannableMessageNoTitle(String title, Spannable message,
                                     MelmeVanView.ConfirmListener confirmListener,
                                     int resIdPosButton, boolean dismissOnLinkClick,
                                     DialogStatus dialogStatus);

    void showSpannableTitleMessage(String title, Spannable message,
                                   MelmeVanView.ConfirmListener confirmListener,
                                   int resIdPosButton, MelmeVanView.ConfirmListener neutralActionListener,
                                   int resIdNeuButton, boolean dismissOnLinkClick,
                                   DialogStatus dialogStatus);

    void showSpannableMessage(String title, Spannable message,
                              MelmeVanView.ConfirmListener confirmListener,
                              int resIdButton, DialogStatus dialogStatus);
}
