/*
 * Custom constraint layout for the usage header that hands a spinner its adapter of formatted
 * date-times and its item-selected listener. Both setters reach the spinner through
 * findCachedViewById, which searches an id once and keeps the result in a lazily created map. For
 * this reason, the spinner must exist among this layout's children before either setter is called.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;
import app.customer.details.usage.FormattedDateTime;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUsageHeaderView extends ConstraintLayout {
    public HashMap viewCache;

    /**
     * Nothing is inflated here, so the spinner has to come from the layout this view is placed in;
     * a null context throws.
     */
    public AccountUsageHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        if (context != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * A null adapter throws a NullPointerException before the spinner is touched.
     */
    public final void setAdapter(ArrayAdapter<FormattedDateTime> arrayAdapter) {
        if (arrayAdapter != null) {
            Spinner spinner = (Spinner) findCachedViewById(ViewIds.s_account_usage_spinner);
            // A missing spinner fails here with a named not-null check rather than later inside
            // setAdapter.
            Intrinsics.checkNotNullExpressionValue(spinner, "s_account_usage_spinner");
            spinner.setAdapter(arrayAdapter);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "adapter");
        throw null;
    }

    public View findCachedViewById(int Intrinsics) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(Intrinsics));
        // Null results are cached too, but they read back as a miss, so a missing view is searched
        // for again on each call.
        if (view == null) {
            view = findViewById(Intrinsics);
            this.viewCache.put(Integer.valueOf(Intrinsics), view);
        }
        return view;
    }

    /**
     * Unlike setAdapter, the listener is not null-checked, so a null listener is passed to the
     * spinner unchanged.
     */
    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        Spinner spinner = (Spinner) findCachedViewById(ViewIds.s_account_usage_spinner);
        Intrinsics.checkNotNullExpressionValue(spinner, "s_account_usage_spinner");
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }
}
