/*
 * Row model for a slider over a list of amounts, shown through ValraToSliderViewHolder. Besides
 * the chosen amount, it keeps a separate string slider value.
 */
package app.valrato.model;

import app.caldador.RechargeOption;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.List;

public class ValraToSliderModel extends ValraToItemModel {

    public ValraToSliderModel(final String title,
                                       final String description,
                                       final List<BigDecimal> listBigDecimal,
                                       final BigDecimal selectedValue,
                                       final RechargeOption rowType,
                                       final String key,
                                       final String selectedSliderValue) {
        this.title = title;
        this.description = description;
        this.amounts = listBigDecimal;
        this.amount = selectedValue;
        this.section = rowType;
        // The key argument goes into the inherited text field, and amountTexts is left null.
        this.text = key;
        this.sliderValue = selectedSliderValue;
    }

    /**
     * Stored as a string, apart from the BigDecimal amount.
     */
    public String sliderValue;

    @Override
    public int getLayoutId() {
        return R.layout.layout_recharge_settings_slider_row;
    }
}
