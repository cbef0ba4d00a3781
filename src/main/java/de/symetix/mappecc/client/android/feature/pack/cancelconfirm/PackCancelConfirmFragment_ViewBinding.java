/*
 * Binds the four text views of PackCancelConfirmFragment and its unbook button. A debounced click
 * on the button asks the fragment's presenter to cancel the pack. unbind releases the views and
 * the listener, and it throws IllegalStateException if called a second time.
 */
package de.symetix.mappecc.client.android.feature.pack.cancelconfirm;

import timber.log.Timber;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import app.confirmcancel.ConfirmCancelPresenter;

import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PackCancelConfirmFragment_ViewBinding implements Unbinder {
    public View confirmButton;
    public PackCancelConfirmFragment target;

    public PackCancelConfirmFragment_ViewBinding(PackCancelConfirmFragment target2, View source) {
        this.target = target2;
        // All four lookups are required, so the layout must contain each id, or construction fails
        // before the button is wired.
        target2.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_pack_cancel_name, "field 'nameTextView'", TextView.class);
        target2.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_pack_cancel_description, "field 'descriptionTextView'", TextView.class);
        target2.descriptionTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_pack_cancel_description_title, "field 'descriptionTitleTextView'", TextView.class);
        target2.dateTextView = Utils.findRequiredViewAsType(source, R.id.tv_pack_cancel_date, "field 'dateTextView'", TextView.class);
        // This description string appears only in the error message when btn_unbook is missing;
        // the click itself goes straight to the presenter's cancelPack.
        View view = Utils.findRequiredView(source, R.id.btn_unbook, "method 'onCancelConfirmClicked'");
        this.confirmButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // DebouncingOnClickListener
            public void doClick(View clickedView) {
                // The presenter is read when the click happens, so it is whichever one
                // attachPresenter last attached.
                Timber.d("entered...", new Object[0]);
                ((ConfirmCancelPresenter) target2.presenter).cancelPack();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PackCancelConfirmFragment target2 = this.target;
        if (target2 != null) {
            // Clearing target first marks the binding as spent, so a repeated unbind throws
            // instead of touching fields that are already null.
            this.target = null;
            target2.nameTextView = null;
            target2.descriptionTextView = null;
            target2.descriptionTitleTextView = null;
            target2.dateTextView = null;
            // Removing the listener drops the click callback's reference to the fragment.
            this.confirmButton.setOnClickListener(null);
            this.confirmButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
