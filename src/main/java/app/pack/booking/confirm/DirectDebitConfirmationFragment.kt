/*
 * Shows the confirmation screen for booking a pack by direct debit, filling its views from
 * fragment arguments and from calls that a DrataNoConfirmPresenter makes through the
 * PaymentChoiceView methods. The arguments carry the pack, an optional balance, the SEPA flag and
 * the bank details. The pack goes to the presenter before the view is built, and setupViews binds
 * every view field and hooks the confirm button to the presenter. Most view methods only set a
 * text, image or visibility, but two of them leave the screen by starting another activity.
 */
package app.pack.booking.confirm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.client.support.DimensionConverter
import app.format.MoneyFormatter
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsCardView
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel
import de.symetix.mappecc.client.android.common.restclient.models.PackModel
import de.symetix.mappecc.client.android.feature.pack.PackActivity
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity
import de.symetix.mappecc.client.android.spicemobile.R

open class DirectDebitConfirmationFragment : BaseFragment<DrataNoConfirmPresenter>(), PaymentChoiceView {

    lateinit var paymentTitle: TextView
    lateinit var paymentSubtitle: TextView
    lateinit var packIcon: MoeImageView
    lateinit var amountText: TextView
    lateinit var titleWithoutBonus: TextView
    lateinit var titleWithBonus: TextView
    lateinit var layoutWithoutBonus: LinearLayout
    lateinit var layoutWithBonus: LinearLayout
    lateinit var bonusBadgeView: BonusBadgeView
    lateinit var renewableLayout: ConstraintLayout
    lateinit var renewableIcon: MoeImageView
    lateinit var balanceText: TextView
    lateinit var eeccLegalPill: LegalPilleView
    lateinit var confirmButton: MoeButton
    lateinit var creditWarningCard: CardView

    lateinit var helper: DimensionConverter
    lateinit var bankDetailsCard: BankDetailsCardView

    /**
     * Argument keys: the pack and the balance are read as Serializable, the SEPA flag as a
     * boolean, and the three bank fields as strings.
     */
    companion object {
        val ARG_PACKMODEL = "arg_packmodel"
        val ARG_BALANCEMODEL = "arg_balancemodel"
        val ARG_ISSEPA = "arg_issepa"
        val ARG_ACCOUNT_OWNER = "arg_account_owner"
        val ARG_ACCOUNT_NUMBER = "arg_account_number"
        val ARG_BANK_IDENTIFIER = "arg_bank_identifier"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_direct_debit_payment_choice_confirmation;
    }

    override fun getToolbarResId(): Int {
        return R.string.screen_navigation_option_booking_confirm_title
    }

    override fun hasBottomNavigation(): Boolean {
        return true
    }

    override fun setupViews(view: View) {
        paymentTitle = view.findViewById(R.id.tv_payment_title)
        paymentSubtitle = view.findViewById(R.id.tv_payment_subtitle)
        packIcon = view.findViewById(R.id.iv_pack_booking_pack_icon)
        amountText = view.findViewById(R.id.tv_amount)
        titleWithoutBonus = view.findViewById(R.id.tv_title_without_bonus_pack)
        titleWithBonus = view.findViewById(R.id.tv_title_with_bonus_pack)
        bonusBadgeView = view.findViewById(R.id.bonus_badge_view)
        layoutWithoutBonus = view.findViewById(R.id.ll_title_without_bonus_pack)
        layoutWithBonus = view.findViewById(R.id.ll_title_with_bonus_pack)
        renewableLayout = view.findViewById(R.id.cl_renewable_layout)
        renewableIcon = view.findViewById(R.id.iv_renewable_icon)
        balanceText = view.findViewById(R.id.tv_balance_amount)
        eeccLegalPill = view.findViewById(R.id.lpv_eecc_info)
        confirmButton = view.findViewById(R.id.bt_direct_debit_payment_confirmation)
        creditWarningCard = view.findViewById(R.id.cv_payment_choice_credit_warning)
        bankDetailsCard = view.findViewById(R.id.cv_bankDetails)

        // The balance line is filled only when a BalanceModel was passed, with the formatted
        // amount in the 'amount' placeholder of the localized text; otherwise the layout's text
        // stays until showMessage or showWarning replaces it.
        if (arguments!!.getSerializable(DirectDebitConfirmationFragment.ARG_BALANCEMODEL) != null) {
            val balanceModel = arguments!!.getSerializable(DirectDebitConfirmationFragment.ARG_BALANCEMODEL) as BalanceModel;
            val formattedAmount = MoneyFormatter.getInstance().format(balanceModel.amount);
            val confirmMessage = localizer.formatById(R.string.screen_choose_payment_method_balance_amount, mapOf("amount" to formattedAmount))
            balanceText.text = confirmMessage
        }

        // Booking is left to the presenter; the fragment only forwards the tap.
        confirmButton.setOnClickListener {
            presenter.onBookClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The pack is handed to the presenter before the base class creates the view; the nullable
        // cast gives null when no pack was passed, while a missing arguments bundle throws.
        presenter.packModel = arguments!!.getSerializable(DirectDebitConfirmationFragment.ARG_PACKMODEL) as PackModel?
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun attachPresenter(presenter: DrataNoConfirmPresenter) {
        super.attachPresenter(presenter)
    }

    override fun showMessage(message: String) {
        balanceText.text = message
        // Uses the same balance line as setupViews, recoloured with the negative balance colour;
        // showWarning below uses the positive colour.
        balanceText.setTextColor(ContextCompat.getColor(context!!,  R.color.balance_negative))
    }

    override fun showWarning(warning: String) {
        balanceText.text = warning
        balanceText.setTextColor(ContextCompat.getColor(context!!, R.color.balance_postive))
    }

    override fun hideProgress() {
        // Leaves for the top-up screen on its voucher page without the tab bar, asking it to go to
        // the options destination after recharging.
        val intent = Intent(requireContext(), TopUpActivity::class.java)
        intent.putExtra("page","voucher")
        intent.putExtra("displayTabbar",false)
        intent.putExtra("ARG_DESTINATION_AFTER_RECHARGING", "options")
        startActivity(intent)
    }

    override fun showTitle(title: String) {
        // The passed string becomes the pdf_link argument of an HTML-formatted legal hint, and the
        // pill is revealed first.
        eeccLegalPill.visibility = View.VISIBLE
        eeccLegalPill.setText(localizer.formatHtmlArgs(R.string.screen_option_booking_confirm_eecc_legal_hint, mapOf("pdf_link" to title)))
    }

    override fun showStep(imageResId: Int) {
        renewableLayout.visibility = View.VISIBLE
        // Reveals the renewable row and loads the given drawable resource into its icon.
        renewableIcon.loadImageResource(imageResId)
    }

    override fun showSubtitle(subtitle: String) {
        // The string becomes the label of the confirm button.
        confirmButton.text = subtitle
    }

    override fun showHint(hint: String) {
        // The string is used as an image key for the pack icon.
        packIcon.loadImageByKey(hint, null)
    }

    override fun showNoPayment() {
        // Opens the pack overview and finishes the hosting activity, so Back does not return to
        // this confirmation.
        val packActivity = Intent(activity, PackActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("bundle_pack_overview", true)
        packActivity.putExtras(bundle)
        startActivity(packActivity)
        activity?.finish()
    }

    override fun showHeader(header: String) {
        amountText.text = header;
    }

    override fun showInfo(info: String) {
        // Both title variants get the text, so whichever of the bonus or non-bonus rows is visible
        // shows it.
        titleWithoutBonus.text = info;
        titleWithBonus.text = info;
    }

    override fun showDescription(description: String) {
        // Sets the payment subtitle and makes the balance line visible alongside it.
        paymentSubtitle.text = description
        balanceText.visibility = View.VISIBLE
    }

    override fun showButtonText(buttonText: String) {
        paymentSubtitle.text = buttonText;
        // Account owner, number and bank identifier come from the arguments; getString yields null
        // for any key that was not set.
        bankDetailsCard.visibility = View.VISIBLE
        bankDetailsCard.setBankDetails(
                arguments!!.getString(DirectDebitConfirmationFragment.ARG_ACCOUNT_OWNER),
                arguments!!.getString(DirectDebitConfirmationFragment.ARG_ACCOUNT_NUMBER),
                arguments!!.getString(DirectDebitConfirmationFragment.ARG_BANK_IDENTIFIER))
        // The card's account-owner row loses its top margin; assigning layoutParams back makes the
        // view request a new layout with the change.
        val params = (bankDetailsCard.findCachedView(ViewIds.tv_directdebit_layout_kontoinhaber) as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = 0;
        (bankDetailsCard.findCachedView(ViewIds.tv_directdebit_layout_kontoinhaber) as LinearLayout).layoutParams = params
    };

    override fun isPaymentAvailable():Boolean{
        // Defaults to false when the SEPA flag was not passed.
        return arguments!!.getBoolean(DirectDebitConfirmationFragment.ARG_ISSEPA, false)
    }

    override fun setPaymentEnabled(isAvailable: Boolean) {
        // INVISIBLE rather than GONE keeps the title's space, so the rest of the layout does not
        // shift.
        paymentTitle.visibility = if (isAvailable) View.VISIBLE else View.INVISIBLE;
    }

    override fun showDialog(offeringTitle: String, cost: String) {
        // Swaps the plain title row for the bonus row and fills the badge with the offering title
        // and the cost.
        layoutWithoutBonus.visibility = View.GONE
        layoutWithBonus.visibility = View.VISIBLE
        bonusBadgeView.setTitle(offeringTitle)
        bonusBadgeView.setSubTitle(cost)
    }

    override fun setButtonEnabled(isBalanceVisible: Boolean) {
        // The flag shows or removes the credit warning card; GONE also frees its space.
        creditWarningCard.visibility = if (isBalanceVisible) View.VISIBLE else View.GONE
    }

    override fun setLoadingVisible(isEnabled: Boolean) {
        // The flag only enables or disables the confirm button.
        confirmButton.isEnabled = isEnabled;
    }
}
