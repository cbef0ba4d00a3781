/*
 * Binds the connection-detail presenter to ConnectionDetailView through PresenterLifecycle.
 */
package app.community.connection.detail;

import app.ui.base.PresenterLifecycle;

public interface ConnectionDetailContract {
    interface Presenter extends PresenterLifecycle<ConnectionDetailView> {
    }
}
