/*
 * Handles slider movement for one slider row. Each progress change first reports the model's
 * current amount as deselected, then takes the amount at the new index, stores it in the model,
 * shows it formatted in the holder's selected-amount text, and reports it as selected. Starting a
 * touch switches that text to the slider highlight color, and stopping restores the basic color.
 */
package recharge.settings.viewholder;

import android.widget.SeekBar;

import app.format.MoneyFormatter;
import app.valrato.model.ValraToSliderModel;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;

import androidx.core.content.ContextCompat;

public class SliderSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	public final ValraToSliderViewHolder holder;
	public final ValraToSliderModel model;

	public SliderSeekBarListener(final ValraToSliderViewHolder holder, final ValraToSliderModel model) {

		this.holder = holder;
		this.model = model;
	}

	/**
	 * fromUser is not checked, so a programmatic setProgress also fires both notifications; the
	 * holder detaches this listener before setting progress for that reason.
	 */
	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {

		// deselect the previous amount, then select the new one
		BigDecimal selectedAmount = this.model.amount;
		// If amount is null the key ends in "null" and the listener is told that null was
		// deselected.
		String key = this.model.section.toString() + selectedAmount;
		this.model.amountListener.onAmountChanged(key, selectedAmount, false);

		// Progress is used directly as an index, which relies on the holder setting the slider max
		// to amounts.size() - 1.
		selectedAmount = this.model.amounts.get(progress);
		this.model.amount = selectedAmount;
		String formattedSelectedString = MoneyFormatter.getInstance().formatAmount(selectedAmount, 0, this.model.text);
		this.holder.selectedAmountText.setText(formattedSelectedString);
		key = this.model.section.toString() + selectedAmount;
		this.model.amountListener.onAmountChanged(key, selectedAmount, true);
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) {

		this.holder.selectedAmountText.setTextColor(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.recharge_settings_slider_color));
	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) {

		this.holder.selectedAmountText.setTextColor(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.rebrush_basic_1_color));
	}
}
