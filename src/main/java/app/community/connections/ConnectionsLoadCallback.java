/*
 * Handles the connections response requested by refreshFriends and passes a non-null model to
 * LoadConnectionsCoroutine.
 */
package app.community.connections;


import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.community.box7.CommunityCallHandler;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;


public final class ConnectionsLoadCallback extends CommunityCallHandler {
  public final CommunityConnectionsPresenter presenter;

  public ConnectionsLoadCallback(CommunityConnectionsPresenter presenter, MelmeVanView melmeVanView, TextResolver textResolver, boolean closeOnError) {
    super(melmeVanView, textResolver, closeOnError);
    this.presenter = presenter;
  }

  /**
   * A retry repeats the full refresh.
   */
  @Override public void onRetry() {
    this.presenter.refreshFriends();
  }

  @Override public void onSuccess(Object c) {
    CommunityConnectionsModel connectionsModel = (CommunityConnectionsModel) c;
    // Progress is hidden here when the model is null, in which case the coroutine is skipped, or
    // when invokeSuspend returns null.
    if (connectionsModel == null || new LoadConnectionsCoroutine(this, connectionsModel).invokeSuspend() == null) {
      CommunityConnectionsPresenter.getContentView(this.presenter).hideLoading();
    }
  }
}
