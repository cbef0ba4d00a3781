/*
 * Presenter contract for the web bottom sheet that adds close() to the lifecycle.
 */
package app.dorrarex;

import app.ui.base.PresenterLifecycle;

public interface WebBottomSheetPresenter extends PresenterLifecycle<WebBottomSheetView> {

    public void close();
}
