/*
 * Lets a click on a MoeCheckBoxForm flip its check box: onClick fetches the cb_check_box view
 * through the form and toggles it, ignoring the clicked view itself.
 */
package app.ui.checkboxform;

import android.view.View;
import android.widget.CheckBox;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;

public final class CheckBoxFormToggleListener implements View.OnClickListener {
    public final MoeCheckBoxForm form;

    public CheckBoxFormToggleListener(MoeCheckBoxForm form) {
        this.form = form;
    }

    @Override
    public final void onClick(View it) {
        CheckBox checkBox = (CheckBox) form.findCachedViewById(ViewIds.cb_check_box);
        checkBox.toggle();
    }

}
