/*
 * Shows an information popup with a close icon, a title, an HTML message and an optional link row.
 * The constructor inflates the layout and wires the close icon, so callers construct the dialog
 * first and then call setTitle, setMessage and showLink to fill its views before showing it. Each
 * setter looks its view up in rootView on every call rather than caching it.
 */
package app.ui.dialog;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;
import app.client.support.HtmlUtil;
import app.client.support.LinkTextHelper;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class InfoDialog extends AlertDialog {
   public final View rootView;
   public InfoDialog(Context context) {
      super(context, 0);

      View root_ = this.getLayoutInflater().inflate(R.layout.layout_info_dialog, null);

      rootView = root_;

      this.setView(rootView);
      this.setCancelable(true);
      this.setCanceledOnTouchOutside(true);

      Window window_ = this.getWindow();
      // getWindow can return null, so the transparent background is applied only when a window
      // exists.
      if(window_ != null)
         window_.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

      ((ImageView) rootView.findViewById(ViewIds.info_dialog_close_icon)).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });
   }

   /**
    * The link row becomes visible only through this method, so a dialog that never calls it keeps
    * the layout's own visibility for that row; tapping the row opens target through
    * InfoLinkClickListener.
    */
   public final void showLink(String text, String target) {
      ConstraintLayout row = (ConstraintLayout) rootView.findViewById(ViewIds.info_dialog_link_container);
      row.setVisibility(View.VISIBLE);

      MoeTextView linkText = (MoeTextView) rootView.findViewById(ViewIds.info_dialog_link_text);

      linkText.setText(text);

      ((ConstraintLayout)rootView.findViewById(ViewIds.info_dialog_link_container)).setOnClickListener(new InfoLinkClickListener(target));
   }

   public final void setTitle(String title) {
      MoeTextView title_ = (MoeTextView) rootView.findViewById(ViewIds.info_dialog_title);
      // The title goes through LinkTextHelper with the default color resource, while the message
      // is parsed as HTML instead.
      LinkTextHelper.setLinkifiedText(title_, title, R.color.default_color, this.getContext());
   }

   public final void setMessage(String message) {
      TextView msg = (MoeTextView) rootView.findViewById(ViewIds.info_dialog_message);

      msg.setText(HtmlUtil.htmlToSpanned(message));
   }
}
