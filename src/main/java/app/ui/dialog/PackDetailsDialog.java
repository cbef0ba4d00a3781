/*
 * Shows the pack details layout as a cancelable dialog that also closes on outside touch, with a
 * transparent window background and a close icon that dismisses it. All setup happens in the
 * constructor, and rootView is public so callers can fill the layout's views before showing.
 */
package app.ui.dialog;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.spicemobile.R;

public final class PackDetailsDialog extends AlertDialog {
    public final View rootView;

    public PackDetailsDialog(Context context) {
        super(context, 0);

        View root_ = this.getLayoutInflater().inflate(R.layout.layout_pack_details_dialog, null);
        rootView = root_;

        // The inflated layout becomes the dialog's view, without extra spacing, as in PopupBuilder.show.
        this.setView(rootView);

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();

        // getWindow can return null, so the background is made transparent only when a window
        // exists.
        if(window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ((ImageView) rootView.findViewById(ViewIds.pack_details_dialog_close_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackDetailsDialog.this.dismiss();
            }
        });
    }
}
