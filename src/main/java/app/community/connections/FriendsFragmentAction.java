/*
 * Kotlin function object that runs one of five fragment actions, chosen by the index given when it
 * is built. setupAdapters hands indices 0 to 4 to the header, teaser and footer. The stored object
 * must be a CommunityFriendsFragment, since every branch casts it.
 */
package app.community.connections;

import app.community.settings.CommunitySettingsFragment;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FriendsFragmentAction extends Lambda<Unit> implements Function0<Unit> {
  public final int index;
  public final Object fragment;

  public FriendsFragmentAction(int index, Object fragment) {
    super(0);
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    // Indices 0 and 2 both open the friend-request screen, 1 loads the contacts tab, 3 opens the
    // bonus program address and 4 the settings screen. Any other index throws
    // NullPointerException.
    switch (index) {
      case 0:
      case 1:
        CommunityFriendsPresenter presenter;
        if (index != 0) {
          presenter = CommunityFriendsFragment.getPresenter((CommunityFriendsFragment) fragment);
          presenter.loadContactsTab();
        } else {
          CommunityFriendsFragment.showFriendListFragment((CommunityFriendsFragment) fragment);
        }
        break;
      case 2:
        CommunityFriendsFragment.showFriendListFragment((CommunityFriendsFragment) fragment);
        break;
      case 3:
        CommunityFriendsFragment.openBonusProgramUrl((CommunityFriendsFragment) fragment);
        break;
      case 4:
        CommunityFriendsFragment.replaceFragment((CommunityFriendsFragment) fragment, R.id.fl_container, new CommunitySettingsFragment());
        break;
      default:
        throw null;
    }

    return Unit.INSTANCE;
  }
}
