/*
 * Carries one raw markup string shown as a custom text row, and converts that markup to a
 * Spannable each time getText is called.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import text.markup.Markup;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.Objects;

public final class CustomConsentsTextModel extends ConsentsBaseModel {

    public final String text;

    public CustomConsentsTextModel(String text) {
        this.text = text;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        // Equal when the other object is exactly this class and the texts match, nulls included.
        // Any two text rows still count as the same item under the inherited check.
        if (this == consentsBaseModel) {
            return true;
        }
        if (!CustomConsentsTextModel.class.equals(consentsBaseModel.getClass())) {
            return false;
        }

        CustomConsentsTextModel that = (CustomConsentsTextModel) consentsBaseModel;
        return Objects.equals(text, that.text);

    }

    public final Spannable getText() {
        return Markup.toSpannable(text);
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_custom_text;
    }
}
