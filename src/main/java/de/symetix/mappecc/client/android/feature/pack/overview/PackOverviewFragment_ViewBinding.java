/*
 * Binds the cancel button of PackOverviewFragment: the constructor finds bt_cancel and attaches a
 * debounced listener that adds a PackCancelFragment into fl_container through the target. unbind
 * drops the target and detaches the listener, and may run only once.
 */
package de.symetix.mappecc.client.android.feature.pack.overview;

import android.view.View;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragment;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import timber.log.Timber;

public class PackOverviewFragment_ViewBinding implements Unbinder {
    public PackOverviewFragment target;

    public View cancelButtonView;

    public PackOverviewFragment_ViewBinding(final PackOverviewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the last argument only
        // names the binding in that error.
        view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onCancelCliked'");
        this.cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                Timber.d("entered...", new Object[0]);
                target.addFragment(R.id.fl_container, new PackCancelFragment());
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
