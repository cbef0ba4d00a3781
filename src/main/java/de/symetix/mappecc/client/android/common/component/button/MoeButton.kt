/*
 * A button that reads a localized label and colour and background resources from XML attributes.
 * It swaps the background and text colour when enabled changes, and it animates a background
 * transition and text-colour blend on press. It also debounces click listeners. The init block
 * injects the localizer before reading attributes, because a moeText attribute calls
 * setTextFromMoe, which uses it.
 */
package de.symetix.mappecc.client.android.common.component.button

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.client.support.TestEnvironment
import app.moe.update.TextResolver
import app.ui.debounce.DebouncedClickListener
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.android.common.base.B2PApplication
import javax.inject.Inject

open class MoeButton(context: Context, val attrs: AttributeSet?) : AppCompatButton(context, attrs, R.attr.buttonStyle) {
    @Inject lateinit var localizer: TextResolver

    var pressedListener : View? = null
    @DrawableRes var inactiveBackground = 0
    @DrawableRes var unpressedPressedBackground = 0
    @ColorInt var inactiveTextColor = 0
    @ColorInt var unpressedTextColor = 0
    @ColorInt var pressedTextColor = 0


    init {
        B2PApplication.component.inject(this)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MoeButton)

            val resId = array.getResourceId(R.styleable.MoeButton_moeText, 0)
            inactiveBackground = array.getResourceId(R.styleable.MoeButton_inactiveBackground, 0)
            unpressedPressedBackground = array.getResourceId(R.styleable.MoeButton_unpressedPressedBackground, 0)

            inactiveTextColor = ContextCompat.getColor(context, array.getResourceId(R.styleable.MoeButton_inactiveTextColor, 0))
            unpressedTextColor = ContextCompat.getColor(context, array.getResourceId(R.styleable.MoeButton_unpressedTextColor, 0))
            pressedTextColor = ContextCompat.getColor(context, array.getResourceId(R.styleable.MoeButton_pressedTextColor, 0))

            // Zero is the default given to getResourceId, so it means moeText was absent and the
            // button keeps its existing text.
            if (resId != 0) {
                setTextFromMoe(resId)
            }

            array.recycle()
        }
    }

    fun setTextFromMoe(moeId: Int) {
        // Test runs may show resource names or a fixed short text instead of localized text
        val isTestRun = TestEnvironment.isEspressoPresent()
        // Resource-entry-name mode is checked first, so if both test flags are set the entry name
        // wins.
        val text = if (isTestRun && TestEnvironment.getShowStringsAsResourceIdentifiers()) {
            resources.getResourceEntryName(moeId)
        } else if (isTestRun && TestEnvironment.getShowStringsAsStaticShortText()) {
            "lorem ipsum"
        } else {
            localizer.getTextById(moeId)
        }
        this.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Each field defaults to zero, so restyling is skipped when the button was built without
        // attrs or those attributes were absent. pressedTextColor is not checked. super.setEnabled
        // has already run, so the enabled state changes either way.
        if (inactiveBackground == 0 || inactiveTextColor == 0 || unpressedPressedBackground == 0 || unpressedTextColor == 0) {
            return
        }
        if (!enabled) {
            background = ContextCompat.getDrawable(context, inactiveBackground)
            setTextColor(inactiveTextColor)
        } else {
            background = ContextCompat.getDrawable(context, unpressedPressedBackground)
            setTextColor(unpressedTextColor)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        if (l != null) {
            // Non-null listeners are wrapped so the DebouncedClickListener base decides when the
            // real onClick runs. Null is passed through, so clearing a listener still works.
            super.setOnClickListener(DebouncedClickListenerWrapper(l))
        } else {
            super.setOnClickListener(null)
        }
    }

    override fun setPressed(pressed: Boolean) {
        // Mirrors this button's pressed state onto the optional pressedListener view. Inside
        // apply, isPressed is that view's own, and it is written only when it changes.
        pressedListener?.apply {
            if (!isPressed && pressed) {
                isPressed = true
            } else if (isPressed && !pressed) {
                isPressed = false
            }
        }

        super.setPressed(pressed)
        val currentBackground = background
        // Only a TransitionDrawable background animates. For any other background only the pressed
        // state is updated.
        if (currentBackground is TransitionDrawable) {
            if (pressed) {
                // The transition and the colour animator both last 150 ms, so the background fade
                // and the text blend run together.
                currentBackground.startTransition(150)
                animateColor(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                    setTextColor(ColorUtils.blendARGB(unpressedTextColor, pressedTextColor, valueAnimator.animatedValue as Float))
                })
            } else {
                currentBackground.resetTransition()
                animateColor(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                    setTextColor(ColorUtils.blendARGB(pressedTextColor, unpressedTextColor, valueAnimator.animatedValue as Float))
                })
            }
        }
    }

    private fun animateColor(colorAnimationListener: ValueAnimator.AnimatorUpdateListener) {
        // Each call starts a new animator from 0 to 1. For example, at 0.5 the press listener sets
        // the text to the halfway blend of unpressedTextColor and pressedTextColor.
        val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        valueAnimator.duration = 150
        valueAnimator.addUpdateListener(colorAnimationListener)
        valueAnimator.start()
    }

    /**
     * Adapts a plain OnClickListener by forwarding onDebouncedClick to the wrapped listener.
     */
    private class DebouncedClickListenerWrapper(private val wrappee: View.OnClickListener) : DebouncedClickListener() {

        override fun onDebouncedClick(view: View) {
            wrappee.onClick(view)
        }
    }
}
