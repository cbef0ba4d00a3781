/*
 * A horizontal form row pairs a checkbox with a description text, and a click anywhere on the row
 * goes to a toggle listener built around this form. The constructor stores the attribute set, gets
 * the text resolver injected, inflates the row layout and then applies any checked and description
 * values from XML. The setters find child views through a lazily filled id-to-view cache. A
 * description given as a resource id goes through the resolver unless an Espresso run asks for
 * resource names or fixed placeholder text instead.
 */
package de.symetix.mappecc.client.android.common.component.checkbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.packdetails.ViewIds;
import app.ui.checkboxform.CheckBoxFormToggleListener;
import app.moe.update.TextResolver;
import app.client.support.TestEnvironment;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import javax.inject.Inject;

public class MoeCheckBoxForm extends LinearLayout {

    public MoeCheckBoxForm(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.attrs = attrs;
        // Injection has to happen before the attribute loop, because a description resource id
        // calls setDescriptionFromMoe, which reads localizer.
        B2PApplication.applicationComponent.inject(this);
        // The layout is inflated before the attributes are read, since setChecked and
        // setDescription look up the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_check_box_form, this);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.LEFT);
        setOnClickListener(new CheckBoxFormToggleListener(this));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoeCheckBoxForm);
            try {
                // getIndexCount covers only the attributes actually set in XML, so an absent
                // checked or description attribute leaves the defaults untouched.
                int N = a.getIndexCount();
                for (int i = 0; i < N; ++i) {
                    int attr = a.getIndex(i);
                    switch (attr) {
                        case 1: { // description attribute
                            int resource = a.getResourceId(attr, 0);
                            // A positive resource id marks a string reference and is resolved
                            // through the resolver; a literal value yields 0 and is used as plain
                            // text.
                            if (resource > 0) {
                                setDescriptionFromMoe(resource);
                            } else {
                                String text = a.getText(attr).toString();
                                setDescription(text);
                            }
                            break;
                        }
                        case 0: { // checked attribute
                            boolean checked = a.getBoolean(attr, false);
                            setChecked(checked);
                            break;
                        }
                    }
                }
            } finally {
                // Recycling in finally releases the TypedArray even when a setter throws partway
                // through the loop.
                a.recycle();
            }
        }
    }

//---------------------------------------------------------------------------------------------
// VIEW INVOCATION

    public final void setChecked(boolean checked) {
        CheckBox cb_check_box = (CheckBox) findCachedViewById(ViewIds.cb_check_box);
        cb_check_box.setChecked(checked);
    }

    public final void setDescription(String string) {
        MoeTextView tv_check_box_description = (MoeTextView) findCachedViewById(ViewIds.tv_check_box_description);
        tv_check_box_description.setText(string);
    }

    public final void setDescriptionFromMoe(int id) {
        // Both test branches need Espresso present; the resource-name flag is checked first, so
        // with both flags on the entry name wins over the placeholder.
        if (TestEnvironment.isEspressoPresent() && TestEnvironment.getShowStringsAsResourceIdentifiers()) {
            MoeTextView tv_check_box_description = (MoeTextView) findCachedViewById(ViewIds.tv_check_box_description);
            tv_check_box_description.setText(getResources().getResourceEntryName(id));
        } else if (TestEnvironment.isEspressoPresent() && TestEnvironment.getShowStringsAsStaticShortText()) {
            MoeTextView tv_check_box_description = (MoeTextView) findCachedViewById(ViewIds.tv_check_box_description);
            tv_check_box_description.setText("lorem ipsum");
        } else {
            MoeTextView tv_check_box_description = (MoeTextView) findCachedViewById(ViewIds.tv_check_box_description);
            tv_check_box_description.setText(localizer.getTextById(id));
        }
    }

//---------------------------------------------------------------------------------------------
// GETTER & SETTER

    @Inject
    public TextResolver localizer;

    /**
     * Lets the injected resolver be replaced after construction, for example in tests.
     */
    public final void setLocalizer(TextResolver localizer) {
        this.localizer = localizer;
    }

    public final TextResolver getLocalizer() {
        return localizer;
    }

    public HashMap viewCache;

    /**
     * Each id is searched once and then served from the map. A lookup that returns null is stored
     * as null, so a missing id is searched again on every call.
     */
    public View findCachedViewById(int view) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View res = (View) viewCache.get(view);
        if (res == null) {
            res = findViewById(view);
            viewCache.put(view, res);
        }
        return res;
    }

    /**
     * Kept as given to the constructor, so it can be null when the view is built without XML.
     */
    public final AttributeSet attrs;

    public final AttributeSet getAttrs() {
        return attrs;
    }
}
