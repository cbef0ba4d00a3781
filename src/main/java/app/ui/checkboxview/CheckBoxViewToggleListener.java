/*
 * Flips the check box inside a CheckBoxView on click, fetching cb_check_box through the host's
 * findCachedView; the clicked view argument is not used.
 */
package app.ui.checkboxview;

import android.view.View;
import android.widget.CheckBox;

import app.packdetails.ViewIds;

public final class CheckBoxViewToggleListener implements View.OnClickListener {
    public final CheckBoxView host;

    public CheckBoxViewToggleListener(CheckBoxView host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        CheckBox checkBox = (CheckBox) host.findCachedView(ViewIds.cb_check_box);
        checkBox.toggle();
    }

}
