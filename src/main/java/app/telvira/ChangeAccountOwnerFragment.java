/*
 * Fragment that gives BaseFragment its layout, toolbar title and bottom navigation, then wires the
 * btn_changeaccountowner button once the view exists. Each click passes the host activity to the
 * presenter's changeAccountOwner. Views found by id are cached in viewCache, which onDestroyView
 * clears so that a recreated hierarchy is searched again.
 */
package app.telvira;

import android.os.Bundle;
import android.view.View;

import app.packdetails.ViewIds;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

public final class ChangeAccountOwnerFragment  extends BaseFragment<ChangeAccountOwnerPresenter> implements ChangeAccountOwnerView2 {
  /**
   * Maps a view id to the view found for it; created on first use in onViewCreated.
   */
  public HashMap viewCache;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_young_people_change_account_owner;
  }

  @Override
  public int getToolbarResId() {
    return R.string.screen_navigation_telvira;
  }

  @Override
  public boolean hasBottomNavigation() {
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if(this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      int btn_changeaccountowner = ViewIds.btn_changeaccountowner;

      View foundView;
      if(this.viewCache == null) {
        this.viewCache = new HashMap();
      }

      // Views are looked up once and then served from the cache.
      View button = (View)this.viewCache.get(btn_changeaccountowner);
      if(button == null) {
        View root = this.getView();
        // With no root view nothing is cached and button stays null.
        if(root == null) {
          button = null;
        } else {
          foundView = root.findViewById(btn_changeaccountowner);
          this.viewCache.put(btn_changeaccountowner, foundView);
          button = foundView;
        }
      }

      ((MoeButton)button).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // Presenter and activity are read on each click, not when the listener is attached.
          ChangeAccountOwnerPresenter presenter = getPresenter(ChangeAccountOwnerFragment.this);
          B2PActivity activity = ChangeAccountOwnerFragment.this.activity;
          presenter.changeAccountOwner(activity);
        }
      });
  }

  /**
   * Static accessor the click listener uses to reach the inherited presenter field.
   */
  public static final ChangeAccountOwnerPresenter getPresenter(ChangeAccountOwnerFragment fragment) {
    return fragment.presenter;
  }
}
