/*
 * Row model showing a choice among amounts with one selected value; its layout id makes the
 * adapter build an ExpandableCellCardViewHolder for it.
 */
package app.valrato.model;

import app.caldador.RechargeOption;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.List;

public class ValraToRadioRowModel extends ValraToItemModel {

    public ValraToRadioRowModel(final String title,
                                         final String description,
                                         final List<BigDecimal> listBigDecimal,
                                         final BigDecimal selectedValue,
                                         final RechargeOption rowType,
                                         final String key) {
        this.title = title;
        this.description = description;
        this.amounts = listBigDecimal;
        this.amount = selectedValue;
        this.section = rowType;
        // The key argument is kept in the inherited text field, and amountTexts stays null.
        this.text = key;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recharge_settings_radio_row;
    }
}
