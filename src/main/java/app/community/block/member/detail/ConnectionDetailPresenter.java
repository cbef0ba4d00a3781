/*
 * Presenter contract for the connection detail screen, adding nothing beyond the shared lifecycle.
 */
package app.community.block.member.detail;

import app.ui.base.PresenterLifecycle;

public interface ConnectionDetailPresenter extends PresenterLifecycle<ConnectionDetailView> {
}
