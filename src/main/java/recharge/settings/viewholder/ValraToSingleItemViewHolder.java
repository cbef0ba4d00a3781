/*
 * Shows a settings row with one fixed value: the title, the description, and the first entry of
 * the model's amounts followed by the model's simpleText.
 */
package recharge.settings.viewholder;

import android.view.View;
import android.widget.TextView;

import app.valrato.model.ValraToRowModel;
import app.valrato.model.ValraToSingleItemModel;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;

public final class ValraToSingleItemViewHolder extends SettingsBaseViewHolder {

	public BigDecimal radioValue;
	public TextView subjectText;
	public TextView descriptionText;
	public TextView valueText;

	public ValraToSingleItemViewHolder(final View view) {

		super(view);
		this.subjectText = this.itemView.findViewById(R.id.tv_recharge_settings_single_item_subject);
		this.descriptionText = this.itemView.findViewById(R.id.tv_recharge_settings_single_item_description);
		this.valueText = this.itemView.findViewById(R.id.tv_recharge_settings_single_item_text);
	}

	@Override
	public void bind(final ValraToRowModel rowModel) {

		final ValraToSingleItemModel valraToRowBaseModel = (ValraToSingleItemModel) rowModel;
		// amounts must hold at least one entry; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		this.radioValue = valraToRowBaseModel.amounts.get(0);
		this.subjectText.setText(valraToRowBaseModel.title);
		this.descriptionText.setText(valraToRowBaseModel.description);
		// The BigDecimal is appended through toString, not MoneyFormatter, so its scale shows. For
		// example, 10.00 followed by "X" reads "10.00X".
		this.valueText.setText(new StringBuilder().append(this.radioValue).append(valraToRowBaseModel.simpleText).toString());
	}
}
