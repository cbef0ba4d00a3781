/*
 * Holds the label and enabled state of the button row in the consents list, which is bound to the
 * consents button layout. isButtonActive can be changed in place after construction.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import de.symetix.mappecc.client.android.spicemobile.R;

public class ButtonConsentsModel extends ConsentsBaseModel {

    public final String buttonText;

    public boolean isButtonActive;

    public ButtonConsentsModel(String buttonText, boolean isButtonAreActive) {
        this.buttonText = buttonText;
        this.isButtonActive = isButtonAreActive;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_button;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        // Two button models match only when both the active flag and the text agree, and two null
        // texts count as equal. A subclass instance never matches, because the classes are
        // compared exactly.
        if (this == consentsBaseModel) {
            return true;
        }
        if (ButtonConsentsModel.class != consentsBaseModel.getClass()) {
            return false;
        }

        ButtonConsentsModel that = (ButtonConsentsModel) consentsBaseModel;

        if (isButtonActive != that.isButtonActive) {
            return false;
        }

        return buttonText != null ? buttonText.equals(that.buttonText) : that.buttonText == null;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isButtonActive() {
        return isButtonActive;
    }

    public void setButtonActive(boolean buttonActive) {
        isButtonActive = buttonActive;
    }
}
