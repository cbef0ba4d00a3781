/*
 * Shared base for rows that carry a title, a description, a list of amounts with one chosen
 * amount, per-amount texts and a free text; the radio, single-item and slider rows fill these in.
 */
package app.valrato.model;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public abstract class ValraToItemModel extends ValraToRowModel {

    public String title;
    public String description;
    public BigDecimal amount;
    public Map<BigDecimal, String> amountTexts;
    public List<BigDecimal> amounts;
    public String text;

    @Override
    public boolean hasSameContent(final ValraToRowModel newModel) {
        if (this == newModel) return true;
        // An exact class match is required, so a radio row and a slider row with equal fields
        // still differ.
        if (getClass() != newModel.getClass()) return false;
        final ValraToItemModel model = (ValraToItemModel) newModel;

        // Each field is compared null-safely: two nulls match, but a null and a value do not.
        if (title != null ? !title.equals(model.title) : model.title != null) return false;
        if (description != null ? !description.equals(model.description) : model.description != null)
            return false;
        if (amount != null ? !amount.equals(model.amount) : model.amount != null) return false;
        if (text != null ? !text.equals(model.text) : model.text != null) return false;

        if (amounts != null ? !amounts.equals(model.amounts) : model.amounts != null) return false;
        if (amountTexts != null ? !amountTexts.equals(model.amountTexts) : model.amountTexts != null)
            return false;
        if (amountListener != null ? !amountListener.equals(model.amountListener) : model.amountListener != null) return false;
        return section != null ? section.equals(model.section) : model.section == null;
    }
}
