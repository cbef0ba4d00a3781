/*
 * Contract the block screen calls into: unblock one connection by its relationship id, or filter
 * the shown connections by search text.
 */
package app.community.block;

import app.ui.base.PresenterLifecycle;

import org.jetbrains.annotations.NotNull;

public interface CommunityBlockPresenter extends PresenterLifecycle<CommunityBlockView> {

    void unblockConnection(@NotNull String connectionId);

    void filterConnections(@NotNull String filterValue);
}
