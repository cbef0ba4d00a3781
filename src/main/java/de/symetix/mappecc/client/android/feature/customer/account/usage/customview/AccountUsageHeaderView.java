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

import x.n.b.i;

/**
 * Header holding the spinner of FormattedDateTime entries. Child views looked up by id are cached.
 */
public final class AccountUsageHeaderView extends ConstraintLayout {
    public HashMap viewCache;

    public AccountUsageHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        if (context != null) {
            return;
        }
        i.f("context");
        throw null;
    }

    /**
     * A null adapter never reaches the spinner.
     */
    public final void setAdapter(ArrayAdapter<FormattedDateTime> arrayAdapter) {
        if (arrayAdapter != null) {
            Spinner spinner = (Spinner) findCachedViewById(ViewIds.s_account_usage_spinner);
            i.b(spinner, "s_account_usage_spinner");
            spinner.setAdapter(arrayAdapter);
            return;
        }
        i.f("adapter");
        throw null;
    }

    /**
     * The cache is created lazily. A null lookup result is retried on the next call instead of
     * being served from the map.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Unlike setAdapter, this passes a null listener to the spinner unchecked.
     */
    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        Spinner spinner = (Spinner) findCachedViewById(ViewIds.s_account_usage_spinner);
        i.b(spinner, "s_account_usage_spinner");
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }
}
