/*
 * View contract for the prepaid home root; adds only stopLoading.
 */
package app.home.prepaid.root;

import app.ui.base.MelmeVanView;

public interface PrepaidHomeRootView extends MelmeVanView {
   void stopLoading();
}
