package app.account.overview.screen;

import app.ui.base.MelmeVanView;

/**
 * The account overview host: its pages are the transaction list and the itemised usage.
 */
public interface AccountOverviewView extends MelmeVanView {
}
