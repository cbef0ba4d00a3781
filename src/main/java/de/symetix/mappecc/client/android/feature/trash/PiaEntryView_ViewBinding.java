/*
 * Binds the entry row layout to PiaEntryView. The name and description text views and the
 * MoeButton go into the view's fields, and the button's debounced click calls the view's onClick.
 * unbind clears those fields and the listener, and may run only once.
 */
package de.symetix.mappecc.client.android.feature.trash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PiaEntryView_ViewBinding implements Unbinder {
    public PiaEntryView target;

    public View piaEntryButtonView;

    public PiaEntryView_ViewBinding(final PiaEntryView target, View source) {
        this.target = target;

        View view;
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_piaentry_name, "field 'nameTextView'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_piaentry_description, "field 'descriptionTextView'", TextView.class);
        // Looked up once and then cast, because the same view is both the piaEntryButton field and
        // the click target; castView throws if it is not a MoeButton.
        view = Utils.findRequiredView(source, R.id.bt_piaentry, "field 'piaEntryButton' and method 'onClick'");
        target.piaEntryButton = Utils.castView(view, R.id.bt_piaentry, "field 'piaEntryButton'", MoeButton.class);
        piaEntryButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        PiaEntryView target = this.target;
        // target is cleared before the fields, so a repeated call throws here instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.descriptionTextView = null;
        target.piaEntryButton = null;

        piaEntryButtonView.setOnClickListener(null);
        piaEntryButtonView = null;

    }
}
