/*
 * Renders a free-text row from a CustomConsentsTextModel into one text view and makes the links in
 * it respond to taps.
 */
package app.consents.viewholders;

import android.text.method.LinkMovementMethod;
import android.view.View;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.CustomConsentsTextModel;

public final class CustomTextViewHolder extends ConsentsBaseViewHolder {

    public CustomTextViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(ConsentsBaseModel consentsModel) {
        // The cast throws ClassCastException if any other model type is bound here.
        CustomConsentsTextModel it = (CustomConsentsTextModel) consentsModel;
        ((MoeTextView) this.itemView.findViewById(ViewIds.ctv_consents_custom_text)).setText(it.getText());
        ((MoeTextView) itemView.findViewById(ViewIds.ctv_consents_custom_text)).setMovementMethod(new LinkMovementMethod());
    }
}
