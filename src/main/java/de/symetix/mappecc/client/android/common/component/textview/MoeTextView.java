/*
 * A text view whose text can come from a text resolver, optionally with named arguments, and which
 * can hide itself when its text is empty. The constructor injects the resolver, reads the goneable
 * flag and the text attribute, and resolves a referenced string through setLocalizedText. Because
 * setText is overridden, every later text change also updates visibility while goneable is set.
 * When Espresso is present, test flags replace the resolved text with the resource entry name or a
 * fixed placeholder.
 */
package de.symetix.mappecc.client.android.common.component.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import de.symetix.mappecc.client.android.spicemobile.R;
import app.moe.update.TextResolver;
import app.client.support.TestEnvironment;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * A TextView with support for Strings that can be overridden.
 */
public final class MoeTextView extends AppCompatTextView {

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
     * Can be gone when text is empty.
     */
    public boolean goneable;

    /**
     * @param context The current context
     * @param attrs   The attributes
     */
    public MoeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        this.attrs = attrs;
        // Injection comes before attribute parsing, because resolving a referenced string calls
        // the localizer.
        B2PApplication.applicationComponent.inject(this);
        if (this.attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(this.attrs, R.styleable
                    .MoeTextView);
            try {
                // index 1: goneable attribute
                goneable = styledAttributes.getBoolean(1, false);
                final int count = styledAttributes.getIndexCount();
                for (int i = 0; i < count; ++i) {
                    final int id = styledAttributes.getIndex(i);
                    // index of the text attribute
                    if (id == 0) {
                        final int textId = styledAttributes.getResourceId(id, 0);
                        // A positive resource id means the attribute references a string, which is
                        // resolved through the localizer. A literal gives 0 and is set directly.
                        if (textId > 0) {
                            setTextFromMoe(textId);
                        } else {
                            setText(styledAttributes.getText(id).toString());
                        }
                    }
                }
            } finally {
                styledAttributes.recycle();
            }
            // Checked again after parsing, because a view without a text attribute never calls
            // setText, so the override would not hide it.
            if (goneable) {
                if (StringUtils.isEmpty(getText())) {
                    setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * @param id The id
     */
    public final void setTextFromMoe(final int id) {
        // Passes null arguments into the shared lookup path.
        setLocalizedText(id, null);
    }

    /**
     * @param id   - The id
     * @param args - The arguments
     */
    public final void setLocalizedText(final int id, final Map<String, String> args) {
        String value;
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
        value = localizer.formatText(id, args);
        setText(value);
    }

    public final void setLocalizer(TextResolver localizer) {
        this.localizer = localizer;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final TextResolver getLocalizer() {
        return localizer;
    }

    /**
     * Changing the flag does not update visibility by itself; it takes effect on the next setText.
     */
    public final void setGoneable(boolean goneable) {
        this.goneable = goneable;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (goneable) {
            // Null text and zero-length text both hide the view. Any non-empty text, even
            // whitespace, makes it visible again.
            if (text == null || text.length() == 0) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }

}
