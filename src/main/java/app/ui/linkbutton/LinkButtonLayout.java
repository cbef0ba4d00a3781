/*
 * ConstraintLayout that inflates layout_cell_button_link into itself and lets callers set the
 * title text from a string resource and the icon from a drawable resource.
 */
package app.ui.linkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

public final class LinkButtonLayout extends ConstraintLayout {

    /**
     * Always null: it is initialised to null and never reassigned, and the constructor's attrs
     * argument goes only to the superclass.
     */
    public final AttributeSet attrs = null;

    public LinkButtonLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
        // bit 4 of defaultMask means defStyleAttr was left at its default
        super(context, attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);

        ViewGroup.inflate(context, R.layout.layout_cell_button_link, this);
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final void setTitle(int textRes) {
        // Looked up again on every call, with no caching.
        MoeTextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(textRes);
    }

    public final void setIcon(int iconResId) {
        ImageView iv_icon = findViewById(R.id.iv_icon);
        iv_icon.setImageResource(iconResId);
    }
}
