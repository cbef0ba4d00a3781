/*
 * Shows the save button row of the consents list and sends its taps to the consents controller.
 * The constructor wires the click listener once per holder. bind only refreshes the label and
 * enabled state from a ButtonConsentsModel, so a recycled holder keeps the listener it was created
 * with.
 */
package app.consents.viewholders;

import android.view.View;

import app.consents.list.ConsentsAdapter.ConsentsAdapterListener;
import app.consents.list.ConsentsNativePresenter;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class ButtonViewHolder extends ConsentsBaseViewHolder {

    public final MoeButton saveButton;

    public ButtonViewHolder(View itemView, final ConsentsAdapterListener listener) {
        super(itemView);
        saveButton = itemView.findViewById(R.id.save_button_consents);
        // The lambda captures the adapter listener given at creation, so every tap goes through
        // that listener and never through anything from the bound model.
        saveButton.setOnClickListener(v -> this.onSaveClicked(listener, v));
    }

    /**
     * Requires the listener to be a ConsentsNativeActivity whose presenter is a
     * ConsentsNativePresenter, otherwise the casts throw ClassCastException.
     */
    public static void onSaveClicked(ConsentsAdapterListener listener, View v) {
        ((ConsentsNativePresenter) ((ConsentsNativeActivity) listener).presenter).consentsController.onButtonClick();
    }

    @Override
    public void bind(ConsentsBaseModel consentsModel) {
        // The cast throws ClassCastException if the adapter binds any other model type to this
        // holder.
        ButtonConsentsModel buttonModel = (ButtonConsentsModel) consentsModel;
        saveButton.setText(buttonModel.getButtonText());
        saveButton.setEnabled(buttonModel.isButtonActive());
    }
}
