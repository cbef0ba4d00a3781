/*
 * Card view that inflates the bank-details layout into itself when constructed, then fills its
 * text fields and change button on request. setBankDetails writes the customer name and bank name
 * unchanged, and writes the IBAN after passing it through GroupingFormatterKt.spaceEveryFourChars.
 * Every child view is reached through findCachedView, which remembers each findViewById result in
 * a lazily created map. The layout exists from the constructor on, so the setters and showButton
 * can be called in any order.
 */
package de.symetix.mappecc.client.android.common.component.bankdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.packdetails.ViewIds;
import app.client.support.GroupingFormatterKt;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card view showing the customer name, the IBAN and the bank name.
 */
public final class BankDetailsCardView extends CardView {

    /**
     * Maps a view id (boxed Integer) to the child view found for it; stays null until the first
     * lookup.
     */
    public HashMap viewCache;

    public BankDetailsCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is attached as children of this card here, so every later findCachedView
        // lookup has views to find.
        View.inflate(context, R.layout.layout_bankdetails, this);
    }

    public final void setBankDetails(String customerName, String iban, String bank) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Intrinsics.checkNotNullParameter(bank, "bank");
        TextView customerNameView = (MoeTextView) findCachedView(ViewIds.tv_bankdetails_customer_name);
        Intrinsics.checkNotNullExpressionValue(customerNameView, "tv_bankdetails_customer_name");
        customerNameView.setText(customerName);

        TextView ibanView = (MoeTextView) findCachedView(ViewIds.tv_bankdetails_iban);
        Intrinsics.checkNotNullExpressionValue(ibanView, "tv_bankdetails_iban");
        // Only the IBAN is reformatted before display; the name and bank strings are shown exactly
        // as passed.
        ibanView.setText(GroupingFormatterKt.spaceEveryFourChars(iban));

        TextView bankView = (MoeTextView) findCachedView(ViewIds.tv_bankdetails_bankname);
        Intrinsics.checkNotNullExpressionValue(bankView, "tv_bankdetails_bankname");
        bankView.setText(bank);
    }

    /**
     * Labels the change button under the details and hands its clicks to the listener.
     */
    public final void setButtonLabel(String label, View.OnClickListener listener) {
        TextView buttonView = (MoeTextView) findCachedView(ViewIds.tv_bankdetails_change_button);
        buttonView.setText(label);
        buttonView.setOnClickListener(listener);
    }

    public final void showButton() {
        // This only ever makes the button's container visible; nothing in this class hides it
        // again.
        findCachedView(ViewIds.tv_bankdetails_change_linearlayout).setVisibility(View.VISIBLE);
    }

    // Looks up a child view by id and caches the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View cachedView = (View) viewCache.get(id);
        // A missing id stores null, and get then returns null, so that id is simply searched again
        // on the next call.
        if (cachedView == null) {
            cachedView = findViewById(id);
            viewCache.put(id, cachedView);
        }
        return cachedView;
    }
}
