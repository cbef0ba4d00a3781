/*
 * Shows one slider image, inflated from a layout resource into this linear layout. setImage finds
 * the image view once through viewCache and asks it to load the image named by the given key.
 */
package app.packdetails.slider;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class ImageSliderItem extends LinearLayout {
    public HashMap viewCache;

    /**
     * It is initialised to null and is final, so getAttrs always returns null; the constructor's
     * AttributeSet is not kept.
     */
    public final AttributeSet attrs = null;

    public final AttributeSet getAttrs() {
        return attrs;
    }

    /**
     * resID is a key string passed to loadImageByKey with a null second argument; a null key fails
     * the Kotlin null check and throws.
     */
    public final void setImage(String resID) {
        if (resID != null) {
            int imageId = ViewIds.voucher_promotion_slider_image;
            if (this.viewCache == null) {
                this.viewCache = new HashMap<>();
            }
            View view = (View) this.viewCache.get(Integer.valueOf(imageId));
            if (view == null) {
                view = findViewById(imageId);
                this.viewCache.put(Integer.valueOf(imageId), view);
            }
            ((MoeImageView) view).loadImageByKey(resID, null);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "resID");
            throw null;
        }
    }

    /**
     * The adapter passes mask 6, and 6 & 4 is nonzero, so defStyleAttr is replaced by 0.
     */
    public ImageSliderItem(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask selects the default style attribute
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        if (context != null) {
            // Inflation runs only after the null check, and setImage needs it to find the image
            // view.
            View.inflate(getContext(), R.layout.layout_slider, this);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
    }
}
