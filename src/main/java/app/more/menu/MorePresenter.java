/*
 * Binds the generic presenter lifecycle to MoreMenuTarget without adding methods.
 */
package app.more.menu;

import app.ui.base.PresenterLifecycle;

public interface MorePresenter extends PresenterLifecycle<MoreMenuTarget> {
}
