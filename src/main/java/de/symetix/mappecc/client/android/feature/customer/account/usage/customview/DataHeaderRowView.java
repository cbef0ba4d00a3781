/*
 * Custom constraint layout that inflates the data header row layout into itself during
 * construction, so the row's children exist as soon as the view is created; a null context throws
 * a NullPointerException instead.
 */
package de.symetix.mappecc.client.android.feature.customer.account.usage.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class DataHeaderRowView extends ConstraintLayout {
    public DataHeaderRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        if (context != null) {
            View.inflate(context, R.layout.view_data_header_row, this);
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
