/*
 * Runs once the subscription has been fetched after a connections refresh, and receives whether
 * bonus items exist. It passes that flag to the view, counts the received connections whose
 * relationship ids are not among the stored checked ids, shows that count, and saves the model on
 * the presenter reached through the refresh callback. It then shows the active connections through
 * ShowConnectionsCoroutine, or hides progress and shows the empty state when there are none.
 */
package app.community.connections;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialog.progress.ProgressListener;

import de.symetix.mappecc.client.android.common.restclient.models.ActiveModel;
import de.symetix.mappecc.client.android.common.restclient.models.CommunityConnectionsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ReceivedModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheRequestModelNeededToGetTheCommunityConnections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;


public final class ConnectionCountUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final ConnectionsRefreshCallback loader;
  public final CommunityConnectionsModel connectionsModel;

  public ConnectionCountUpdater(ConnectionsRefreshCallback connectionsRefreshCallback, CommunityConnectionsModel communityConnectionsModel) {
    super(1);
    this.loader = connectionsRefreshCallback;
    this.connectionsModel = communityConnectionsModel;
  }

  @Override public Unit invoke(Boolean c) {
    boolean isBonusActive = c.booleanValue();
    CommunityContentView communityContentView = this.loader.presenter.contentView;
    if (communityContentView != null) {
      communityContentView.setBonusActive(isBonusActive);
      CommunityConnectionsPresenter communityConnectionsPresenter = this.loader.presenter;
      CommunityConnectionsModel it = this.connectionsModel;
      int activeCount = 0;
      // With a null model, neither the count nor the stored model changes, and the empty state is
      // shown below.
      if (it != null) {
        // Number of received connections that are not yet marked as checked
        int size;
        // Example: received a, b, c with stored ids "b" gives a count of 2; with nothing stored
        // the count is 3; a missing connections or received list gives 0.
        if (it.getConnections() != null) {
          TheRequestModelNeededToGetTheCommunityConnections connections = it.getConnections();
          if (connections.getReceived() != null) {
            TheRequestModelNeededToGetTheCommunityConnections connections2 = it.getConnections();
            Iterable<ReceivedModel> received = connections2.getReceived();
            List<String> receivedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(received, 10));
            for (ReceivedModel receivedModel : received) {
              receivedIds.add(receivedModel.getRelationshipId());
            }
            Collection checkedIds = communityConnectionsPresenter.getCheckedConnections();
            if (checkedIds != null && !checkedIds.isEmpty()) {
              // Converting to a HashSet only speeds up the contains checks below; the count comes
              // out the same.
              if (!(checkedIds instanceof Set) && receivedIds.size() >= 2 && checkedIds.size() > 2 && checkedIds instanceof ArrayList) {
                checkedIds = CollectionsKt.toHashSet(checkedIds);
              }
              List uncheckedIds;
              if (checkedIds.isEmpty()) {
                uncheckedIds = CollectionsKt.toList(receivedIds);
              } else {
                List<String> remainingIds = new ArrayList<>();
                for (String receivedId : receivedIds) {
                  if (!checkedIds.contains(receivedId)) {
                    remainingIds.add(receivedId);
                  }
                }
                uncheckedIds = remainingIds;
              }
              size = uncheckedIds.size();
            } else {
              size = receivedIds.size();
            }
          } else {
            size = 0;
          }
        } else {
          size = 0;
        }
        CommunityContentView countView = communityConnectionsPresenter.contentView;
        if (countView == null) {
          Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
          throw null;
        }
        countView.setConnectionCount(size);
        // Stored after the count is shown, so setBonusActive and getConnections see this response.
        communityConnectionsPresenter.connectionsModel = it;
      }
      if (it != null) {
        TheRequestModelNeededToGetTheCommunityConnections connections = it.getConnections();
        if (connections != null) {
          List<ActiveModel> active = connections.getActive();
          if (active != null) {
            activeCount = active.size();
          }
        }
      }
      // A non-empty active list goes to ShowConnectionsCoroutine; progress is hidden in this
      // method only on the empty path.
      if (activeCount > 0) {
        if (it != null) {
          TheRequestModelNeededToGetTheCommunityConnections connections = it.getConnections();
          if (connections != null) {
            List<ActiveModel> active = connections.getActive();
            if (active != null) {
              new ShowConnectionsCoroutine(active, communityConnectionsPresenter).invokeSuspend();
            }
          }
        }
      } else {
        ProgressListener progressListener = communityConnectionsPresenter.contentView;
        if (progressListener != null) {
          progressListener.hideLoading();
          CommunityContentView communityContentView2 = communityConnectionsPresenter.contentView;
          if (communityContentView2 != null) {
            communityContentView2.showEmptyState();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
          throw null;
        }
      }
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("communityContentView");
    throw null;
  }
}
