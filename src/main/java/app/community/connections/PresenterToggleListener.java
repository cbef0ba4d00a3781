/*
 * Receives the on/off toggle from the invitations screen and passes it to the presenter's
 * setBonusActive. It reaches the presenter through the fragment held by the wrapping
 * EditConnectionSheetAction.
 */
package app.community.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PresenterToggleListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final EditConnectionSheetAction action;

  public PresenterToggleListener(EditConnectionSheetAction a) {
    super(1);
    action = a;
  }

  @Override
  public Unit invoke(Boolean value) {
    // A null value would throw NullPointerException on unboxing.
    boolean isActive = value.booleanValue();
    CommunityFriendsPresenter presenter = CommunityFriendsFragment.getPresenter(action.fragment);
    presenter.setBonusActive(isActive);
    return Unit.INSTANCE;
  }
}
