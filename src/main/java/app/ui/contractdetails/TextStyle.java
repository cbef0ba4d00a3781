/*
 * Choices of text styling carried by each ContractBulletPointViewModel.
 */
package app.ui.contractdetails;

public enum TextStyle {
    RED,
    NORMAL,
    UNDERLINED
}
