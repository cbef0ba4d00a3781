/*
 * Builds a form field by inflating a layout into a vertical LinearLayout, then applies the hint,
 * input type and maximum length read from the view's XML attributes. The edit text is looked up by
 * id on every access through findCachedView, so a layout supplied by a getLayoutResId override
 * must contain et_input_field. The hint goes to the TextInputLayout when the layout has
 * til_input_field, and otherwise onto the edit text itself. Text access, watchers and the length
 * limit all go through getEditText.
 */
package de.symetix.mappecc.client.android.common.component.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * The text input of every form: a labelled text field whose layout a subclass may replace. The
 * hint, input type and maximum length come from the android attributes set on the form.
 */
public class MoeInputForm extends LinearLayout {

    /**
     * The TypedArray indexes below follow this array's order: 0 is the hint, 1 the input type and
     * 2 the maximum length.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType, android.R.attr.maxLength};

    public int maxLength;

    public MoeInputForm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoeInputForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // getLayoutResId runs inside the constructor, before a subclass's own fields are
        // initialised, so an override must not depend on them.
        inflate(context, getLayoutResId(), this);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        try {
            CharSequence hint = a.getText(0);
            if (hint != null) {
                TextInputLayout layout = findViewById(R.id.til_input_field);
                if (layout != null) {
                    layout.setHint(hint);
                } else {
                    getEditText().setHint(hint);
                }
            }
            // TYPE_NULL as the default means an unset attribute leaves the inflated layout's input
            // type unchanged.
            int inputType = a.getInt(1, InputType.TYPE_NULL);
            if (inputType != InputType.TYPE_NULL) {
                getEditText().setInputType(inputType);
            }
            // A missing or non-positive maxLength adds no filter, and the field stays 0.
            int max = a.getInt(2, 0);
            if (max > 0) {
                setMaxLength(max);
            }
        } finally {
            a.recycle();
        }
    }

    public int getLayoutResId() {
        return R.layout.layout_input_form;
    }

    public View findCachedView(int id) {
        return findViewById(id);
    }

    public EditText getEditText() {
        return (EditText) findCachedView(R.id.et_input_field);
    }

    public Editable getText() {
        return getEditText().getText();
    }

    public void setText(CharSequence text) {
        getEditText().setText(text);
    }

    public void addTextWatcher(TextWatcher watcher) {
        getEditText().addTextChangedListener(watcher);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        addTextWatcher(watcher);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces every existing filter on the edit text with this single length filter. For
        // example, after setMaxLength(5), typing a sixth character is cut off.
        getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
}
