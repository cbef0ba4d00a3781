/*
 * Custom constraint layout for a usage group that sets its title text and icon on child views
 * found by id. Every lookup goes through findCachedViewById, which calls findViewById for an id
 * and keeps the result in a lazily created map. Because of this, the title and icon views must
 * already be present under this layout when the setters run.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUsageGroupView extends ConstraintLayout {
    /**
     * Maps view ids to the views found for them; the map is created on the first lookup.
     */
    public HashMap viewCache;

    public AccountUsageGroupView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The constructor inflates nothing itself and only rejects a null context with a
        // NullPointerException.
        if (context != null) {
            return;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public final void setGroupTitleText(String str) {
        if (str != null) {
            // If the title view is missing, the not-null check below throws at once instead of
            // failing later at setText.
            TextView textView = (MoeTextView) findCachedViewById(ViewIds.account_usage_group_title);
            Intrinsics.checkNotNullExpressionValue(textView, "account_usage_group_title");
            textView.setText(str);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "groupTitle");
        throw null;
    }

    public View findCachedViewById(int Intrinsics) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(Intrinsics));
        // A null result from findViewById is stored as well, but since a null entry reads as a
        // miss, the id is searched again on the next call.
        if (view == null) {
            view = findViewById(Intrinsics);
            this.viewCache.put(Integer.valueOf(Intrinsics), view);
        }
        return view;
    }

    /**
     * Takes a drawable resource id and loads the drawable through ContextCompat with this view's
     * context.
     */
    public final void setIcon(int Intrinsics) {
        ((ImageView) findCachedViewById(ViewIds.account_usage_group_icon)).setImageDrawable(ContextCompat.getDrawable(getContext(), Intrinsics));
    }
}
