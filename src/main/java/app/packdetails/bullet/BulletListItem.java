/*
 * Shows one line of bullet text inside a constraint layout inflated from a fixed layout resource.
 * The constructor inflates the children first, and setText then finds the text view once, keeps it
 * in viewCache and writes the string into it.
 */
package app.packdetails.bullet;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class BulletListItem extends ConstraintLayout {
    /**
     * Maps view ids to found views so repeated setText calls skip findViewById; it is created on
     * the first setText call.
     */
    public HashMap viewCache;

    /**
     * A null value fails the Kotlin null check and throws; any other string, the empty string
     * included, is written as it is.
     */
    public final void setText(String value) {
        if (value != null) {
            int textId = ViewIds.mtv_myplan_bullet_item_text;
            if (this.viewCache == null) {
                this.viewCache = new HashMap<>();
            }
            View view = (View) this.viewCache.get(Integer.valueOf(textId));
            if (view == null) {
                view = findViewById(textId);
                this.viewCache.put(Integer.valueOf(textId), view);
            }
            MoeTextView mtv_myplan_bullet_item_text = (MoeTextView) view;
            Intrinsics.checkExpressionValueIsNotNull(mtv_myplan_bullet_item_text, "mtv_myplan_bullet_item_text");
            mtv_myplan_bullet_item_text.setText(value);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "value");
        throw null;
    }

    /**
     * For a mask such as 6, 6 & 4 is 4, so style 0 is passed instead of defStyleAttr.
     */
    public BulletListItem(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask selects the default style attribute
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Inflating with this as the root attaches the layout's views as children, and setText
        // looks its text view up among them.
        LinearLayout.inflate(context, R.layout.layout_check_bullet_list_item, this);
    }
}
