/*
 * Handles the connections response from onContactsPermissionGranted by fetching the subscription
 * and handing the model and bonus flag to ConnectionCountUpdater; a retry restarts that same load.
 */
package app.community.connections;

import timber.log.Timber;
import app.ui.base.MelmeVanView;
import app.moe.update.TextResolver;
import app.community.box7.CommunityCallHandler;

import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;

public final class ConnectionsRefreshCallback extends CommunityCallHandler {
  public final CommunityConnectionsPresenter presenter;

  public ConnectionsRefreshCallback(CommunityConnectionsPresenter presenter, MelmeVanView melmeVanView, TextResolver textResolver, boolean closeOnError) {
    super(melmeVanView, textResolver, closeOnError);
    this.presenter = presenter;
  }

  @Override public void onSuccess(Object c) {
    CommunityConnectionsModel connectionsModel = (CommunityConnectionsModel) c;
    Timber.d(String.valueOf(connectionsModel), new Object[0]);
    // false skips refreshSubscription and only fetches; the model may be null, a case
    // ConnectionCountUpdater handles.
    this.presenter.loadSubscription(new ConnectionCountUpdater(this, connectionsModel), false);
  }

  @Override public void onRetry() {
    this.presenter.onContactsPermissionGranted();
  }
}
