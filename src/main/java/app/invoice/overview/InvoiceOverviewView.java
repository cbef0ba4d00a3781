package app.invoice.overview;

import app.ui.base.MelmeVanView;

/**
 * View contract for the invoice overview screens; adds nothing to MelmeVanView.
 */
public interface InvoiceOverviewView extends MelmeVanView {

}
