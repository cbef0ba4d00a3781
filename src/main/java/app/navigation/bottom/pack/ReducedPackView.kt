/*
 * ReducedPackView shows a compact pack summary whose detail texts appear only in a
 * PackDetailsDialog that opens from a link. Most setters inherited from BasePackView do not draw
 * anything; they only store strings and flags in fields. bindPacks fills packContainer with one
 * speedometer or a multi-counter view, and setPackStatus chooses between that container and a
 * suspend view. setDetailsPopup wires the link, and its click listener reads the stored fields
 * only when the user taps. Setters called before the tap, even after setDetailsPopup, therefore
 * still reach the dialog.
 */
package app.navigation.bottom.pack

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.packdetails.ViewIds.btn_pack_detail_add_datasnack
import app.packdetails.ViewIds.info_link_container
import app.packdetails.ViewIds.ll_pack_details_dialog_change_payment
import app.packdetails.ViewIds.miv_icon
import app.packdetails.ViewIds.pack_booking_suspendPackView
import app.packdetails.ViewIds.pack_details_dialog_additional_text
import app.packdetails.ViewIds.pack_details_dialog_additional_text_header
import app.packdetails.ViewIds.pack_details_dialog_payment_method
import app.packdetails.ViewIds.pack_details_dialog_price
import app.packdetails.ViewIds.pack_details_dialog_price_container
import app.packdetails.ViewIds.pack_details_dialog_runtime
import app.packdetails.ViewIds.pack_details_dialog_runtime_header
import app.packdetails.ViewIds.spacing_addtional_text
import app.packdetails.ViewIds.speedometer
import app.packdetails.ViewIds.tv_pack_booking_pack_detail_title
import app.ui.base.MelmeVanView
import app.ui.dialog.ActionClickListener
import app.ui.dialog.PackDetailsDialog
import app.client.support.DimensionConverter
import app.client.support.LinkTextHelper
import app.pack.counterview.CounterViewModel
import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.model.PackViewModel
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SpeedometerCounterView
import de.symetix.mappecc.client.android.feature.homescreen.counterview.SuspendPackView
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity
import de.symetix.mappecc.client.android.spicemobile.R

class ReducedPackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasePackView(context, attrs, defStyleAttr) {

    /**
     * These cached values are read only inside the details-dialog click listener. Null means the
     * matching setter was never called, and the dialog then skips or blanks that part.
     */
    private var icon: String? = null
    private var runtimeHeader: String? = null
    private var runtime: String? = null
    private var price: String? = null
    /**
     * When true, the dialog shows the change-payment row and wires it to the close action.
     */
    private var changePayment = false
    private var paymentMethod: String? = null
    private var packDetailTitle: String? = null
    private var additionalTextHeader: String? = null
    private var additionalText: String? = null
    /**
     * Assigned in setDetailsPopup; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    internal lateinit var linkContainer: InfoLinkComponent

    override fun getLayoutResId(): Int {
        return R.layout.layout_pack_reduced
    }

    override fun hideBookingInfo() {
    }

    override fun setChangePayment(changePayment: Boolean) {
        this.changePayment = changePayment
    }

    override fun setPackStatus(status: PackModel.PackStatusEnum, graceHint: String) {
        // The recharge listener is set on every call, whatever the status, so the button opens
        // TopUpActivity whenever the suspend view is visible.
        findViewById<SuspendPackView>(pack_booking_suspendPackView).setRechargeChargeListener {
            context.startActivity(Intent(context, TopUpActivity::class.java))
        }

        // Only the status at ordinal 3 shows the suspend view instead of the packs
        if (status.ordinal == 3) {
            findViewById<SuspendPackView>(pack_booking_suspendPackView).visibility = View.VISIBLE
            // Hiding packContainer keeps the counter views from showing under the suspend view.
            packContainer.visibility = View.GONE

        } else {
            findViewById<SuspendPackView>(pack_booking_suspendPackView).visibility = View.GONE
            packContainer.visibility = View.VISIBLE
        }
    }

    override fun showPackStatus(show: Boolean, text: String) {

    }

    /**
     * Both texts are only stored here; the dialog shows each one only if it is not blank.
     */
    override fun showPackInfo(additionalTextHeader: String, additionalText: String) {
        this.additionalTextHeader = additionalTextHeader
        this.additionalText = additionalText
    }

    override fun setActionButton(isEnabled: Boolean, text: String, visible: Boolean, clickListener: View.OnClickListener) {

    }

    override fun resetPackView() {
    }

    /**
     * The base setter runs first, then the title background is picked by isPostPaid. The gravity
     * comes from an integer resource, so it can differ per resource configuration.
     */
    override fun setPackDetailTitle(packDetailTitle: String, isPostPaid: Boolean) {
        super.setPackDetailTitle(packDetailTitle, isPostPaid)
        this.packDetailTitle = packDetailTitle
        if (isPostPaid) {
            findViewById<MoeTextView>(tv_pack_booking_pack_detail_title).setBackgroundResource(R.drawable.pack_counter_title_background_postpaid)
        } else {
            findViewById<MoeTextView>(tv_pack_booking_pack_detail_title).setBackgroundResource(R.drawable.pack_counter_title_background_default)
        }
        findViewById<MoeTextView>(tv_pack_booking_pack_detail_title).gravity = resources.getInteger(R.integer.reduced_pack_detail_gravity)
    }

    /**
     * A non-blank runtime gets a space and a localized suffix, so "30" becomes "30 " plus that
     * string. A blank runtime is stored unchanged, without the suffix.
     */
    override fun showPriceInfo(runtimeHeader: String, runtime: String, icon: Int?) {
        this.runtimeHeader = runtimeHeader
        this.runtime = runtime
        if (runtime.isNotBlank()) {
            this.runtime += " " + localizer.getString(R.string.module_mytariff_pack_mez_text)
        }
    }

    /**
     * The header and value are joined with one space, so "Price:" and "4.99" are stored as "Price:
     * 4.99". With both empty, the result is " ", which counts as blank in the dialog check.
     */
    override fun showValidity(priceHeader: String, price: String, paymentMethod: String?) {
        this.price = priceHeader + " " + price
        this.paymentMethod = paymentMethod
    }

    override fun setChangePaymentBonus(hasChangePaymentBonus: Boolean) {

    }

    override fun setChangePaymentBonusText(text: String) {
    }

    /**
     * Exactly one pack gets a single SpeedometerCounterView with fixed dimensions from resources.
     * Any other count goes to the else branch, including zero, which still adds a MultiCounterView
     * with an empty list.
     */
    override fun bindPacks(packs: List<CounterViewModel>, b2pView: MelmeVanView, bookedPacks: List<PackViewModel>) {
        if (packs.size == 1) {
            val viewModel: CounterViewModel = packs[0]
            val counterView = SpeedometerCounterView(context)
            val layoutWidth = resources.getDimension(R.dimen.pack_progress_bar_speedometer_width).toInt()
            val layoutHeight = resources.getDimension(R.dimen.pack_progress_bar_speedometer_height).toInt()
            val layoutParams = LinearLayout.LayoutParams(layoutWidth,layoutHeight)
            counterView.layoutParams = layoutParams
            // Setting gravity after assigning layoutParams still takes effect, because counterView
            // holds the same LayoutParams object.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            counterView.initPresenter(b2pView, bookedPacks);
            counterView.bindCounterViewModel(viewModel)
            packContainer.addView(counterView)
        } else {
            // The speedometer inside the multi-counter view is found by id and gets the same
            // presenter setup as the single-pack case.
            val counterView = MultiCounterView(context, null, 0)

            val speedometerView = (counterView.findViewById<View>(speedometer) as SpeedometerCounterView)
            speedometerView.initPresenter(b2pView, bookedPacks)

            (counterView.findViewById<View>(btn_pack_detail_add_datasnack) as MoeImageView).layoutParams.height = DimensionConverter.dpToPx(50f)
            (counterView.findViewById<View>(btn_pack_detail_add_datasnack) as MoeImageView).layoutParams.width = DimensionConverter.dpToPx(50f)
            // The add button is resized to 50 dp square and given 15 dp right and bottom margins.
            // The cast assumes the button's layout params are ConstraintLayout.LayoutParams; other
            // params would throw ClassCastException.
            val lp = (counterView.findViewById<View>(btn_pack_detail_add_datasnack) as MoeImageView).layoutParams as ConstraintLayout.LayoutParams
            lp.setMargins(0, 0, DimensionConverter.dpToPx(15f), DimensionConverter.dpToPx(15f))

            // The view models are handed over after the speedometer's presenter has been
            // initialised.
            counterView.setCounterViewModels(packs)
            packContainer.addView(counterView)
        }
    }

    /**
     * The key is kept so the dialog can load the same image into its own icon view.
     */
    override fun setImageView(icon: String) {
        this.icon = icon
        findViewById<MoeImageView>(miv_icon).loadImageByKey(icon, 8)
    }

    override fun setDetailsPopup(showDetailsPopup: Boolean) {

        // The container is looked up from rootView, the top of this view's hierarchy, not only
        // this view's children.
        linkContainer = rootView.findViewById(R.id.pack_link_container)
        if (showDetailsPopup) {
            linkContainer.setLinkText(localizer.getString(R.string.b2plabel_mytariff_pack_button_text))
            linkContainer.setOnClickListener {
                // Each tap builds a new dialog and fills it from the fields as they are at that
                // moment.
                val packDetailsDialog = PackDetailsDialog(context)
                // Copying the mutable property into a local val lets Kotlin smart-cast it to
                // non-null after the blank check.
                val icon = this.icon
                if (!icon.isNullOrBlank()) {
                    packDetailsDialog.rootView.findViewById<MoeImageView>(miv_icon).loadImageByKey(icon, 8)
                }

                LinkTextHelper.setLinkifiedText(packDetailsDialog.rootView.findViewById<MoeTextView>(tv_pack_booking_pack_detail_title), packDetailTitle, R.color.default_color, packDetailsDialog.context)
                LinkTextHelper.setLinkifiedText(packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_runtime_header), runtimeHeader, R.color.default_color, packDetailsDialog.context)
                LinkTextHelper.setLinkifiedText(packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_runtime), runtime, R.color.default_color, packDetailsDialog.context)
                // The price block is hidden only when both price and paymentMethod are null or
                // blank. If either has text, both fields are set, so a null one is passed to
                // setLinkifiedText as is.
                if (price.isNullOrBlank() && paymentMethod.isNullOrBlank()) {
                    packDetailsDialog.rootView.findViewById<LinearLayout>(pack_details_dialog_price_container).visibility = View.GONE
                } else {
                    packDetailsDialog.rootView.findViewById<LinearLayout>(pack_details_dialog_price_container).visibility = View.VISIBLE
                    LinkTextHelper.setLinkifiedText(packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_price), price, R.color.default_color, packDetailsDialog.context)
                    LinkTextHelper.setLinkifiedText(packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_payment_method), paymentMethod, R.color.default_color, packDetailsDialog.context)
                }

                // The spacer is shown when either the header or the text is present. Otherwise
                // these views keep the visibility they have in the dialog layout.
                if (!additionalTextHeader.isNullOrBlank()) {
                    packDetailsDialog.rootView.findViewById<View>(spacing_addtional_text).visibility = View.VISIBLE
                    packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_additional_text_header).visibility = View.VISIBLE
                    LinkTextHelper.setLinkifiedText(packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_additional_text_header), additionalTextHeader, R.color.default_color, packDetailsDialog.context)
                }

                if (!additionalText.isNullOrBlank()) {
                    packDetailsDialog.rootView.findViewById<View>(spacing_addtional_text).visibility = View.VISIBLE
                    packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_additional_text).visibility = View.VISIBLE
                    LinkTextHelper.setLinkifiedText(packDetailsDialog.rootView.findViewById<MoeTextView>(pack_details_dialog_additional_text), additionalText, R.color.default_color, packDetailsDialog.context)
                }

                // Dismisses the dialog, then asks bookedPackPresenter to reload the booked packs.
                val closeDialogAction = {
                    packDetailsDialog.dismiss()
                    bookedPackPresenter.loadBookedPacks()
                }

                // Without changePayment, the row keeps its layout visibility and gets no click
                // listener.
                if (changePayment) {
                    packDetailsDialog.rootView.findViewById<LinearLayout>(ll_pack_details_dialog_change_payment).visibility = View.VISIBLE
                    packDetailsDialog.rootView.findViewById<LinearLayout>(ll_pack_details_dialog_change_payment).setOnClickListener(ActionClickListener(closeDialogAction))
                }


                packDetailsDialog.show()
            }
        } else {
            // With the popup disabled, no click listener is set, and only the inner info-link view
            // is hidden, not linkContainer itself.
            val link = linkContainer.getCachedView(info_link_container) as ConstraintLayout
            link.visibility = View.GONE
        }
    }
}
