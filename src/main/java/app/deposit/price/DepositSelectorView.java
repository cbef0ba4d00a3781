/*
 * A card view that inflates layout_deposit_selector into itself and toggles between a pressed and
 * an unpressed look. setPressedState swaps the background of the ll_deposit container, the text
 * colour of the price and currency texts and the card elevation. It reaches each child through
 * getCachedView, which keeps findViewById results in a map so repeated toggles skip the lookups.
 */
package app.deposit.price;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class DepositSelectorView extends CardView {

    /**
     * Both branches touch the same three children and the elevation, so every call fully replaces
     * the previous look; true applies the pressed drawable, colour and selected elevation and
     * returns early.
     */
    public void setPressedState(boolean pressed) {
        if (pressed) {
            LinearLayout ll_deposit = (LinearLayout) getCachedView(ViewIds.ll_deposit);
            ll_deposit.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.deposit_pressed));
            ((MoeTextView) getCachedView(ViewIds.tv_price)).setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_pressed));
            ((MoeTextView) getCachedView(ViewIds.tv_currency)).setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_pressed));
            setCardElevation(getResources().getDimension(R.dimen.card_elevation_deposit_selector_selected));
            return;
        }
        LinearLayout ll_deposit2 = (LinearLayout) getCachedView(ViewIds.ll_deposit);
        ll_deposit2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.deposit_unpressed));
        ((MoeTextView) getCachedView(ViewIds.tv_price)).setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_unpressed));
        ((MoeTextView) getCachedView(ViewIds.tv_currency)).setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_unpressed));
        setCardElevation(getResources().getDimension(R.dimen.card_elevation_deposit_selector_unselected));
    }

    /**
     * Keyed by boxed view id; stays null until the first getCachedView call creates it.
     */
    public HashMap viewCache;

    /**
     * Looks in the cache first and falls back to findViewById, storing the result for later calls.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A null from findViewById is stored too, but because this check tests for null, an id
        // that is not found is searched again on each call.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public DepositSelectorView(Context ctx) {
        super(ctx, null);
        // Inflating with this card as root attaches the layout's children to it, which is what
        // lets getCachedView find them.
        View.inflate(ctx, R.layout.layout_deposit_selector, this);
    }
}
