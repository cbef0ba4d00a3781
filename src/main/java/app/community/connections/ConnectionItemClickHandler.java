/*
 * Kotlin one-argument function handed to the friend list adapter. Called with a tapped connection,
 * it opens that connection's detail screen through the fragment and returns Unit.
 */
package app.community.connections;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionItemClickHandler extends Lambda<Unit> implements Function1<LocalCommunityConnectionModel, Unit> {
  private final CommunityFriendsFragment fragment;

  public ConnectionItemClickHandler(CommunityFriendsFragment fragment) {
    // Kotlin's Lambda base takes the function's arity, here 1.
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(LocalCommunityConnectionModel model) {
    fragment.openConnectionDetail(model);
    return Unit.INSTANCE;
  }
}
