/*
 * Gives the deposit selector press feedback: touch-down cross-fades the deposit layout's
 * TransitionDrawable background over 150 ms and runs the given ValueAnimator forward, while
 * release or cancel snaps the background back and reverses that animator.
 */
package app.deposit.price

import android.animation.ValueAnimator
import android.graphics.drawable.TransitionDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import app.packdetails.ViewIds

class DepositTouchListener(depositSelectorView: DepositSelectorView, valueAnimator: ValueAnimator)
    : View.OnTouchListener{

    private var valueAnimator: ValueAnimator;

    private val owner = depositSelectorView

    init {
        this.valueAnimator = valueAnimator
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        val tViewDeposit = owner.getCachedView(ViewIds.ll_deposit) as LinearLayout
        val transition = tViewDeposit.background as TransitionDrawable
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            transition.startTransition(150)
            valueAnimator.start()
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            transition.resetTransition()
            valueAnimator.reverse()
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false
    }
}
