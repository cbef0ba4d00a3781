/*
 * Draws a pack counter as a speedometer-style progress bar with a start-value label, filling the
 * views that PackCounterView declares. init inflates the layout and binds those inherited fields.
 * updateCounter then rescales the current progress to the pack's totalVolume and moves it to
 * remainingVolume, either animated or at once, formatting the label through counterViewPresenter.
 * hideUnitViews resets the bar to 0 of 100, so the next update starts from empty. The datasnack
 * button is switched between visible and gone by showAddDatasnackButton and showDefaultState.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import app.packdetails.ViewIds
import app.pack.counterview.PackCounterView
import app.pack.counterview.CounterViewModel
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.spicemobile.R

@SuppressLint("ViewConstructor")
class SpeedometerCounterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : PackCounterView(context, attrs, defStyleAttr) {

    private var progressBar: SpeedometerProgressBar
    /**
     * When true, updateCounter animates toward the new remaining volume; when false, it jumps
     * there directly.
     */
    var animateView: Boolean = true

    init {
        inflate(context, R.layout.layout_pack_counter_speedometer, this)

        progressBar = findViewById(R.id.counter_progress_bar_speedometer)

        packUnitHeader = findViewById(R.id.tv_pack_unit_header)
        packLastUpdateLayout = findViewById(R.id.ll_pack_last_update)
        lastUpdateTextView = findViewById(R.id.tv_pack_last_update)
        packUnitStartTextView = findViewById(R.id.tv_pack_unit_start)
        packUnitEndTextView = findViewById(R.id.tv_pack_unit_end)
        // Makes this view the container that PackCounterView uses as packAdapterViewGroup.
        packAdapterViewGroup = this

        // Replaces the layout's id with a generated one that does not clash with other ids in the
        // hierarchy, so several of these counters can live on one screen.
        progressBar.id = ViewCompat.generateViewId()
    }

    override fun showAddDatasnackButton(htmlText: String, counterViewModel: CounterViewModel) {
        val btnDatasnack: ImageView = findViewById<MoeImageView>(ViewIds.btn_pack_detail_add_datasnack)
        btnDatasnack.visibility = View.VISIBLE
        // Each tap asks the presenter to refresh the counter with the same model that was passed
        // here.
        btnDatasnack.setOnClickListener { counterViewPresenter.refreshCounter(counterViewModel) }
    }

    override fun updateCounter(shrinkToLeft: Boolean, counterViewModel: CounterViewModel) {
        progressBar.shrinkToLeft = shrinkToLeft
        progressBar.counterViewModel = counterViewModel

        // The old progress and max are captured before max changes. With progress 40 of 100 and a
        // new totalVolume of 500, the result is 500 * 40 / 100 = 200. The math is done in Long, so
        // the product cannot overflow Int.
        val progress = progressBar.progress
        val max = progressBar.max
        progressBar.max = counterViewModel.totalVolume
        // rescale the current progress to the new maximum
        progressBar.progress = (progressBar.max.toLong() * progress / max).toInt()

        // Shows the rescaled value straight away, so the label matches the bar before any
        // animation frame arrives.
        packUnitStartTextView.text = counterViewPresenter.formatCounterValue(
                counterViewModel.isDataUnit,
                progressBar.progress
        )

        if (animateView) {
            // Animates over 1000 ms from the rescaled progress to remainingVolume. Each frame
            // updates both the bar and the label, so they move together. For example, from 200 to
            // 120 the label counts down through the intermediate values.
            ValueAnimator.ofInt(progressBar.progress, counterViewModel.remainingVolume).run {
                duration = 1000
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    progressBar.progress = it.animatedValue as Int
                    packUnitStartTextView.apply {
                        text = counterViewPresenter.formatCounterValue(
                                counterViewModel.isDataUnit, it.animatedValue as Int
                        )
                    }
                }
                start()
            }
        } else {
            // Without animation, the bar and label jump to the remaining volume in one step.
            progressBar.progress = counterViewModel.remainingVolume
            packUnitStartTextView.apply {
                text = counterViewPresenter.formatCounterValue(
                        counterViewModel.isDataUnit,
                        counterViewModel.remainingVolume
                )
            }
        }
    }

    override fun hideUnitViews() {
        super.hideUnitViews()
        // With 0 of 100, the next updateCounter rescales to 0 * total / 100 = 0, so any animation
        // starts from an empty bar.
        progressBar.max = 100
        progressBar.progress = 0
    }

    override fun showDefaultState() {
        val btnDatasnack: ImageView = findViewById<MoeImageView>(ViewIds.btn_pack_detail_add_datasnack)
        btnDatasnack.visibility = View.GONE
    }

    override fun hideUnitAndLayout() {
        super.hideUnitAndLayout()
        // Hides the bar in addition to whatever the base class hides.
        progressBar.visibility = View.GONE
    }
}
