/*
 * Outcome of a dialog; DialogFactory maps it to an icon by declaration order.
 */
package app.dialog.b2p.factory;

public enum DialogStatus {
    SUCCESS,
    FAILURE,
    NONE
}
