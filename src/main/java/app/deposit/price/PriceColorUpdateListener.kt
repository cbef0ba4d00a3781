/*
 * Recolours the price and currency texts of the owning deposit selector together on every
 * animation frame, using the animator's current value as the colour int; the animator must yield
 * Int values or the cast throws.
 */
package app.deposit.price

import android.animation.ValueAnimator
import app.packdetails.ViewIds
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView

class PriceColorUpdateListener(depositSelectorView: DepositSelectorView) : ValueAnimator.AnimatorUpdateListener {

    private val owner = depositSelectorView;
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val tViewPrice:MoeTextView = owner.getCachedView(ViewIds.tv_price) as MoeTextView;
        tViewPrice.setTextColor(animator.animatedValue as Int)
        val tvCurrency:MoeTextView = owner.getCachedView(ViewIds.tv_currency) as MoeTextView;
        tvCurrency.setTextColor(animator.animatedValue as Int)
    }
}
