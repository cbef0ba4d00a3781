/*
 * Screen contract that the presenter and its callbacks drive; it adds adapter setup, the
 * connection count, the bonus group, and the checked and empty states to CommunityRetryView.
 */
package app.community.connections;

import app.community.terms2.CommunityRetryView;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

public interface CommunityContentView extends CommunityRetryView {
  void setupAdapters();

  void setConnectionCount(int count);

  void setBonusActive(boolean active);

  void showBonusGroup(String groupId);

  void hideBonusGroup();

  void showCheckedConnections(List<LocalCommunityConnectionModel> connections);

  void showEmptyState();
}
