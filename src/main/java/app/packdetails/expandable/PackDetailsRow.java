/*
 * Displays one pack details row made of a title text view and a description text view inflated
 * from a layout resource. Both setters go through findCachedView, which remembers findViewById
 * results by id. The description is converted from HTML to styled text before it is shown, while
 * the title is set as plain text.
 */
package app.packdetails.expandable;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;
import app.client.support.HtmlUtil;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;



/**
 * Title and description become visible only through their setters, and only for values accepted by
 * StringUtils.isNotEmpty. A rejected value leaves that text view's text and visibility as they were.
 */
public final class PackDetailsRow extends LinearLayout {
    /**
     * Id-to-view map that findCachedView fills on demand.
     */
    public HashMap viewCache;

    /**
     * Checks the map first and falls back to findViewById on a miss, storing the result. A lookup
     * that found nothing stores null, so the next call treats it as a miss and searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * A null argument fails the Kotlin null check and throws, while an empty one is ignored.
     */
    public final void setDescription(String descriptionHtml) {
        if (descriptionHtml != null) {
            if (StringUtils.isNotEmpty(descriptionHtml)) {
                // HtmlUtil turns the markup into a Spanned, so the text view receives styled text
                // rather than the raw markup string.
                Spanned sp = HtmlUtil.htmlToSpanned(descriptionHtml);
                MoeTextView moeTextView = (MoeTextView) findCachedView(ViewIds.tv_description);
                Intrinsics.checkExpressionValueIsNotNull(moeTextView, "tv_description");
                moeTextView.setText(sp);
                MoeTextView moeTextView2 = (MoeTextView) findCachedView(ViewIds.tv_description);
                Intrinsics.checkExpressionValueIsNotNull(moeTextView2, "tv_description");
                moeTextView2.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "descriptionHtml");
        throw null;
    }

    /**
     * Follows the same null and empty rules as setDescription, but sets the title as plain text
     * with no HTML conversion.
     */
    public final void setTitle(String title) {
        if (title != null) {
            if (StringUtils.isNotEmpty(title)) {
                MoeTextView moeTextView = (MoeTextView) findCachedView(ViewIds.tv_title);
                Intrinsics.checkExpressionValueIsNotNull(moeTextView, "tv_title");
                moeTextView.setText(title);
                MoeTextView moeTextView2 = (MoeTextView) findCachedView(ViewIds.tv_title);
                Intrinsics.checkExpressionValueIsNotNull(moeTextView2, "tv_title");
                moeTextView2.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "title");
        throw null;
    }

    /**
     * A null context throws before inflation. Otherwise the row's layout is inflated with this as
     * the root, and the setters' lookups depend on that.
     */
    public PackDetailsRow(Context context) {
        super(context, null, 0);
        if (context != null) {
            LinearLayout.inflate(getContext(), R.layout.view_pack_details_row, this);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
    }
}
