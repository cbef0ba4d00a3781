/*
 * Binds the barring screen's views into BarrierActivity and connects its three buttons to the
 * presenter. The constructor resolves each required view by id, stores the buttons and installs
 * debounced click listeners. The lock button asks the presenter to bar every service, the unlock
 * button asks it to unbar every service, and the save button asks it to submit. The clickable
 * views are kept in fields so that unbind can detach their listeners, and unbind may run only once
 * per binding.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.thirdparty.barring.BarrierPresenter;

import de.symetix.mappecc.client.android.common.base.B2PActivity_ViewBinding;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import timber.log.Timber;

public class BarrierActivity_ViewBinding extends B2PActivity_ViewBinding
{

    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public BarrierActivity target;
    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    public View thirdPartyLockView;
    public View thirdPartyUnlockView;
    public View saveButtonView;

    public BarrierActivity_ViewBinding(BarrierActivity barrierActivity, View view)
    {
        super(barrierActivity, view);
        target = barrierActivity;

        // The lookup fails when the id is missing from the layout; the description text names the
        // field and handler for that error.
        View lockButtonView = Utils.findRequiredView(view, R.id.bt_third_party_lock, "field 'thirdPartyLockButton' "
                                                                      + "and method 'onLockButtonClicked'");
        barrierActivity.thirdPartyLockButton = Utils.castView(lockButtonView, R.id.bt_third_party_lock,
                                                   "field 'thirdPartyLockButton'", Button.class);
        thirdPartyLockView = lockButtonView;
        // Debounced so a fast double tap triggers one action; the presenter is read at click time,
        // so it may be set after binding.
        lockButtonView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                Timber.d("entered...", new Object[0]);
                ((BarrierPresenter) barrierActivity.presenter).applyBarredToAll(true);
            }
        });
        // The unlock button gets no activity field; its view is kept only for listener removal.
        View unLockButtonView = Utils.findRequiredView(view, R.id.bt_third_party_unlock, "field 'thirdPartyUnlockButton'"
                                                                           + " and method "
                                                                           + "'onUnlockButtonClicked'");
        Button unlockButton = Utils.castView(unLockButtonView, R.id.bt_third_party_unlock,
                                  "field 'thirdPartyUnlockButton'", Button.class);
        thirdPartyUnlockView = unLockButtonView;
        unLockButtonView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                Timber.d("entered...", new Object[0]);
                ((BarrierPresenter) barrierActivity.presenter).applyBarredToAll(false);
            }
        });
        View saveButtonForView = Utils.findRequiredView(view, R.id.bt_barrier_save, "field 'saveButton' and method 'onSaveClicked'");
        barrierActivity.saveButton = Utils.castView(saveButtonForView, R.id.bt_barrier_save, "field 'saveButton'",
                                         Button.class);
        saveButtonView = saveButtonForView;
        // Save submits the presenter's current state; the button only becomes clickable after the
        // adapter has detected a change.
        saveButtonForView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                Timber.d("entered...", new Object[0]);
                ((BarrierPresenter) barrierActivity.presenter).submit();
            }
        });
        barrierActivity.barrierRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_barrier, "field 'barrierRecyclerView'",
                                                  RecyclerView.class);
        // Binding fails if nsv_barrier is absent from the layout.
        NestedScrollView barrierNestedScrollView = Utils.findRequiredViewAsType(view, R.id.nsv_barrier,
                                                       "field 'barrierNestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind()
    {
        BarrierActivity barrierActivity = target;
        if (barrierActivity == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw.
        target = null;
        barrierActivity.saveButton = null;
        barrierActivity.barrierRecyclerView = null;
        // The listeners capture the activity, so removing them keeps the views from holding it.
        thirdPartyLockView.setOnClickListener(null);
        thirdPartyLockView = null;
        thirdPartyUnlockView.setOnClickListener(null);
        thirdPartyUnlockView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        // The base binding clears its own part last.
        super.unbind();
    }
}
