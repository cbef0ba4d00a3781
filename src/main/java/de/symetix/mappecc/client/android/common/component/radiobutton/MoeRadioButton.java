/*
 * A radio button whose label can come from a text resolver instead of plain resources. The
 * constructor injects the resolver and then reads the styled attributes. A text attribute that
 * references a resource goes through setTextFromMoe, and a literal value is set directly. When
 * Espresso is present, test flags can replace the resolved text with the resource entry name or a
 * fixed placeholder.
 */
package de.symetix.mappecc.client.android.common.component.radiobutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.symetix.mappecc.client.android.spicemobile.R;

import app.moe.update.TextResolver;
import app.client.support.TestEnvironment;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import javax.inject.Inject;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A RadioButton with support for translations.
 */
public class MoeRadioButton extends AppCompatRadioButton {

    /**
     * Get the services required.
     */
    @Inject
    public TextResolver localizer;

    /**
     * The attributes.
     */
    public final AttributeSet attrs;

    /**
     * @param context The current context
     * @param attrs   The attributes
     */
    public MoeRadioButton(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // The platform radio button style attribute is the default, so the usual radio look
        // applies when the layout sets no style.
        super(context, attrs, R.attr.radioButtonStyle);
        this.attrs = attrs;
        // Injection must come before the attribute loop, because setTextFromMoe calls the
        // localizer.
        B2PApplication.applicationComponent.inject(this);
        if (this.attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(this.attrs, R.styleable
                    .MoeRadioButton);
            try {
                final int count = styledAttributes.getIndexCount();
                for (int i = 0; i < count; ++i) {
                    final int id = styledAttributes.getIndex(i);
                    // index of the text attribute
                    if (id == 2) {
                        // A result of 0 means the attribute holds a literal rather than a
                        // reference. For example, a string reference gives a positive id and is
                        // resolved, while typed text gives 0 and is set as it is.
                        final int textId = styledAttributes.getResourceId(id, 0);
                        if (textId > 0) {
                            setTextFromMoe(textId);
                        } else {
                            setText(styledAttributes.getText(id));
                        }
                    }
                }
            } finally {
                // Recycled in finally so the typed array is released even if resolving the text
                // throws.
                styledAttributes.recycle();
            }
        }
    }

    public final void setLocalizer(TextResolver localizer) {
        this.localizer = localizer;
    }

    public final void setTextFromMoe(final int id) {
        String value;
        // If both test flags are set, the resource entry name wins over the placeholder.
        if (TestEnvironment.isEspressoPresent()) {
            if (TestEnvironment.showStringsAsResourceIdentifiers) {
                value = getResources().getResourceEntryName(id);
                setText(value);
                return;
            }
            if (TestEnvironment.showStringsAsStaticShortText) {
                //This is a test
                value = "lorem ipsum";
                setText(value);
                return;
            }
        }

        //Standard case
        value = localizer.getTextById(id);
        setText(value);
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final TextResolver getLocalizer() {
        return localizer;
    }
}
