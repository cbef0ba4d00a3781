package de.symetix.mappecc.client.android.common.component.myplan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;
import app.packdetails.bullet.BulletListItem;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;
import java.util.List;

public final class CheckBulletListView extends LinearLayout {

    /**
     * Child views already looked up, by id.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * @param context -  The context
     * @param attrs   - The attributes
     */
    public CheckBulletListView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.layout_check_bullet_list_container, this);
    }

    public final void setBulletList(List<String> values) {
        // The values must not be null, because the for-each loop would throw on a null list.
        LinearLayout bulletListContainer = (LinearLayout) getCachedView(ViewIds.ll_check_bullet_list_container);
        // Old bullets are cleared first, so repeated calls replace the list instead of appending
        // to it. An empty list leaves the container empty.
        bulletListContainer.removeAllViews();
        for (String value : values) {
            Context bulletContext = getContext();
            BulletListItem bullet = new BulletListItem(bulletContext, null, 0, 6);
            bullet.setText(value);
            // Inserting at the current child count appends, so the bullets keep the order of
            // values.
            bulletListContainer.addView(bullet, bulletListContainer.getChildCount());
        }
    }

    /**
     * Looks up a child view by id and caches the result.
     * @param id - the view id
     * @return the view
     */
    public View getCachedView(int id) {
        // This lookup cache works the same way as in InfoLinkComponent: it is created lazily, and
        // null results are looked up again.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
