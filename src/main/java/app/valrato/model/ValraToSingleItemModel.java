/*
 * Row model for a single amount item with an extra simpleText, drawn with the single-item row
 * layout.
 */
package app.valrato.model;

import app.caldador.RechargeOption;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.List;

public final class ValraToSingleItemModel extends ValraToItemModel {


    public ValraToSingleItemModel(String subject, String description, List<? extends BigDecimal> amounts, BigDecimal bigDecimal, RechargeOption valraToSection, String simpleText) {
        // this() runs the field initializer, setting simpleText to "" before the argument
        // overwrites it; text and amountTexts stay null.
        this();
        this.title = subject;
        this.description = description;
        this.amounts = (List<BigDecimal>) amounts;
        this.amount = bigDecimal;
        this.section = valraToSection;
        this.simpleText = simpleText;

    }

    public ValraToSingleItemModel() {
    }

    public String simpleText = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_recharge_settings_single_item_row;
    }
}
