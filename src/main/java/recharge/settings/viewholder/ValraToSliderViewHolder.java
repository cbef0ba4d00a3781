/*
 * Binds a slider row in which each SeekBar position is an index into the model's amounts. It fills
 * the texts and shows the current amount formatted. The first and last amounts become the min and
 * max labels. The seek listener is removed while max and progress are set and a new
 * SliderSeekBarListener is attached afterwards, so setup does not report amount changes. A touch
 * listener recolors the selected amount on press and release.
 */
package recharge.settings.viewholder;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.format.MoneyFormatter;
import app.valrato.model.ValraToRowModel;
import app.valrato.model.ValraToSliderModel;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;

import androidx.core.content.ContextCompat;

public class ValraToSliderViewHolder extends SettingsBaseViewHolder {

	public final TextView subjectText, descriptionText, selectedAmountText,
			minAmountText, maxAmountText, amountText;

	public final SeekBar slider;

	public ValraToSliderViewHolder(final View itemView) {

		super(itemView);
		this.subjectText = itemView.findViewById(R.id.tv_recharge_settings_slider_row_subject);
		this.descriptionText = itemView.findViewById(R.id.tv_recharge_settings_slider_row_description);
		this.selectedAmountText = itemView.findViewById(R.id.tv_recharge_settings_slider_row_selected_amount);
		this.minAmountText = itemView.findViewById(R.id.tv_recharge_settings_slider_row_min_amount);
		this.maxAmountText = itemView.findViewById(R.id.tv_recharge_settings_slider_row_max_amount);
		this.amountText = itemView.findViewById(R.id.tv_recharge_settings_slider_row_amount_text);

		this.slider = itemView.findViewById(R.id.sb_recharge_settings_slider_row_slider);
	}

	@Override
	public void bind(final ValraToRowModel valraToRowModel) {

		final ValraToSliderModel model = (ValraToSliderModel) valraToRowModel;

		final String subject = model.title;
		final String description = model.description;
		// sliderValue is shown as it is, without money formatting.
		final String amount = model.sliderValue;

		this.subjectText.setText(subject);
		this.descriptionText.setText(description);
		this.amountText.setText(amount);

		if (TextUtils.isEmpty(subject)) {
			this.subjectText.setVisibility(View.GONE);
		} else {
			this.subjectText.setVisibility(View.VISIBLE);
		}

		final String formattedSelectedString = MoneyFormatter.getInstance().formatAmount(model.amount, 0, model.text);
		this.selectedAmountText.setText(formattedSelectedString);

		final int sliderValuesSize = model.amounts.size();
		// With an empty amounts list the min and max labels are not touched and keep whatever text
		// a previous binding left.
		if (sliderValuesSize > 0) {
			final String formattedMinString = MoneyFormatter.getInstance().formatAmount(model.amounts.get(0), 0, model.text);
			final String formattedMaxString = MoneyFormatter.getInstance().formatAmount(model.amounts.get(sliderValuesSize - 1), 0, model.text);
			this.minAmountText.setText(formattedMinString);
			this.maxAmountText.setText(formattedMaxString);
		}

		final BigDecimal selectedAmount = model.amount;
		// indexOf uses equals, so an amount that is absent, or present only with a different
		// scale, yields -1.
		final int progressValue = model.amounts.indexOf(selectedAmount);
		// Without this, setProgress would call the listener left from the previous binding,
		// possibly with another row's model.
		this.slider.setOnSeekBarChangeListener(null);
		// Five amounts give max 4 and positions 0 to 4, one per list index.
		this.slider.setMax(sliderValuesSize - 1);
		this.slider.setProgress(progressValue);
		// highlight the selected amount while the slider is touched
		slider.setOnTouchListener((view, motionEvent) -> {

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				this.selectedAmountText.setTextColor(ContextCompat.getColor(this.itemView.getContext(),
						R.color.recharge_settings_slider_color));
			} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				this.selectedAmountText.setTextColor(ContextCompat.getColor(this.itemView.getContext(),
						R.color.rebrush_basic_1_color));
			}
			// Returning false leaves the event unconsumed so the SeekBar still moves the thumb.
			return false;
		});
		this.slider.setOnSeekBarChangeListener(new SliderSeekBarListener(this, model));
	}
}
