/*
 * Runs when the header's invitation entry is tapped and opens the invitations screen in
 * fl_container. First it wires that screen's onToggle, so the bonus toggle reaches the presenter
 * through PresenterToggleListener.
 */
package app.community.connections;

import app.community.invitations.CommunityInvitationsFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditConnectionSheetAction extends Lambda<Unit> implements Function0<Unit> {
  final CommunityFriendsFragment fragment;

  public EditConnectionSheetAction(CommunityFriendsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    CommunityInvitationsFragment invitationsFragment = new CommunityInvitationsFragment();
    // The listener holds this action rather than the fragment and reads its fragment field, which
    // is why that field is package-visible.
    invitationsFragment.onToggle = new PresenterToggleListener(this);
    CommunityFriendsFragment.replaceFragment(fragment, R.id.fl_container, invitationsFragment);
    return Unit.INSTANCE;
  }
}
