/*
 * Binds a settings row that offers a set of amounts as radio buttons. It shows the title, hidden
 * when empty, and the description. It then inflates one radio button per entry in the model's
 * amounts into a single TableRow and hands that row to the group layout, together with the button
 * that should start checked. Checking a button writes its BigDecimal tag into the model's amount.
 * Every check change is reported to the model's amount listener under a key made of the section
 * plus that value.
 */
package recharge.settings.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import app.caldador.RechargeOption;
import app.valrato.model.ValraToRadioRowModel;
import app.valrato.model.ValraToRowModel;

import app.format.MoneyFormatter;

import de.symetix.mappecc.client.android.common.component.radiobuttongroup.RadioButtonGroupTableLayout;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;

public class ExpandableCellCardViewHolder extends SettingsBaseViewHolder {
	public final TextView subjectText;
	public final TextView descriptionText;
	public final RadioButtonGroupTableLayout radioButtonGroup;

	public ExpandableCellCardViewHolder(final View itemView) {

		super(itemView);
		this.subjectText = itemView.findViewById(R.id.tv_expandable_cellcard_row_subject);
		this.descriptionText = itemView.findViewById(R.id.tv_expandable_cellcard_row_description);
		this.radioButtonGroup = itemView.findViewById(R.id.rg_expandable_cellcard_row);
	}

	@Override
	public void bind(final ValraToRowModel model) {

		// The cast throws ClassCastException if the adapter passes any other row model type.
		final ValraToRadioRowModel radioModel = (ValraToRadioRowModel) model;

		final String subjectTextValue = radioModel.title;
		final String descriptionTextValue = radioModel.description;

		this.subjectText.setText(subjectTextValue);
		if (TextUtils.isEmpty(subjectTextValue)) {
			this.subjectText.setVisibility(View.GONE);
		} else {
			this.subjectText.setVisibility(View.VISIBLE);
		}
		this.descriptionText.setText(descriptionTextValue);

		final int selectableValuesCount = radioModel.amounts.size();

		final TableRow radioButtonRow = new TableRow(this.itemView.getContext());
		radioButtonRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT));
		radioButtonRow.setGravity(Gravity.CENTER_HORIZONTAL);
		radioButtonRow.setWeightSum(1F);

		// Stays null when amounts is empty or when no entry equals the model's amount, and the
		// group then receives null as its preselection.
		RadioButton preChecked = null;
		for (int i = 0; i < selectableValuesCount; i++) {
			final BigDecimal selectableValue = radioModel.amounts.get(i);
			final BigDecimal selectedValue = radioModel.amount;
			final LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
			final LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_custom_radiobutton, null);
			final RadioButton radioButton = (RadioButton) linearLayout.getChildAt(0);
			// For the THRESHOLD_DATE_OF_MONTH section the label is the whole number with a
			// trailing dot, so 15 becomes "15."; every other section formats the value through
			// MoneyFormatter with the model's text.
			radioButton.setText(
					RechargeOption.THRESHOLD_DATE_OF_MONTH == radioModel.section ?
							selectableValue.intValue() + "." :
							MoneyFormatter.getInstance().formatAmount(selectableValue, 0, radioModel.text));
			// The tag carries the BigDecimal that onRadioButtonChecked reads back, so the label
			// never has to be parsed.
			radioButton.setTag(selectableValue);
			// without a selection the first value is checked
			final boolean preCheck = selectedValue == null && i == 0 || selectedValue != null && selectedValue.equals(selectableValue);
			radioButton.setChecked(preCheck);
			if (preCheck) {
				preChecked = radioButton;
			}
			// The listener is attached only after setChecked, so the initial checked state is not
			// reported as a change.
			radioButton.setOnCheckedChangeListener((button, b) -> onRadioButtonChecked(radioModel, button, b));

			linearLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
					TableRow.LayoutParams.WRAP_CONTENT));
			radioButtonRow.addView(linearLayout);
		}

		// Clearing the group first keeps a recycled holder from stacking a new row beside the one
		// from its previous binding.
		this.radioButtonGroup.removeAllViews();
		this.radioButtonGroup.addView(radioButtonRow);
		this.radioButtonGroup.setPreselectedRadioButton(preChecked);
	}

	/**
	 * On a check, the tag becomes both the reported value and model.amount. On an uncheck, the
	 * value stays null and model.amount is left as it was, so the listener gets the button's key
	 * with null and false. For example, a tag of 5 gives the key section.toString() + "5".
	 */
	public static void onRadioButtonChecked(final ValraToRadioRowModel model, final CompoundButton button,
			final boolean b) {

		BigDecimal value = null;
		if (b) {
			value = (BigDecimal) button.getTag();
			model.amount = value;
		}
		model.amountListener.onAmountChanged(model.section.toString() + button.getTag().toString(), value, b);
	}
}
