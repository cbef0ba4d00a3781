/*
 * Handles the response to removing one relationship and keeps the id, so a retry resends the same
 * removal. On success it stores a non-null model on the presenter. When the response still has
 * active connections, it hands the model to LoadActiveConnectionsCoroutine; otherwise it only
 * hides progress.
 */
package app.community.connections;


import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.community.box7.CommunityCallHandler;

import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;

import java.util.List;

public final class RemoveContactCallback extends CommunityCallHandler {
  public final CommunityConnectionsPresenter presenter;
  public final String relationshipId;

  public RemoveContactCallback(CommunityConnectionsPresenter presenter, String relationshipId, MelmeVanView melmeVanView, TextResolver textResolver, boolean closeOnError) {
    super(melmeVanView, textResolver, closeOnError);
    this.presenter = presenter;
    this.relationshipId = relationshipId;
  }

  @Override public void onRetry() {
    this.presenter.removeConnection(this.relationshipId);
  }

  @Override public void onSuccess(Object c) {
    CommunityConnectionsModel communityConnectionsModel = (CommunityConnectionsModel) c;
    // A null response keeps the previously stored model instead of clearing it.
    if (communityConnectionsModel != null) {
      this.presenter.connectionsModel = communityConnectionsModel;
    }
    TheRequestModelNeededToGetTheCommunityConnections connections;
    List<ActiveModel> active;
    int size;
    if (communityConnectionsModel != null && (connections = communityConnectionsModel.getConnections()) != null
        && (active = connections.getActive()) != null) {
      size = active.size();
    } else {
      size = 0;
    }
    // Example: removing the last active contact leaves size 0, so this method only hides progress.
    if (size > 0) {
      if (communityConnectionsModel != null) {
        TheRequestModelNeededToGetTheCommunityConnections connections2 = communityConnectionsModel.getConnections();
        if (connections2 != null && connections2.getActive() != null) {
          new LoadActiveConnectionsCoroutine(this, communityConnectionsModel).invokeSuspend();
        }
      }
    } else {
      CommunityConnectionsPresenter.getContentView(this.presenter).hideLoading();
    }
  }
}
