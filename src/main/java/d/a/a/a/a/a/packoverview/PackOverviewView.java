/*
 * Inflates the pack overview layout into itself and offers setters that fill its title,
 * description and icon views and attach a click action to the card. Child views are found through
 * a lazily built map from id to view, so each id found is searched only once. Setters that get
 * null leave the current content untouched.
 */
package d.a.a.a.a.a.packoverview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackOverviewView extends LinearLayout {
    /**
     * Created on the first lookup, not in the constructor. Maps boxed view ids to views found
     * under this layout.
     */
    public HashMap viewCache;

    public PackOverviewView(Context context) {
        super(context, null, 0);
        // Inflating attaches the layout's children to this view, which the cached lookups below
        // rely on.
        LinearLayout.inflate(getContext(), R.layout.layout_pack_overview, this);
    }

    // Looks a view up by id once and keeps it for later calls
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null result is stored too, but get then returns null, so the id is searched again on
        // the next call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final AttributeSet getAttrs() {
        return null;
    }

    /**
     * Each call replaces the card's listener with a new one wrapping the given function.
     */
    public final void setOnCellClickListenerAction(Function0<Unit> onClicked) {
        ((CardView) getCachedView(ViewIds.family_item_layout)).setOnClickListener(new CellClickListener(onClicked));
    }

    public final void setTitle(String title) {
        if (title != null) {
            TextView textView = (MoeTextView) getCachedView(ViewIds.tv_pack_overview_title);
            textView.setText(title);
        }
    }

    public final void setDescription(String description) {
        if (description != null) {
            TextView textView = (MoeTextView) getCachedView(ViewIds.tv_pack_overview_description);
            textView.setText(description);
        }
    }

    /**
     * The icon is a resource id handed to the image view's loader; null skips loading.
     */
    public final void setIcon(Integer icon) {
        if (icon != null) {
            int intValue = icon.intValue();
            ((MoeImageView) getCachedView(ViewIds.iv_pack_overview_icon)).loadImageResource(Integer.valueOf(intValue));
        }
    }
}
