/*
 * Array adapter for the date options that draws the currently selected option in the drop-down
 * with its own background and text colour. selectedPosition starts at -1, which matches no row,
 * and SpinnerSelectionListener sets it on each selection.
 */
package app.account.transaction.list.holder;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.customer.details.usage.FormattedDateTime;

import de.symetix.mappecc.client.android.spicemobile.R;


public final class SpinnerAdapter extends ArrayAdapter<FormattedDateTime> {
  public int selectedPosition;

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // The superclass inflates or reuses the row. The casts below assume the root of the drop-down
    // layout is a TextView.
    View view = super.getDropDownView(position, convertView, parent);
    // Both branches set both the background and the text colour because a recycled view may still
    // carry the styling of the selected row.
    if (position == selectedPosition) {
      view.setBackgroundResource(R.drawable.spinner_dropdown_item_background_selected);
      TextView textView =  ((TextView) view);
      textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.dropdown_text_selected));
    } else {
      view.setBackgroundResource(R.drawable.spinner_dropdown_item_background);
      TextView textView =  ((TextView) view);
      // Unselected rows get a colour state list, so their text colour can still follow pressed or
      // focused states.
      textView.setTextColor(ContextCompat.getColorStateList(textView.getContext(), R.color.spinner_drop_down_item_text_color));
    }
    return view;
  }

  public SpinnerAdapter(View containerView, Context context, int textViewResId) {
    super(context, textViewResId);
    this.selectedPosition = -1;

  }
}
