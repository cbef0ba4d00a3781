/*
 * Inflates the check box layout into itself as a horizontal row, with a click listener that
 * toggles the box. The setters reach the child views through findCachedView, which looks each id
 * up with findViewById only once. For example, the first setChecked finds cb_check_box and stores
 * it, and later calls return the stored view.
 */
package app.ui.checkboxview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

/**
 * A check box with its description, built from code for one consent item or feature. A click
 * anywhere on the row toggles the box.
 */
public class CheckBoxView extends LinearLayout {

    /** The consent the box stands for, e.g. "category@@@item@@@feature". */
    public String consentItemId;

    /**
     * Created on the first lookup, not in the constructor.
     */
    public HashMap<Integer, View> viewCache;

    public CheckBoxView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_check_box_form, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.LEFT);
        setOnClickListener(new CheckBoxViewToggleListener(this));
    }

    public final void setChecked(boolean checked) {
        ((CheckBox) findCachedView(ViewIds.cb_check_box)).setChecked(checked);
    }

    public final void setConsentItemId(String consentItemId) {
        this.consentItemId = consentItemId;
    }

    public final void setDescription(CharSequence description) {
        ((TextView) findCachedView(ViewIds.tv_check_box_description)).setText(description);
    }

    public final void setCheckBoxListener(CompoundButton.OnCheckedChangeListener listener) {
        ((CheckBox) findCachedView(ViewIds.cb_check_box)).setOnCheckedChangeListener(listener);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A view that is not found is stored as null, and the next lookup searches for it again.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
