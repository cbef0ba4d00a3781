/*
 * Lists consents in a RecyclerView and passes withdrawal toggles from the adapter to the
 * presenter's tracker and consents controller. On a back press the screen first asks the presenter
 * whether there are changes, and it stays open when there are.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.consents.list.ConsentsAdapter;
import app.consents.list.ConsentsNativePresenter;
import app.consents.list.ConsentsNativeView;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.spicemobile.R;
import app.tracking.TrackingEvent;
import app.ui.base.Checkable;

public class ConsentsNativeActivity extends B2PActivity<ConsentsNativePresenter> implements ConsentsNativeView, ConsentsAdapter.ConsentsAdapterListener
{

   public ConsentsAdapter adapter;
   public RecyclerView recyclerView;
   /** True when the consents controller took the back press (unsaved changes or back to view mode). */
   public Checkable unsavedChangesCheck;

   @Override
   public void setupViews()
   {
      adapter = new ConsentsAdapter(this);
      recyclerView = findViewById(R.id.rv_consents_content);
      ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
      // 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, not reversed, order.
      recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
      recyclerView.setAdapter(adapter);

      // Reads presenter when the check runs, not when it is built, so the check uses whichever
      // presenter setPresenter last set.
      unsavedChangesCheck = () -> {
         ConsentsNativePresenter p = presenter;
         return p.hasChanges();
      };
   }

   @Override
   public void onBackPressed()
   {
      // Default back handling runs only when no check is set or the presenter reports no changes.
      // When there are changes, the press is consumed and the screen stays open.
      if (unsavedChangesCheck == null || !unsavedChangesCheck.isChecked()) {
         super.onBackPressed();
      }
   }

   @Override
   public int getLayoutId()
   {
      return R.layout.activity_consents_native;
   }

   @Override
   public int getTitleId()
   {
      return R.string.screen_navigation_consent_title;
   }

   @Override
   public boolean hasBackButton()
   {
      return true;
   }

   public void setPresenter(ConsentsNativePresenter presenter)
   {
      this.presenter = presenter;
   }

   public void onWithdrawalToggled(String consentId, boolean checked)
   {
      ConsentsNativePresenter p = this.presenter;
      // Sends one tracking event per toggle, CHECK or UNCHECK according to the new state, before
      // the controller updates the group.
      if (checked) {
         p.tracker.trackEvent(TrackingEvent.CHECK_WITHDRAWEL);
      } else {
         p.tracker.trackEvent(TrackingEvent.UNCHECK_WITHDRAWEL);
      }
      p.consentsController.updateGroupWithdrawal(consentId, checked);
   }
}
