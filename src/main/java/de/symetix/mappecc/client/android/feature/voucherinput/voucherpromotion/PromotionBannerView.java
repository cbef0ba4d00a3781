/*
 * A LinearLayout that inflates the promotion banner layout into itself. Callers can show or hide
 * the whole banner and, separately, its image, and child views are looked up through an id-keyed
 * cache.
 */
package de.symetix.mappecc.client.android.feature.voucherinput.voucherpromotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

public final class PromotionBannerView extends LinearLayout {
    public HashMap<Integer, View> viewCache;

    public PromotionBannerView(Context context, AttributeSet attrs) {
        // A default style attribute of 0 means no theme-supplied default style is applied.
        super(context, attrs, 0);
        View.inflate(context, R.layout.view_promotion_banner, this);
    }

    public View getViewById(int id) {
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

    public final void setBannerEnabled(boolean enabled) {
        // GONE rather than INVISIBLE, so a hidden banner takes no space in its parent.
        setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public final void setBannerIconEnabled(boolean enabled) {
        // Only the image is toggled; the rest of the banner keeps its current visibility.
        ImageView bannerImage = (MoeImageView) getViewById(ViewIds.voucher_promotion_banner_image);
        bannerImage.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
