/*
 * Shows two tappable recharge types, low credit and monthly charging. When model.selected is true
 * the low-credit box gets the border and its active icon; otherwise the monthly box does. A tap on
 * either box only calls the change listener, with true for low credit or false for monthly, and
 * the section name as key. The views change only when bind runs again.
 */
package recharge.settings.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.valrato.ValraToChangeListener;
import app.valrato.model.ValraToRowModel;
import app.valrato.model.ValraToTypeSelectionModel;

import de.symetix.mappecc.client.android.spicemobile.R;

import androidx.core.content.ContextCompat;

public class ValraToTypeSelectionViewHolder extends SettingsBaseViewHolder {

	public final LinearLayout lowCreditLayout;
	public final LinearLayout monthlyChargingLayout;

	public final ImageView lowCreditIcon;
	public final ImageView monthlyChargingIcon;

	public final ValraToChangeListener listener;

	public ValraToTypeSelectionViewHolder(final View view, final ValraToChangeListener listener) {

		super(view);
		this.listener = listener;
		this.lowCreditLayout = view.findViewById(R.id.ll_recharge_settings_type_selection_low_credit);
		this.monthlyChargingLayout = view.findViewById(R.id.ll_recharge_settings_type_selection_monthly_charging);

		this.lowCreditIcon = view.findViewById(R.id.iv_recharge_settings_type_selection_low_credit);
		this.monthlyChargingIcon = view.findViewById(R.id.iv_recharge_settings_type_selection_monthly_charging);
	}

	@Override
	public void bind(final ValraToRowModel rowModel) {

		final ValraToTypeSelectionModel model = (ValraToTypeSelectionModel) rowModel;

		// setBackground resets the padding, so it is restored afterwards
		final int originalBottomPadding = this.lowCreditLayout.getPaddingBottom();
		final int originalLeftPadding = this.lowCreditLayout.getPaddingLeft();
		final int originalRightPadding = this.lowCreditLayout.getPaddingRight();
		final int originalTopPadding = this.lowCreditLayout.getPaddingTop();

		if (model.selected) {
			this.lowCreditLayout
					.setBackground(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.recharge_settings_type_selector_border));
			this.lowCreditIcon.setImageResource(R.drawable.icons_l_guthabengrenze_active);
			// Clearing the other box's background makes sure only one choice shows the border
			// after a rebind.
			this.monthlyChargingLayout.setBackground(null);
			this.monthlyChargingIcon.setImageResource(R.drawable.icons_l_terminaufladung_inactive);
		} else {
			this.lowCreditLayout.setBackground(null);
			this.lowCreditIcon.setImageResource(R.drawable.icons_l_guthabengrenze_inactive);
			this.monthlyChargingLayout.setBackground(
					ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.recharge_settings_type_selector_border));
			this.monthlyChargingIcon.setImageResource(R.drawable.icons_l_terminaufladung_active);
		}

		// Both boxes receive the padding read from the low-credit box, so the monthly box ends up
		// with the same padding even if its layout declared different values.
		this.lowCreditLayout.setPadding(originalLeftPadding, originalTopPadding, originalRightPadding,
				originalBottomPadding);
		this.monthlyChargingLayout.setPadding(originalLeftPadding, originalTopPadding, originalRightPadding,
				originalBottomPadding);

		final String cacheKey = model.section.toString();
		// The click lambdas are replaced on every bind, so a recycled holder reports the section
		// of the row it currently shows.
		this.lowCreditLayout.setOnClickListener(view -> this.listener.onSettingChanged(true, cacheKey));
		this.monthlyChargingLayout.setOnClickListener(view -> this.listener.onSettingChanged(false, cacheKey));
	}
}
