/*
 * Compound view that inflates the phone number layout into this LinearLayout and fills its title
 * and number text views, which it finds by id through a lazily created cache.
 */
package de.symetix.mappecc.client.android.feature.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberView extends LinearLayout {
    public HashMap viewCache;

    public PhoneNumberView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_phonenumber, this);
    }

    /**
     * Throws NullPointerException for a null number or when the inflated layout has no
     * tv_phone_number view.
     */
    public void setPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        TextView textPhonenumber = (MoeTextView) this.findCachedView(ViewIds.tv_phone_number);
        Intrinsics.checkNotNullExpressionValue(textPhonenumber, "tv_phone_number");
        textPhonenumber.setText(phoneNumber);
    }

    public void setTitleTextView(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView tvTitle = (MoeTextView) this.findCachedView(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(tvTitle, "tv_title");
        tvTitle.setText(title);
    }

    /**
     * Builds the map on first use; on a miss it calls findViewById and stores the result under the
     * boxed id. A null result is stored too, but it reads back as a miss, so an absent id is
     * searched again on every call.
     */
    public View findCachedView(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(resId);
        if (cachedView == null) {
            cachedView = this.findViewById(resId);
            viewCache.put(resId, cachedView);
        }

        return cachedView;
    }
}
