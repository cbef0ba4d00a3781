package de.symetix.mappecc.client.android.common.component.infolink;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

/**
 * A component for showing a link text.
 */
public final class InfoLinkComponent extends ConstraintLayout {

    /**
     * Child views already looked up, by id.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * @param context - The context
     * @param attrs   - The attributes
     */
    public InfoLinkComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        // The layout is inflated with this view as its root, so the link text view becomes a child
        // that findViewById can reach.
        inflate(getContext(), R.layout.info_link_component, this);
    }

    /**
     * Sets the text of the link tv.
     * @param value - the text
     */
    public final void setLinkText(final String value) {
        // The cast assumes the view behind this id is a MoeTextView.
        MoeTextView tv = (MoeTextView) getCachedView(ViewIds.info_link_component_text);
        tv.setText(value);
    }

    /**
     * Looks up a child view by id and caches the result.
     * @param id - the view id
     * @return the view
     */
    public View getCachedView(int id) {
        // The map is created on first lookup. A null result is stored too, but a null hit is
        // looked up again, so a missing view is never served from the cache.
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
