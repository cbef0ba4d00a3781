/*
 * Builds a vertical panel whose title row sits above a content container that holds the panel's
 * children and changes height. The constructor injects the text resolver and inflates the layout.
 * When attributes are present, it takes the title text and the content margins from them. It then
 * gives this view to a click listener on the title and, on each attach, to a pre-draw listener on
 * the content container. Those helpers can read the shared fields expanded, animator and
 * expandableListener and call createHeightAnimator, findCachedView and the arrow-icon setters.
 * Children added after inflation go into the content container, not beside the title.
 */
package de.symetix.mappecc.client.android.common.component.expandableview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.packdetails.expandable.ExpandPreDrawListener
import app.packdetails.expandable.ExpandToggleClickListener
import de.symetix.mappecc.client.android.common.base.B2PApplication
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import app.moe.update.TextResolver
import de.symetix.mappecc.client.android.spicemobile.R
import javax.inject.Inject
import kotlin.math.roundToInt

class ExpandableAndroidView(
    context: Context,
    val attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Filled by the injection call in init, which must run before the title lookup in the
     * attribute block; reading it earlier throws.
     */
    @Inject
    lateinit var localizer: TextResolver
    /**
     * Changing the icon redraws the title's drawables so the icon stays on the left, with a down
     * arrow while expanded and an up arrow while collapsed.
     */
    var titleIcon: Drawable? = null
        set(value) {
            field = value
            if (this.expanded) {
                setDownArrowIcon()
            } else {
                setUpArrowIcon()
            }
        }

    /**
     * ###################
     * values intialized in init block
     * ###################
     */
    @JvmField
    internal var expanded: Boolean = false

    /* true once the own layout is inflated; later children go into the expandable content */
    private var inflated: Boolean = false

    /**
     * ###################
     * values intialized late
     * ###################
     */
    @JvmField
    internal var animator: ValueAnimator? = null
    /**
     * Stays null until setExpandableListener is called, so code reading it must allow for no
     * listener.
     */
    @JvmField
    internal var expandableListener: ExpandableListener? = null

    init {
        // Starts expanded, before injection or inflation runs.
        this.expanded = true    // ExpandableAndroidViewers are expanded at default

        B2PApplication.component.injectExpandableView(this)


        /* set transition in orientation from top on botton */
        orientation = LinearLayout.VERTICAL

        /* inflate layout from xml */
        View.inflate(context, R.layout.view_expandable, this)
        // Must be set only after inflation: the layout's own views are added to this view while
        // the flag is false, and every later child goes to the content container.
        inflated = true

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableAndroidView)
            try {
                // Index 0 is the title text resource, and indices 1 to 4 are the bottom, end,
                // start and top margins; absent values fall back to 0.
                val titleTextId = typedArray.getResourceId(0, 0)
                val marginTop = typedArray.getDimension(4, 0f)
                val marginStart = typedArray.getDimension(3, 0f)
                val marginEnd = typedArray.getDimension(2, 0f)
                val marginBottom = typedArray.getDimension(1, 0f)


                findViewById<MoeTextView>(R.id.tv_expandableview_title).text = localizer.getTextById(titleTextId)


                val mlayoutParams = (findViewById<LinearLayout>(R.id.ll_expendable).layoutParams as MarginLayoutParams)
                // Dimensions come back as float pixels and are rounded, so a margin of 7.5 becomes
                // 8.
                mlayoutParams.topMargin = marginTop.roundToInt()
                mlayoutParams.marginStart = marginStart.roundToInt()
                mlayoutParams.marginEnd = marginEnd.roundToInt()
                mlayoutParams.bottomMargin = marginBottom.roundToInt()
            } finally {
                // Recycled in finally so the typed array is released even if the text lookup or
                // cast throws.
                typedArray.recycle()
            }
        }

        findViewById<MoeTextView>(R.id.tv_expandableview_title).setOnClickListener(ExpandToggleClickListener(this))
    }

    /**
     * Children declared in XML inside this view arrive after construction, when inflated is true,
     * so they land in the content container.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!inflated) {
            super.addView(child, index, params)
        } else {
            addContentView(child)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        /* add a onPreDrawListener for im/expanding elements */
        val llExpandable = findViewById<LinearLayout>(R.id.ll_expendable)
        // Registered on every attach; the listener receives this view and works with it before
        // drawing.
        llExpandable.viewTreeObserver.addOnPreDrawListener(ExpandPreDrawListener(this))
    }

    /**
     * ###################
     * public getter/setter
     * ###################
     */
    fun setContentMarginEnd(marginEnd: Int) {
        // Edits the content container's margin params in place; the other margin setters below
        // follow the same pattern.
        val layoutParams = (findViewById<LinearLayout>(R.id.ll_expendable).layoutParams as MarginLayoutParams)
        layoutParams.marginEnd = marginEnd
    }

    fun setContentMarginStart(marginStart: Int) {
        val layoutParams = (findViewById<LinearLayout>(R.id.ll_expendable).layoutParams as MarginLayoutParams)
        layoutParams.marginStart = marginStart
    }

    fun setExpandableListener(listener: ExpandableListener) {
        this.expandableListener = listener
    }

    fun setTitleText(titleText: String) {
        // A blank or whitespace-only title hides the whole panel instead of showing an empty
        // header.
        if (titleText.isBlank()) {
            visibility = View.GONE
        } else {
            findViewById<MoeTextView>(R.id.tv_expandableview_title).text = titleText
        }
    }

    /* the view with the given id inside this view, as the listeners look it up */
    fun findCachedView(id: Int): View? = findViewById(id)

    fun addContentView(view: View) {
        findViewById<LinearLayout>(R.id.ll_expendable).addView(view)
    }
    /**
     * ###################
     * End: public getter/setter
     * ###################
     */


    /**
     * ###################
     * toggling members
     * ###################
     */
    fun createHeightAnimator(fromHeight: Int, toHeight: Int): ValueAnimator {
        // Returns an animator that is not yet started; the caller sets the duration and starts it,
        // for example from 0 to 300 pixels when growing.
        val heightAnimator = ValueAnimator.ofInt(fromHeight, toHeight)
        heightAnimator.addUpdateListener {
            val animatedVal = it.animatedValue as Int

            val layoutParams = findViewById<LinearLayout>(R.id.ll_expendable).layoutParams
            layoutParams.height = animatedVal
            // Assigning the params back makes the container lay itself out again at the new height
            // on each frame.
            findViewById<LinearLayout>(R.id.ll_expendable).layoutParams = layoutParams
        }

        return heightAnimator
    }

    /**
     * ###################
     * End: toggling members
     * ###################
     */

    /**
     * ###################
     * other helpers
     * ###################
     */
    fun setDownArrowIcon() {
        // Keeps titleIcon on the left and puts the arrow on the right, both at their intrinsic
        // sizes.
        val pfeil_unten_drawable = ContextCompat.getDrawable(context, R.drawable.icons_s_navigation_pfeil_unten_small_default)
        findViewById<MoeTextView>(R.id.tv_expandableview_title).setCompoundDrawablesWithIntrinsicBounds(titleIcon, null, pfeil_unten_drawable, null)
    }


    fun setUpArrowIcon() {
        val pfeil_oben_drawable = ContextCompat.getDrawable(context, R.drawable.icons_s_navigation_pfeil_oben_small_default)
        findViewById<MoeTextView>(R.id.tv_expandableview_title).setCompoundDrawablesWithIntrinsicBounds(titleIcon, null, pfeil_oben_drawable, null)
    }

    fun setContentMarginBottom(bottomMargin: Int) {
        val layoutParams = (findViewById<LinearLayout>(R.id.ll_expendable).layoutParams as MarginLayoutParams)
        layoutParams.bottomMargin = bottomMargin
    }

    fun setContentMarginTop(topMargin: Int) {
        val layoutParams = (findViewById<LinearLayout>(R.id.ll_expendable).layoutParams as MarginLayoutParams)
        layoutParams.topMargin = topMargin
    }

    /**
     * Implemented by whoever cares about state changes; the view stores one through
     * setExpandableListener.
     */
    interface ExpandableListener {
        fun onExpand()
        fun onCollapse()
    }

    /**
     * ###################
     * End: other helpers
     * ###################
     */
}
