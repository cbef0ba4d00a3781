/*
 * Cell card showing a title, an optional description, an icon and an arrow, configured from XML
 * attributes or from the setters. The constructor injects the text localizer and inflates the
 * layout, then sends each attribute set in XML to the matching setter. A title or description
 * given as a resource reference goes through the localizer (the FromMoe setters), while literal
 * text is set directly. When Espresso is present, the FromMoe setters may show the resource entry
 * name or a fixed placeholder instead. Child views come from a lookup cache keyed by view id.
 */
package de.symetix.mappecc.client.android.common.component.cellcard;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.packdetails.ViewIds;
import app.moe.update.TextResolver;
import app.client.support.TestEnvironment;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class MoeCellCardView extends FrameLayout {

    /**
     * Filled by dependency injection in the constructor. While it is null, getLocalizer and both
     * FromMoe setters throw an uninitialized-property exception.
     */
    public TextResolver localizer;

    public HashMap viewCache;

    /**
     * Kept so the constructor can read the styled attributes; getAttrs also exposes them.
     */
    public final AttributeSet attrs;

    public MoeCellCardView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.attrs = attrs;
        // Injection must come before attribute parsing, because a title or description given as a
        // resource reference calls the FromMoe setters, which need the localizer.
        B2PApplication.component.inject(this);
        FrameLayout.inflate(context, R.layout.layout_cell, this);
        AttributeSet attributes = this.attrs;
        if (attributes != null) {
            // The TypedArray is recycled in the finally block, so it is released even if a setter
            // throws partway through.
            TypedArray array = context.obtainStyledAttributes(attributes, R.styleable.MoeCellCardView);
            Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr\u2026tyleable.MoeCellCardView)");
            try {
                // Attribute indices: 0 arrow, 1 description, 2 icon, 3 title
                int indexCount = array.getIndexCount();
                // getIndexCount covers only the attributes actually present. Any attribute left
                // out of the XML leaves its child view in its inflated state.
                for (int position = 0; position < indexCount; position++) {
                    int index = array.getIndex(position);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // getResourceId falls back to 0 when the value is not a
                                    // reference. For example, title="@string/x" gives an id above
                                    // 0 and goes to setTitleFromMoe, while title="Hello" gives 0
                                    // and calls setTitle("Hello").
                                    int resourceId = array.getResourceId(index, 0);
                                    if (resourceId > 0) {
                                        setTitleFromMoe(resourceId);
                                    } else {
                                        setTitle(array.getText(index).toString());
                                    }
                                }
                            } else {
                                setIcon(array.getResourceId(index, 0));
                            }
                        } else {
                            // Same choice for the description: a positive resource id is resolved
                            // through the localizer, and anything else is used as literal text.
                            int resourceId = array.getResourceId(index, 0);
                            if (resourceId > 0) {
                                setDescriptionFromMoe(resourceId);
                            } else {
                                setDescription(array.getText(index).toString());
                            }
                        }
                    } else {
                        setArrow(array.getResourceId(index, 0));
                    }
                }
            } finally {
                array.recycle();
            }
        }
    }

    /**
     * The arrow becomes visible only when an image is set, so a card with no arrow attribute and
     * no call here keeps its inflated arrow state.
     */
    public void setArrow(int arrowResId) {
        ImageView arrowView = (ImageView) findCachedView(ViewIds.iv_arrow);
        Intrinsics.checkNotNullExpressionValue(arrowView, "iv_arrow");
        arrowView.setVisibility(View.VISIBLE);
        ((ImageView) findCachedView(ViewIds.iv_arrow)).setImageResource(arrowResId);
    }

    public void setDescription(String description) {
        TextView descriptionView = (MoeTextView) findCachedView(ViewIds.tv_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "tv_description");
        descriptionView.setText(description);
        AppCompatTextView descriptionTextView = (MoeTextView) findCachedView(ViewIds.tv_description);
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "tv_description");
        CharSequence descriptionText = descriptionTextView.getText();
        Intrinsics.checkNotNullExpressionValue(descriptionText, "tv_description.text");
        // The text is read back after setting it, so an empty description never reveals the view.
        // It also never hides a description that is already visible.
        if (descriptionText.length() > 0) {
            TextView visibleView = (MoeTextView) findCachedView(ViewIds.tv_description);
            Intrinsics.checkNotNullExpressionValue(visibleView, "tv_description");
            visibleView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView titleView = (MoeTextView) findCachedView(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "tv_title");
        titleView.setText(title);
    }

    /**
     * Resolves the text through the localizer by id and reveals the description only if the result
     * is non-empty. In test mode, the entry-name flag is checked before the placeholder flag.
     */
    public final void setDescriptionFromMoe(int resId) {
        // Under test, the text may be replaced by the resource name or a fixed placeholder
        if (TestEnvironment.isEspressoPresent()) {
            Boolean willShowText = TestEnvironment.showStringsAsResourceIdentifiers;
            Intrinsics.checkNotNullExpressionValue(willShowText, "TestUtils.getShowStringsAsResourceIdentifiers()");
            if (willShowText) {
                setDescription(getResources().getResourceEntryName(resId));
                return;
            }
            Boolean willShowNamedText = TestEnvironment.showStringsAsStaticShortText;
            Intrinsics.checkNotNullExpressionValue(willShowNamedText, "TestUtils.getShowStringsAsStaticShortText()");
            if (willShowNamedText) {
                setDescription("lorem ipsum");
                return;
            }
        }
        TextView descriptionView = (MoeTextView) findCachedView(ViewIds.tv_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "tv_description");
        TextResolver textResolver = this.localizer;
        if (textResolver != null) {
            descriptionView.setText(textResolver.getTextById(resId));
            AppCompatTextView descriptionTextView = (MoeTextView) findCachedView(ViewIds.tv_description);
            Intrinsics.checkNotNullExpressionValue(descriptionTextView, "tv_description");
            CharSequence descriptionText = descriptionTextView.getText();
            Intrinsics.checkNotNullExpressionValue(descriptionText, "tv_description.text");
            if (descriptionText.length() > 0) {
                TextView visibleView = (MoeTextView) findCachedView(ViewIds.tv_description);
                Intrinsics.checkNotNullExpressionValue(visibleView, "tv_description");
                visibleView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Reached only when the localizer was never injected. The call always throws, so the throw
        // null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }

    /**
     * Mirrors setDescriptionFromMoe but writes the title directly and never changes its
     * visibility.
     */
    public final void setTitleFromMoe(int resId) {
        // Under test, the text may be replaced by the resource name or a fixed placeholder
        if (TestEnvironment.isEspressoPresent()) {
            Boolean willShowText = TestEnvironment.showStringsAsResourceIdentifiers;
            Intrinsics.checkNotNullExpressionValue(willShowText, "TestUtils.getShowStringsAsResourceIdentifiers()");
            if (willShowText) {
                TextView titleView = (MoeTextView) findCachedView(ViewIds.tv_title);
                Intrinsics.checkNotNullExpressionValue(titleView, "tv_title");
                titleView.setText(getResources().getResourceEntryName(resId));
                return;
            }
            Boolean willShowNamedText = TestEnvironment.showStringsAsStaticShortText;
            Intrinsics.checkNotNullExpressionValue(willShowNamedText, "TestUtils.getShowStringsAsStaticShortText()");
            if (willShowNamedText) {
                TextView titleView = (MoeTextView) findCachedView(ViewIds.tv_title);
                Intrinsics.checkNotNullExpressionValue(titleView, "tv_title");
                titleView.setText("lorem ipsum");
                return;
            }
        }
        TextView titleView = (MoeTextView) findCachedView(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "tv_title");
        TextResolver textResolver = this.localizer;
        if (textResolver != null) {
            titleView.setText(textResolver.getTextById(resId));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
    }

    public final void setIcon(int iconResId) {
        ImageView iconView = (ImageView) findCachedView(ViewIds.iv_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "iv_icon");
        iconView.setVisibility(View.VISIBLE);
        ImageView iconBackgroundView = (ImageView) findCachedView(ViewIds.iv_icon);
        Intrinsics.checkNotNullExpressionValue(iconBackgroundView, "iv_icon");
        // The icon is set as the view's background rather than its image source, after the view is
        // made visible.
        iconBackgroundView.setBackground(ContextCompat.getDrawable(getContext(), iconResId));
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final TextResolver getLocalizer() {
        TextResolver textResolver = this.localizer;
        if (textResolver != null) {
            return textResolver;
        }
        // Throws instead of returning null when injection has not run.
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }

    public final void setLocalizer(TextResolver textResolver) {
        if (textResolver != null) {
            this.localizer = textResolver;
        } else {
            // A null localizer is rejected with an exception, so the field never goes back to null
            // once it is set.
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    // Looks up a child view by id and caches the result.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(id);
        // A missing id is stored as null, which get returns again, so that id is searched anew
        // each time.
        if (cachedView == null) {
            cachedView = findViewById(id);
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    /**
     * Wraps the callback in an ArrowClickListener on the arrow image only, so clicks elsewhere on
     * the card do not call it.
     */
    public void setArrowClickListener(Function0<Unit> onClicked) {
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        ((ImageView) findCachedView(ViewIds.iv_arrow)).setOnClickListener(new ArrowClickListener(onClicked));
    }
}
