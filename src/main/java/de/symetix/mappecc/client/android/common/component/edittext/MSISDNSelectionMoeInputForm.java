package de.symetix.mappecc.client.android.common.component.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MSISDNSelectionMoeInputForm extends MoeInputForm {

    public HashMap viewCache;
    /**
     * Only setIconType keeps this value and the shown drawable in step; assigning the field
     * directly leaves the icon unchanged.
     */
    public IconType iconType = IconType.ADD_MSISDN;

    public MSISDNSelectionMoeInputForm(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_input_form_msisdn_selection;
    }

    // Looks up child views by id once and caches them for later calls.
    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A missing view is cached as null, so the lookup is repeated on every later call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setIconClickListener(Function0<Unit> iconActionListener) {
        ((ImageView)findCachedView(ViewIds.miv_input_field_icon)).setOnClickListener(new IconClickListener(iconActionListener));
    }

    public final void setIconVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        if (isVisible) {
            ((ImageView)findCachedView(ViewIds.miv_input_field_icon)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView)findCachedView(ViewIds.miv_input_field_icon)).setVisibility(View.GONE);
        }
    }

    public final IconType getIconType() {
        return iconType;
    }

    public final void setIconType(IconType iconType) {
        this.iconType = iconType;
        // A null type throws here, after the field has already been set.
        switch (iconType) {
            case ADD_MSISDN:
                ((ImageView)findCachedView(ViewIds.miv_input_field_icon)).setImageResource(R.drawable.icons_c_add);
                break;
            case REMOVE_MSISDN:
                ((ImageView)findCachedView(ViewIds.miv_input_field_icon)).setImageResource(R.drawable.icons_form_delete_content);
                break;
        }

    }

    public enum IconType {
        ADD_MSISDN,
        REMOVE_MSISDN,
    }
}
