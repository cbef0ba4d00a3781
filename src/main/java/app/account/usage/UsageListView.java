/*
 * View contract through which a presenter hands over the usage entries to display.
 */
package app.account.usage;

import app.account.usage.model.UsageViewModel;
import app.ui.base.MelmeVanView;

import java.util.List;

public interface UsageListView extends MelmeVanView {
    void showUsageEntries(List<? extends UsageViewModel> accountUsageViewModel);
}
