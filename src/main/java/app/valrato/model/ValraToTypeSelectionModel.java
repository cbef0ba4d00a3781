/*
 * Row model for the type-selection row: a single selected flag under the THRESHOLD_TYPE_SELECTION
 * section, drawn by the one holder the adapter gives its change listener.
 */
package app.valrato.model;

import app.caldador.RechargeOption;

import de.symetix.mappecc.client.android.spicemobile.R;

public class ValraToTypeSelectionModel extends ValraToRowModel {

    public boolean selected;

    public ValraToTypeSelectionModel(boolean permanent) {
        this.selected = permanent;
        this.section = RechargeOption.THRESHOLD_TYPE_SELECTION;
    }

    @Override
    public boolean hasSameContent(final ValraToRowModel newModel) {
        if (this == newModel) return true;
        if (getClass() != newModel.getClass()) return false;
        final ValraToTypeSelectionModel model = (ValraToTypeSelectionModel) newModel;

        if (amountListener != null ? !amountListener.equals(model.amountListener) : model.amountListener != null) return false;
        if (section != null ? !section.equals(model.section) : model.section != null) return false;
        // Since the constructor always sets the same section, two such rows sharing one listener
        // differ only when selected differs, for example true versus false.
        return selected == model.selected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recharge_settings_type_selection_row;
    }

}
