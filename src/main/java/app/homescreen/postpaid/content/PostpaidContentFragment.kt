/*
 * Presenter results arrive through the PostpaidPacksView callbacks, and the fragment shows them by
 * finding its cards, teaser areas, pack views and notification teaser in requireView() on each
 * call. setupViews must run before any callback that uses homeScreenActivityCallback, which is
 * taken by casting the hosting activity to SubscriptionView. onViewCreated wires the three cards
 * to CardClickListener, which maps positions 0, 1 and 2 to deep-link targets. Several callbacks do
 * not touch views and only forward to the activity's SubscriptionView.
 */
package app.homescreen.postpaid.content

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.home.prepaid.root.HomeScreenOfflineFragment
import app.client.support.DimensionConverter
import app.home.subscription.SubscriptionView
import app.navigation.DeepLinkNavigator
import app.navigation.bottom.pack.ReducedPackView
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import app.ui.base.MelmeVanView
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.model.PackViewModel
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.TorneRioView
import de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser.NotificationsTeaserView
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.WrapContentHeightViewPager
import de.symetix.mappecc.client.android.spicemobile.R
import timber.log.Timber

class PostpaidContentFragment : BaseFragment<PostpaidContentPresenter>(), PostpaidPacksView {

    /**
     * Kept from setupViews so showPackDetails and showLoadingError can update the invoice
     * description through a safe call; it is null until setupViews runs.
     */
    private var invoiceCard: MoeCellCardView? = null
    /**
     * Declared lateinit, so reading it before setupViews has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeScreenActivityCallback: SubscriptionView

    companion object {
        /**
         * Sent to showErrors together with HomeScreenOfflineFragment.TAG when the fragment
         * switches to the offline screen.
         */
        val TAG = PostpaidContentFragment::class.java.simpleName
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_homescreen_postpaid_content
    }

    override fun getToolbarResId(): Int {
        return 0
    }

    override fun hasFooter(): Boolean {
        return true
    }

    override fun setupViews(rootView: View) {
        // Throws ClassCastException if the hosting activity does not implement SubscriptionView.
        homeScreenActivityCallback = activity as SubscriptionView
        // Looked up in rootView: the fragment's view is not set yet while onCreateView runs.
        invoiceCard = rootView.findViewById(R.id.ccv_invoice)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The positions given here must match the branches in CardClickListener.onClick: 0 opens
        // options, 1 opens the plan and 2 opens the invoice.
        view.findViewById<MoeCellCardView>(ViewIds.ccv_my_options).setOnClickListener(
            CardClickListener(
                0,
                this
            )
        )
        view.findViewById<MoeCellCardView>(ViewIds.ccv_my_plan).setOnClickListener(
            CardClickListener(
                1,
                this
            )
        )
        view.findViewById<MoeCellCardView>(ViewIds.ccv_invoice)
            .setOnClickListener(CardClickListener(2, this))
    }

    /**
     * Holds a strong reference to the fragment, and each click creates a new DeepLinkNavigator.
     */
    class CardClickListener(
        val position: Int,
        private val fragment: PostpaidContentFragment
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Any position other than 0, 1 or 2 falls to the else branch and throws.
            when (position) {
                // The hosting activity must be a MelmeVanView, or the click throws ClassCastException.
                0 -> DeepLinkNavigator().navigate(
                    "myOptions",
                    fragment.requireActivity() as MelmeVanView
                )
                1 -> DeepLinkNavigator().navigate(
                    "myPlan",
                    fragment.requireActivity() as MelmeVanView
                )
                2 -> DeepLinkNavigator().navigate(
                    "invoice",
                    fragment.requireActivity() as MelmeVanView
                )
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Each call adds another TorneRioView to the footer area without clearing it, so repeated
     * errors stack up.
     */
    override fun showError(errorText: String?) {
        Timber.d("addFooterTextTeaser entered for $errorText")
        val torneRioView = TorneRioView(requireContext(), this)
        torneRioView.initPresenter(errorText)
        // The area stays visible once something has been added, because nothing in this class
        // hides it again.
        requireView().findViewById<LinearLayout>(ViewIds.ll_homescreen_postpaid_footer_textteaser_area).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds.ll_homescreen_postpaid_footer_textteaser_area)
            .addView(torneRioView)
    }

    override fun hasActivePacks(): Boolean {
        return homeScreenActivityCallback.isLoading
    }

    /**
     * Works like showError but on the header teaser area, so each call appends one more
     * TorneRioView there.
     */
    override fun showPhoneNumber(text: String?) {
        Timber.d("addHeaderTextTeaser entered for $text")
        val torneRioView = TorneRioView(requireContext(), this)
        torneRioView.initPresenter(text)
        requireView().findViewById<LinearLayout>(ViewIds.ll_homescreen_postpaid_header_textteaser_area).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds.ll_homescreen_postpaid_header_textteaser_area)
            .addView(torneRioView)
    }

    override fun setLoadingVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        // Uses a safe call on view, so before the view exists or after it is destroyed the method
        // returns without doing anything; methods that use requireView() throw
        // IllegalStateException in that state.
        val ll = view?.findViewById<LinearLayout>(ViewIds.ll_homescreen_postpaid_content)
            ?: return
        ll.visibility = visibility
    }

    override fun showEmptyPacks() {
        homeScreenActivityCallback.showErrors(TAG, HomeScreenOfflineFragment.TAG)
        // The activity is first told about the switch from this TAG to the offline tag, and then
        // the offline fragment is added into fl_container.
        addFragment(R.id.fl_container, HomeScreenOfflineFragment())
    }

    override fun onCancel3() {
        homeScreenActivityCallback.showRetry()
    }

    override fun showTitle(title: String?) {
        homeScreenActivityCallback.showMessage(title)
        // The same title goes both to the activity and to the phone-number text view.
        requireView().findViewById<MoeTextView>(ViewIds.fragment_phone_number).text =
            title
    }

    override fun hideLoading() {
        homeScreenActivityCallback.showProgress()
    }

    override fun showSubtitle(subtitle: String?) {
        requireView().findViewById<MoeCellCardView>(ViewIds.ccv_my_plan).setDescription(subtitle)
    }

    override fun showPackDetails(volume: String?, validity: String?) {
        // The localizer fills the logged-in invoice text from the "amount" and "date" keys. When
        // invoiceCard is null, the safe call skips evaluating the argument, so the string is never
        // fetched.
        val params = hashMapOf("amount" to volume, "date" to validity)
        invoiceCard?.setDescription(
            localizer.getString(
                R.string.screen_homescreen_cell_invoice_text_loggedin,
                params
            )
        )
    }

    override fun showLoadingError() {
        invoiceCard?.setDescription(
            localizer.getString(
                R.string.screen_homescreen_cell_invoice_text_noinvoices
            )
        )
    }

    override fun showAvailablePacks(bookedPacks: List<PackViewModel>) {
        // The swipe view and the horizontal row are mutually exclusive: this method shows the
        // swipe view and hides the row, and showBookedPacks does the reverse.
        requireView().findViewById<SwipePackView>(ViewIds.swipe_pack_layout_postpaid).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(ViewIds.ll_usage_packs_horizontal).visibility =
            View.GONE
        requireView().findViewById<SwipePackView>(ViewIds.swipe_pack_layout_postpaid).setPacks(
            bookedPacks,
            this,
            localizer.getBoolean(R.string.properties_usagemonitor_swipearrows_enabled, false)
        )

        // Setting the limit to size minus one keeps every page alive. For example, with 4 packs
        // the limit is 3, so from any page the other 3 stay loaded.
        requireView().findViewById<SwipePackView>(ViewIds.swipe_pack_layout_postpaid)
            .findViewById<WrapContentHeightViewPager>(ViewIds.pack_viewpager).offscreenPageLimit =
            bookedPacks.size - 1
    }

    override fun showBookedPacks(packViewModelList: List<PackViewModel>) {
        requireView().findViewById<LinearLayout>(ViewIds.ll_usage_packs_horizontal).visibility =
            View.VISIBLE
        requireView().findViewById<SwipePackView>(ViewIds.swipe_pack_layout_postpaid).visibility =
            View.GONE
        // Adds one ReducedPackView per model without removing earlier children. layoutChildren
        // runs on the whole row after each addition, so 3 models mean 3 layout passes.
        packViewModelList.forEach { model ->
            requireView().findViewById<LinearLayout>(ViewIds.ll_usage_packs_horizontal)
                .addView(ReducedPackView(requireContext()).apply {
                    // Each view receives the whole list as well as its own model.
                    initBookedPackPresenter(model, this@PostpaidContentFragment, packViewModelList)
                })
            DimensionConverter.layoutChildren(
                requireView().findViewById<LinearLayout>(ViewIds.ll_usage_packs_horizontal),
                null
            )
        }

    }

    override fun showDialog(header: String, subtext: String) {
        // Both header and subtext are made visible before their text is set; nothing in this class
        // hides them again.
        requireView().findViewById<MoeTextView>(ViewIds.tv_pack_remaining_time_header).visibility =
            View.VISIBLE
        requireView().findViewById<MoeTextView>(ViewIds.tv_pack_remaining_time_subtext).visibility =
            View.VISIBLE
        requireView().findViewById<MoeTextView>(ViewIds.tv_pack_remaining_time_header).text = header
        requireView().findViewById<MoeTextView>(ViewIds.tv_pack_remaining_time_subtext).text =
            subtext
    }

    override fun showTrackingData(moeReplacements: MutableMap<String, String?>?) {
        // Passing true here makes the main content layout visible while the offline notice is
        // shown.
        setLoadingVisible(true)
        requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser).visibility =
            View.VISIBLE
        requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser)
            .applyNotificationType(NotificationsTeaserView.NotificationType.POSTPAID_OFFLINE_MODE_NOTIFICATION)
        // The localizer fills the offline hint from moeReplacements, which may be null.
        requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser)
            .setText(localizer.getString(R.string.screen_tariffoverview_offline_full_hint, moeReplacements))

        requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser)
            .setOnClickListenerForIcon {
                presenter.refreshData()
            }
    }

    override fun setButtonEnabled(errorText: String?, isEnabled: Boolean) {
        // When isEnabled is false nothing changes, and the teaser keeps whatever state it had
        // before; showRetry is the method that hides it.
        if (isEnabled) {
            requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser).visibility =
                View.VISIBLE
            requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser)
                .applyNotificationType(NotificationsTeaserView.NotificationType.POSTPAID_EMAIL_NOT_VALID_NOTIFICATION)
            requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser)
                .setText(errorText)
        }
    }

    override fun showRetry() {
        // Hides the shared notification teaser, which both the offline notice and the
        // email-not-valid notice use.
        requireView().findViewById<NotificationsTeaserView>(ViewIds.postpaid_notifications_teaser).visibility =
            View.GONE
    }
}
