/*
 * Parameterless callback run when a dialog button or the dialog icon is clicked.
 */
package app.dialog.b2p.listener;

public interface ClickAction {
    void perform();
}
