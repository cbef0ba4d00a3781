/*
 * Text watcher that enables the block button and shows the input form's icon according to the
 * length of the typed text.
 */
package app.community.member;

import android.text.Editable;

import app.ui.textfilter.InputTextWatcher;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;

public final class BlockButtonWatcher extends InputTextWatcher {
    public final MoeButton blockButton;
    public final MSISDNSelectionMoeInputForm inputForm;

    public BlockButtonWatcher(MoeButton blockButton, MSISDNSelectionMoeInputForm inputForm) {
        this.blockButton = blockButton;
        this.inputForm = inputForm;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The button needs at least 6 characters: "12345" leaves it disabled and "123456" enables
        // it. The icon shows for any non-empty text.
        blockButton.setEnabled(editable.toString().length() >= 6);
        inputForm.setIconVisibility(editable.toString().length() > 0);
    }
}
