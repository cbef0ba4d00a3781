/*
 * A LinearLayout that inflates the pack overview layout into itself and gets its localizer and
 * dimension converter injected from the application component. It also makes the whole card
 * clickable through a VasInfoClickListener that is given this view. Callers fill it through
 * setVasDetails, which loads the icon by key and then delegates to setName and setDescription. The
 * description is converted from HTML to styled text before it is shown. Every child lookup goes
 * through findCachedViewById, which keeps a lazily created id-to-view map so repeated setter calls
 * skip findViewById. The getters for localizer, uiUtils and vasModel throw while the field is
 * still null, and the setters reject null.
 */
package app.pack.vas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import app.client.support.DimensionConverter;
import app.client.support.HtmlUtil;
import app.moe.update.TextResolver;
import app.packdetails.ViewIds;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.pack.vas.VasModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * This screen displays the name and the description of an VasModel
 */
public final class PackOverviewView extends LinearLayout {
    @Inject
    public TextResolver localizer;

    @Inject
    public DimensionConverter uiUtils;

    public VasModel vasModel;

    /**
     * Maps view ids, boxed as Integer keys, to the children already looked up; it stays null until
     * the first findCachedViewById call creates it.
     */
    public HashMap viewCache;

    /**
     * Always null, because it is final and initialised to null; the constructor likewise passes no
     * attribute set to the superclass.
     */
    public final AttributeSet attrs = null;



    /**
     * Constructor
     *
     * @param context the current context
     */
    public PackOverviewView(final Context context) {
        // No attribute set and default style 0, so the view gets no styling from XML attributes.
        super(context, null, 0);
        // Inflates with this as the root, so the layout's children become children of this view;
        // this must precede any findCachedViewById call, including the one just below.
        inflate(context, R.layout.layout_pack_overview, this);
        // Until this injection runs, localizer and uiUtils are null and their getters throw.
        B2PApplication.component.inject(this);

        ((CardView)findCachedViewById(ViewIds.family_item_layout)).setOnClickListener(
                new VasInfoClickListener(this));

    }

    /**
     * Sets the name for the information on the screen
     *
     * @param name the name of the VasModel
     */
    public void setName(final String name) {
        // A null name throws from the Kotlin intrinsic before the following throw is reached, so
        // nothing is shown.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        final MoeTextView tvName = (MoeTextView)findCachedViewById(ViewIds.tv_pack_overview_title);
        tvName.setText(name);
    }

    /**
     * Sets the description for the information on the screen
     *
     * @param description the description of the VasModel
     */
    public void setDescription(final String description) {
        if (description == null) {
            Intrinsics.checkNotNullParameter(null, "description");
            throw null;
        }
        final MoeTextView tvDescription = (MoeTextView)findCachedViewById(ViewIds.tv_pack_overview_description);
        // HTML markup in the description is rendered as styled text rather than shown as raw tags.
        tvDescription.setText(HtmlUtil.htmlToSpanned(description));
    }

    /** Card image (looked up by its text key), title and description of an external offer. */
    public void setVasDetails(final String imageName, final String title, final String description) {
        ((MoeImageView) findCachedViewById(ViewIds.iv_pack_overview_icon)).loadImageByKey(imageName, null);
        // Title and description go through the same null-rejecting setters, so a null one throws
        // after the icon load has already been started.
        setName(title);
        setDescription(description);
    }

    public final void setLocalizer(TextResolver localizer) {
        if (localizer == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.localizer = localizer;
    }

    public final void setUiUtils(DimensionConverter uiUtils) {
        if (uiUtils == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.uiUtils = uiUtils;
    }

    public final void setVasModel(VasModel vasModel) {
        if (vasModel == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.vasModel = vasModel;
    }

    /**
     * Looks up a child view by id and caches it for later lookups.
     */
    public View findCachedViewById(int id) {
        // Created on first use, so a view whose setters are never called allocates no map.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A stored null also counts as a miss, so ids absent from the layout are looked up again
        // on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final AttributeSet getAttrs() {
        return attrs;
    }

    public final TextResolver getLocalizer() {
        TextResolver localizer = this.localizer;
        // Throws the uninitialised-property exception instead of returning null, for example when
        // called before injection has run.
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }
        return localizer;
    }

    public final DimensionConverter getUiUtils() {
        DimensionConverter uiUtils = this.uiUtils;
        if (uiUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
            throw null;
        }
        return uiUtils;
    }

    public final VasModel getVasModel() {
        VasModel vasModel = this.vasModel;
        if (vasModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vasModel");
            throw null;
        }
        return vasModel;
    }
}
