/*
 * Shows a bullet line with text and a changeable icon, inflated from its own layout resource. The
 * constructor inflates the children. setText finds the text view once through viewCache and sets
 * the string. setIcon looks the icon view up on every call and sets a drawable resource on it.
 */
package app.packdetails.bullet;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;


public final class BulletListItemInverse extends ConstraintLayout {
    /**
     * Id-to-view map used only by setText; it is created on the first call.
     */
    public HashMap viewCache;

    /**
     * A null value fails the Kotlin null check and throws; any other string is written unchanged.
     */
    public final void setText(String value) {
        if (value != null) {
            int textId = ViewIds.idBulletListItemText;
            if (this.viewCache == null) {
                this.viewCache = new HashMap<>();
            }
            View view = (View) this.viewCache.get(Integer.valueOf(textId));
            if (view == null) {
                view = findViewById(textId);
                this.viewCache.put(Integer.valueOf(textId), view);
            }
            MoeTextView idBulletListItemText = (MoeTextView) view;
            Intrinsics.checkExpressionValueIsNotNull(idBulletListItemText, "idBulletListItemText");
            idBulletListItemText.setText(value);
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "value");
        throw null;
    }

    /**
     * Unlike setText, this bypasses viewCache, so each call runs findViewById for R.id.idCheck
     * before setting the image resource.
     */
    public final void setIcon(int resId) {
        ((ImageView) findViewById(R.id.idCheck)).setImageResource(resId);
    }

    public BulletListItemInverse(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask selects the default style attribute
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // The layout must be inflated here before setText or setIcon is called, since both look
        // their views up among these children.
        LinearLayout.inflate(context, R.layout.layout_bullet_list_item_inverse, this);
    }
}
