/*
 * Click listener that reads the form's current text at click time, converts it to a String and
 * passes it to the callback, ignoring the callback's return value.
 */
package app.community.member;

import android.view.View;

import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;

import kotlin.jvm.functions.Function1;

public final class InputSubmitListener implements View.OnClickListener {

    public final Function1 callback;
    public final MSISDNSelectionMoeInputForm inputForm;

    public InputSubmitListener(Function1 callback, MSISDNSelectionMoeInputForm inputForm) {
        this.callback = callback;
        this.inputForm = inputForm;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(String.valueOf(inputForm.getText()));
    }

}
