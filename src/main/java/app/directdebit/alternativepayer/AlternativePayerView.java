/*
 * Empty view interface for the alternative payer screen, extending MelmeVanView.
 */
package app.directdebit.alternativepayer;

import app.ui.base.MelmeVanView;

public interface AlternativePayerView extends MelmeVanView {
}
