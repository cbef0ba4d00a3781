/*
 * Shows a speedometer and one toggle button per counter model. Tapping a button rebinds the
 * speedometer to that model and marks only that button as selected. setCounterViewModels is the
 * entry point: the first model starts selected and also fills the last-update label.
 */
package app.navigation.bottom.pack

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import app.client.support.DateTimeUtils
import app.client.support.DimensionConverter
import app.moe.update.TextResolver
import app.pack.counterview.CounterViewModel
import app.packdetails.ViewIds
import de.symetix.mappecc.client.android.common.base.B2PApplication
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SpeedometerCounterView
import de.symetix.mappecc.client.android.spicemobile.R
import java.util.Collections
import javax.inject.Inject

class MultiCounterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, null, defStyleAttr) {

    @Inject
    lateinit var localizer: TextResolver

    /**
     * The default and selected drawables and colours are single instances shared by every button
     * created here.
     */
    private val defaultButtonBackground = ContextCompat.getDrawable(context, R.drawable.btn_secondary)
    private val defaultTextColor = ContextCompat.getColor(context, R.color.rebrush_primary_1_color)
    private val selectedButtonBackground = context.getDrawable(R.drawable.btn_primary)
    private val selectedTextColor = ContextCompat.getColor(context, R.color.rebrush_basic_2_color)

    /**
     * Injection has to run before any method uses localizer, since reading a lateinit property
     * before it is set throws.
     */
    init {
        inflate(context,R.layout.layout_multicounter, this)
        orientation = LinearLayout.VERTICAL
        B2PApplication.appComponent.injectDialogFragment(this)
    }

    private fun setupSpeedometer(counterViewModel: CounterViewModel){
        findViewById<SpeedometerCounterView>(ViewIds.speedometer).bindCounterViewModel(counterViewModel)
        // The formatted date fills the "timestamp" placeholder of the localized last-connection
        // label.
        findViewById<MoeTextView>(ViewIds.tv_multicounter_last_update).text = Collections.singletonMap("timestamp", DateTimeUtils.formatLocalDateTime(counterViewModel.dateTime)).let { localizer.formatById(
                R.string.b2plabel_mytariff_lastconnectiontime, it) }
        findViewById<MoeTextView>(ViewIds.tv_pack_last_update).visibility=View.GONE
    }

    fun addCounterButton(counterViewModel: CounterViewModel, isDefault : Boolean){

        // The button is inflated without a parent, so its layout params have to be set here before
        // it is added.
        val button = LinearLayout.inflate(context, R.layout.view_radio_button, null) as Button
        button.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT  ).apply {
            leftMargin = DimensionConverter.dpToPx(4f)
            rightMargin = DimensionConverter.dpToPx(4f)
            topMargin = DimensionConverter.dpToPx(4f)
            bottomMargin = DimensionConverter.dpToPx(4f)
        }

        button.background = defaultButtonBackground
        button.setTextColor(defaultTextColor)
        // The label key is built from the unit value, so a unit value of MB reads
        // module_mytariff_volume_unit_MB.
        button.text=  localizer.getValue("module_mytariff_volume_unit_${counterViewModel.unit.value}")

        if(isDefault){
            button.background=selectedButtonBackground
            button.setTextColor(selectedTextColor)
        }


        // Only the speedometer and button styling change on click; the last-update text keeps the
        // first model's time.
        button.setOnClickListener {

            findViewById<SpeedometerCounterView>(ViewIds.speedometer).bindCounterViewModel(counterViewModel)

            // Every child of the button container is cast to Button, so adding any other view type
            // there would fail on the next click.
            for (ind in 0 until findViewById<LinearLayout>(ViewIds.container_speedometer_buttons).childCount ) {
                val view = findViewById<LinearLayout>(ViewIds.container_speedometer_buttons).getChildAt(ind) as Button
                view.setTextColor(defaultTextColor)
                view.background=defaultButtonBackground
            }

            button.background=selectedButtonBackground
            button.setTextColor(selectedTextColor)
            findViewById<MoeTextView>(ViewIds.tv_pack_last_update).visibility=View.GONE
        }


        findViewById<LinearLayout>(ViewIds.container_speedometer_buttons).addView(button)

    }

    /**
     * Buttons are appended without clearing, so calling this twice duplicates them. An empty list
     * adds nothing and leaves the speedometer unbound.
     */
    fun setCounterViewModels(counterViewModels: List<CounterViewModel>) {
        counterViewModels.forEachIndexed { index, counterViewModel ->
            if(index == 0) {
                addCounterButton(counterViewModel, true)
                setupSpeedometer(counterViewModel)
            }
            else
                addCounterButton(counterViewModel, false)
        }

    }
}
