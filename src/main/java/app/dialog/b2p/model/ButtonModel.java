/*
 * Mutable pair of label and click callback that B2pDialogView.setButton applies to a button.
 */
package app.dialog.b2p.model;

import app.dialog.b2p.listener.ClickAction;

public final class ButtonModel {
    public String text;
    public ClickAction action;
}
