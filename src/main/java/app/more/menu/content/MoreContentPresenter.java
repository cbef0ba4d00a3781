/*
 * Declares the more-menu content presenter: two navigation actions that take the view to navigate
 * from, and two calls that fill the screen.
 */
package app.more.menu.content;

import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;

public interface MoreContentPresenter extends PresenterLifecycle<MoreContentView> {
    void openHelp(MelmeVanView target);
    void openCustomerDetails(MelmeVanView target);
    void showMenuItems();
    void loadContent();
}
