/*
 * Shows the prepaid home screen and carries out the view side of its presenter's contract. A
 * tariff model, a timestamp, subscriptions and an offline flag arrive through initData or
 * setTariffData, or come back from saved state in onCreate. setupViews then copies them into the
 * presenter. The presenter calls back into the view methods to fill the teaser areas, pack lists,
 * credit, notifications and dialogs. All view lookups go through findCachedView, whose id-to-view
 * cache lives until onDestroyView clears it, so lookups are only meaningful while the fragment has
 * a view.
 */
package app.home.prepaid.content

import org.apache.commons.lang3.StringUtils
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.client.support.DimensionConverter
import app.client.support.HideOnEndListener
import app.client.support.MsisdnExtractor
import app.home.subscription.SubscriptionView
import app.marketing.image.MarketingImageDialog
import app.marketing.popup.MarketingPopup
import app.marketing.text.MarketingTextDialog
import app.myplan.titlelink.MyPlanClickListener
import app.myplan.titlelink.TitleListLinkViewModel
import app.navigation.bottom.pack.BasePackView
import app.navigation.bottom.pack.ReducedPackView
import app.packdetails.ViewIds.bt_homescreen_options
import app.packdetails.ViewIds.ccvw_current_credit
import app.packdetails.ViewIds.homescreen_myplancomponent
import app.packdetails.ViewIds.linear_layout_for_packs_list_view
import app.packdetails.ViewIds.ll_homescreen_footer_textteaser_area
import app.packdetails.ViewIds.ll_homescreen_header_textteaser_area
import app.packdetails.ViewIds.ll_placeholder_no_packs_booked
import app.packdetails.ViewIds.myplan_link_container
import app.packdetails.ViewIds.notifications_teaser
import app.packdetails.ViewIds.pack_viewpager
import app.packdetails.ViewIds.sv_homescreen
import app.packdetails.ViewIds.swipe_pack_layout
import app.packdetails.ViewIds.tv_homescreen_balanceexpiration_text
import app.packdetails.ViewIds.tv_homescreen_options_title
import app.packdetails.ViewIds.tv_homescreen_phonenumber_in_white_area
import app.packdetails.ViewIds.tv_homescreen_usagedisclaimer_text
import app.packdetails.ViewIds.tv_pack_booking_pending
import app.timing.tracking.PerformanceTimingBuilder
import app.timing.tracking.PerformanceTimingKey
import app.topup.TopUpLauncher
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.infolink.InfoLinkComponent
import de.symetix.mappecc.client.android.common.component.myplan.MyPlanComponentView
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.common.model.PackViewModel
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.TorneRioView
import de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser.NotificationsTeaserView
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.WrapContentHeightViewPager
import de.symetix.mappecc.client.android.feature.pack.PackActivity
import de.symetix.mappecc.client.android.feature.rating.RatingActivity
import de.symetix.mappecc.client.android.spicemobile.R
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Keeps the data it is given in nullable fields so they can be saved to the state bundle and
 * handed to the presenter once the views exist.
 */
class PrepaidHomeScreenFragment : BaseFragment<PrepaidHomeContentPresenter>(), PrepaidHomeContentView {
    /**
     * Assigned in onCreate by casting the host activity; refreshView depends on it.
     */
    private lateinit var homeScreenActivityCallback: SubscriptionView
    private var prepaidMyTariffPageModel: PrepaidMyTariffPageModel? = null
    private var box7TimeStamp: DateTime? = null
    private var subscriptionsAuthorized: SubscriptionsAuthorized? = null
    private var isOfflineDataFromCache: Boolean? = null
    /**
     * Created on the first findCachedView call and emptied in onDestroyView, so a recreated view
     * hierarchy is never served views from the old one.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutResId() = R.layout.fragment_homescreen

    override fun getToolbarResId() = 0

    override fun hasFooter() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A host activity that does not implement SubscriptionView makes this cast throw
        // ClassCastException.
        homeScreenActivityCallback = activity as SubscriptionView

        // The elvis keeps data set by initData before onCreate and uses the bundle only as a
        // fallback; on first creation the bundle is null, so a field that initData did not set
        // stays null.
        prepaidMyTariffPageModel = prepaidMyTariffPageModel
                ?: (savedInstanceState?.getSerializable(
                        stateKeyPrepaidModel) as PrepaidMyTariffPageModel?)
        box7TimeStamp = box7TimeStamp ?: (savedInstanceState?.getSerializable(
                stateKeyBox7Timestamp) as DateTime?)
        subscriptionsAuthorized = subscriptionsAuthorized
                ?: (savedInstanceState?.getSerializable(
                        stateKeySubscriptions) as SubscriptionsAuthorized?)
        // The field starts as null and initData only assigns a non-null value, so the saved
        // boolean is read only if initData was not called.
        isOfflineDataFromCache = isOfflineDataFromCache
                ?: savedInstanceState?.getBoolean(stateKeyOfflineData)
    }

    override fun setupViews(rootView: View) {
        // The options button leads to onSetupOptionClicked, which starts a timing and opens the
        // pack screen.
        rootView.findViewById<MoeButton>(bt_homescreen_options).setOnClickListener { onSetupOptionClicked() }

        // initialize notification view
        rootView.findViewById<NotificationsTeaserView>(notifications_teaser).setOnClickListenerForIcon {
            // The tap goes through the presenter's view reference; refreshView in this class asks
            // the host activity to hide its message.
            presenter.view.refreshView()
        }

        // The teaser starts with the offline-mode type; showNotification can later switch it to
        // another type.
        rootView.findViewById<NotificationsTeaserView>(notifications_teaser).applyNotificationType(
                NotificationsTeaserView.NotificationType.OFFLINE_MODE_NOTIFICATION)

        // The presenter receives whatever the fields hold at this point, so data passed to
        // initData after this call does not reach it until setupViews runs again.
        presenter.let {
            it.tariffModel = prepaidMyTariffPageModel
            it.currentDate = box7TimeStamp
            it.subscriptions = subscriptionsAuthorized
            // A missing flag counts as offline data, which matches the saved-state default.
            val isOfflineDataFromCacheValue = isOfflineDataFromCache ?: true
            Timber.d("setIsOfflineDataFromCache entered, isOfflineDataFromCache: $isOfflineDataFromCacheValue")
            it.offlineMode = isOfflineDataFromCacheValue
        }
    }

    /**
     * Only stores the values; they take effect through onCreate's fallback logic and the presenter
     * hand-off in setupViews.
     */
    fun initData(prepaidMyTariffPageModel: PrepaidMyTariffPageModel, box7TimeStamp: DateTime,
                 subscriptionsAuthorized: SubscriptionsAuthorized, isOfflineDataFromCache: Boolean) {
        this.prepaidMyTariffPageModel = prepaidMyTariffPageModel
        this.box7TimeStamp = box7TimeStamp
        this.subscriptionsAuthorized = subscriptionsAuthorized
        this.isOfflineDataFromCache = isOfflineDataFromCache
    }

    /** The home activity's name for initData. */
    fun setTariffData(prepaidMyTariffPageModel: PrepaidMyTariffPageModel, box7TimeStamp: DateTime,
                      subscriptionsAuthorized: SubscriptionsAuthorized, isOfflineDataFromCache: Boolean) =
        initData(prepaidMyTariffPageModel, box7TimeStamp, subscriptionsAuthorized, isOfflineDataFromCache)

    /**
     * Only delegates to the base class.
     */
    override fun attachPresenter(presenter: PrepaidHomeContentPresenter) {
        super.attachPresenter(presenter)
    }

    /**
     * Each call appends another teaser view and never replaces one; the header area is emptied
     * only by showCurrentCreditSection.
     */
    override fun addHeaderInfo(infoId: String) {
        Timber.d("addHeaderTextTeaser entered for $infoId")

        val torneRioView = TorneRioView(context, this)
        torneRioView.initPresenter(infoId)

        findCachedView<LinearLayout>(ll_homescreen_header_textteaser_area).addView(torneRioView)
    }

    /**
     * Makes the footer area visible on every call; showCurrentCreditSection hides the area again
     * without removing its children.
     */
    override fun addFooterInfo(infoId: String) {
        Timber.d("addFooterTextTeaser entered for $infoId")

        val torneRioView = TorneRioView(context, this)
        torneRioView.initPresenter(infoId)

        findCachedView<LinearLayout>(ll_homescreen_footer_textteaser_area).visibility = View.VISIBLE
        findCachedView<LinearLayout>(ll_homescreen_footer_textteaser_area).addView(torneRioView)
    }

    override fun showNotification(text: String, isPositive: Boolean, type: NotificationsTeaserView.NotificationType) {
        // A non-positive notification is ignored and leaves the teaser as it was; it does not hide
        // it.
        if (isPositive) {
            findCachedView<NotificationsTeaserView>(notifications_teaser).visibility = View.VISIBLE
            findCachedView<NotificationsTeaserView>(notifications_teaser).applyNotificationType(type)
            findCachedView<NotificationsTeaserView>(notifications_teaser).setText(text)
        }
    }

    /**
     * Each call appends one ReducedPackView, so repeated loads add to the list until clearPacks
     * removes all of them.
     */
    override fun addPack(packModel: PackViewModel, packList: List<PackViewModel>) {
        val packView: BasePackView = ReducedPackView(requireContext())
        packView.initBookedPackPresenter(packModel, this, packList)
        findCachedView<LinearLayout>(linear_layout_for_packs_list_view).addView(packView)
        DimensionConverter.setOnLayoutListener(findCachedView<LinearLayout>(linear_layout_for_packs_list_view), null)
    }

    override fun showMarketingDialog() {
        // Throws when the fragment is not attached to a fragment manager.
        val fm = fragmentManager!!
        val msisdn = MsisdnExtractor.extractMsisdn(subscriptionsAuthorized)

        val popup: MarketingPopup
        // The text dialog is chosen when either localized marketing text part is non-empty, for
        // example an empty upper part with a non-empty lower part still picks it; only when both
        // are empty is the image dialog used.
        if (StringUtils.isNotEmpty(localizer.getTextById(R.string.popup_marketing_text_lowerpart))
                || StringUtils.isNotEmpty(localizer.getTextById(R.string.popup_marketing_text_upperpart))) {
            popup = MarketingTextDialog()
            val args = Bundle()
            args.putString("MARKETING_MSISDN_EXTRA", msisdn)
            popup.arguments = args
        } else {
            popup = MarketingImageDialog()
            val args = Bundle()
            args.putString("MARKETING_MSISDN_EXTRA", msisdn)
            popup.arguments = args
        }

        popup.delegate = this
        // The tag must match the one isMarketingDialogVisible looks up.
        popup.show(fm, "MARKETING_DIALOG_TAG")
    }

    override fun setHasPendingPackOrder(pending: Boolean) {
        // The options button stays disabled for as long as a pack order is pending.
        findCachedView<MoeButton>(bt_homescreen_options).isEnabled = !pending
        if (pending) {
            val pendingView = findCachedView<MoeTextView>(tv_pack_booking_pending)
            // Cancelling removes the listener from any earlier fade-out first, so a fade begun by
            // a previous false call cannot act on the view after it is shown again; alpha is reset
            // because that fade may have stopped part-way.
            pendingView.animate().setListener(null).cancel()
            pendingView.alpha = 1.0f
            pendingView.visibility = View.VISIBLE
            DimensionConverter.setOnLayoutListener(pendingView, null)
        } else {
            val view = findCachedView<MoeTextView>(tv_pack_booking_pending)
            // The view property animation starts by itself; the view fades to transparent and the
            // listener is attached for the end of the fade.
            view.animate().alpha(0.0f).setListener(HideOnEndListener(view))
        }
    }

    override fun showPackList(packList: List<PackViewModel>) {
        // Swipe arrows are off unless the localized flag enables them; the offscreen limit of size
        // minus one keeps every other page alive, for example a limit of 2 for 3 packs.
        findCachedView<SwipePackView>(swipe_pack_layout).setPacks(packList, this,
                localizer.getFlag(R.string.properties_usagemonitor_swipearrows_enabled, false))
        (findCachedView<SwipePackView>(swipe_pack_layout).findCachedView(
                pack_viewpager) as WrapContentHeightViewPager).offscreenPageLimit = packList.size - 1
        DimensionConverter.setOnLayoutListener(findCachedView<LinearLayout>(linear_layout_for_packs_list_view), null)
    }

    override fun showRatingDialog() {
        startActivity(Intent(context, RatingActivity::class.java))
    }

    override fun showDialog(titleListLinkViewModel: TitleListLinkViewModel) {
        // findCachedView returns null when the fragment has no view or the id is missing from the
        // layout, so the component is only filled in when it exists.
        if (findCachedView<MyPlanComponentView?>(homescreen_myplancomponent) != null) {
            findCachedView<MyPlanComponentView>(homescreen_myplancomponent).setTitle(
                    titleListLinkViewModel.title)
            findCachedView<MyPlanComponentView>(homescreen_myplancomponent).setTariffIcon(
                    titleListLinkViewModel.icon)
            findCachedView<MyPlanComponentView>(homescreen_myplancomponent).setText(
                    titleListLinkViewModel.text)
            findCachedView<MyPlanComponentView>(homescreen_myplancomponent).setDisplayLinkText(
                    titleListLinkViewModel.deeplinkText)
            // Inside with, this is the plan component view, and that is the view
            // MyPlanClickListener receives along with the popup texts and target.
            with(findCachedView<MyPlanComponentView>(homescreen_myplancomponent)) {
                val headline = titleListLinkViewModel.popupHeadline
                val message = titleListLinkViewModel.popupMessage
                val buttonText = titleListLinkViewModel.popupButtonText
                val linkDestination = titleListLinkViewModel.popupTarget
                findCachedView<InfoLinkComponent>(myplan_link_container).setOnClickListener(
                        MyPlanClickListener(this, headline, message, buttonText, linkDestination))
            }
            findCachedView<MyPlanComponentView>(homescreen_myplancomponent).visibility = View.VISIBLE
        } else {
            Timber.d("View is null do not show anything for my plan component")
        }
    }

    override fun isMarketingDialogVisible(): Boolean {
        // True while the dialog shown by showMarketingDialog under this tag is still held by the
        // fragment manager.
        return fragmentManager!!.findFragmentByTag("MARKETING_DIALOG_TAG") != null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so they are dropped here and looked up
        // again after the view is recreated.
        viewCache?.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(stateKeyPrepaidModel, prepaidMyTariffPageModel)
        outState.putSerializable(stateKeyBox7Timestamp, box7TimeStamp)
        outState.putSerializable(stateKeySubscriptions, subscriptionsAuthorized)
        // A missing flag is saved as true, the same default that setupViews applies.
        outState.putBoolean(stateKeyOfflineData, isOfflineDataFromCache ?: true)
    }

    override fun setAnalyticsData(moeReplacements: Map<String, String>) {
        Timber.d("entered...")
        // When the teaser is already shown, the reveal animation is not run again.
        if (findCachedView<View>(notifications_teaser).visibility == View.VISIBLE) {
            return
        }
        // Runs after 500 ms on the looper of the calling thread; the view may have been destroyed
        // by then, so the teaser is looked up again and the task stops if it is null.
        Handler().postDelayed({
            if (findCachedView<NotificationsTeaserView?>(notifications_teaser) == null) {
                return@postDelayed
            }
            val notificationsView = findCachedView<NotificationsTeaserView>(notifications_teaser)
            notificationsView.setText(localizer.getString(
                    R.string.screen_tariffoverview_offline_full_hint, moeReplacements))
            // Measures at the parent's exact width with unbounded height to get the height the
            // text needs before the teaser is laid out as visible.
            notificationsView.measure(View.MeasureSpec.makeMeasureSpec(
                    (notificationsView.parent as View).width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val targetOffset = notificationsView.measuredHeight
            // Scrolls from the teaser's height down to 0. For a 120 px teaser, the scroll starts
            // at 120 so the content seems not to move when the teaser appears, then it slides
            // linearly to the top over 500 ms to reveal it.
            val layoutOffsetAnimation = ValueAnimator.ofInt(targetOffset, 0)
            layoutOffsetAnimation.setDuration(500)
            layoutOffsetAnimation.interpolator = LinearInterpolator()
            layoutOffsetAnimation.addUpdateListener { animation ->
                val layoutOffSet = animation.animatedValue as Int
                val scrollView: NestedScrollView? = findCachedView<NestedScrollView?>(sv_homescreen)
                scrollView?.scrollTo(0, layoutOffSet)
            }
            layoutOffsetAnimation.addListener(object : AnimatorListenerAdapter() {
                // Showing the teaser and jumping to targetOffset happen together, so the content
                // does not jump, and the scrollbar stays hidden until onAnimationEnd turns it back
                // on.
                override fun onAnimationStart(animation: Animator) {
                    findCachedView<NestedScrollView?>(sv_homescreen)?.isVerticalScrollBarEnabled = false
                    findCachedView<NotificationsTeaserView?>(notifications_teaser)?.visibility = View.VISIBLE
                    findCachedView<NestedScrollView?>(sv_homescreen)?.scrollTo(0, targetOffset)
                }

                override fun onAnimationEnd(animation: Animator) {
                    findCachedView<NestedScrollView?>(sv_homescreen)?.isVerticalScrollBarEnabled = true
                }
            })
            layoutOffsetAnimation.start()
        }, 500)
    }

    /**
     * Each call attaches a fresh TopUpLauncher as the credit view's presenter before the balance
     * text is set through it.
     */
    override fun setCurrentCredit(credit: String, creditValue: String) {
        findCachedView<CurrentCreditView>(ccvw_current_credit).presenter = TopUpLauncher(
                findCachedView(ccvw_current_credit))

        (findCachedView<CurrentCreditView>(ccvw_current_credit).presenter.creditView as CurrentCreditView).balanceText.text =
                if (credit.length >= 1 && credit.regionMatches(credit.length - 1, " ", 0, 1)) {
                    StringBuilder()
                            .append(credit).append(creditValue)
                            .toString()
                } else {
                    StringBuilder()
                            .append(credit).append(" ")
                            .append(creditValue)
                            .toString()
                }
    }

    /**
     * Despite the name, this opens PackActivity with bundle_pack_overview set to true;
     * onSetupOptionClicked reaches it through the presenter's view.
     */
    override fun clearNotifications() {
        val packActivityIntent = Intent(context, PackActivity::class.java)
        val value = Bundle()
        value.putBoolean("bundle_pack_overview", true)
        packActivityIntent.putExtras(value)
        startActivity(packActivityIntent)
    }

    override fun showBalanceExpirationHint(balanceExpirationHintText: Spanned?, visible: Boolean) {
        findCachedView<MoeTextView>(tv_homescreen_balanceexpiration_text).visibility =
                if (visible) View.VISIBLE else View.GONE
        // A null hint is shown as an empty text.
        findCachedView<MoeTextView>(tv_homescreen_balanceexpiration_text).text = balanceExpirationHintText ?: ""
    }

    // Looks a view of the fragment's layout up once and keeps it until the view is destroyed
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findCachedView(id: Int): T {
        // The cache is created on first use, so the method can run before or after onDestroyView.
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var cachedView = cache[id]
        // A null entry, from an id missing in the layout, is looked up again on every call instead
        // of being remembered.
        if (cachedView == null) {
            // Without a view the method returns null even when the caller asked for a non-null
            // type; such a caller gets a NullPointerException on first use, so callers that must
            // tolerate this pass a nullable type and check, as showDialog and setAnalyticsData do.
            val rootView = view ?: return null as T
            cachedView = rootView.findViewById(id)
            cache[id] = cachedView
        }
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // only where the result is used.
        return cachedView as T
    }

    override fun showCurrentCreditSection() {
        // Clears every header teaser and hides the footer area, leaving the credit section as the
        // top content.
        findCachedView<LinearLayout>(ll_homescreen_header_textteaser_area).removeAllViews()
        findCachedView<LinearLayout>(ll_homescreen_footer_textteaser_area).visibility = View.GONE
    }

    override fun refreshView() {
        // Delegates to the host activity set in onCreate.
        homeScreenActivityCallback.hideMessage()
    }

    override fun resetContent() {
        // INVISIBLE keeps the scroll view's layout space, so the screen does not collapse while
        // content is rebuilt before showContent.
        findCachedView<NestedScrollView>(sv_homescreen).visibility = View.INVISIBLE
    }

    override fun showContent() {
        findCachedView<NestedScrollView>(sv_homescreen).visibility = View.VISIBLE
    }

    override fun clearPacks() {
        findCachedView<LinearLayout>(linear_layout_for_packs_list_view).removeAllViews()
    }

    /**
     * Hides both the options title and the no-packs placeholder.
     */
    override fun hidePacks() {
        findCachedView<MoeTextView>(tv_homescreen_options_title).visibility = View.GONE
        findCachedView<LinearLayout>(ll_placeholder_no_packs_booked).visibility = View.GONE
    }

    override fun setMsisdn(msisdn: String) {
        findCachedView<MoeTextView>(tv_homescreen_phonenumber_in_white_area).text = msisdn
    }

    /**
     * Only hides the usage disclaimer text.
     */
    override fun showNoPacksMessage() {
        findCachedView<MoeTextView>(tv_homescreen_usagedisclaimer_text).visibility = View.GONE
    }

    override fun onContentLoaded() {
        // The user timing is finished only once DimensionConverter reports the scroll view's
        // layout as ready, not when the data arrives.
        DimensionConverter.setOnLayoutListener(findCachedView<NestedScrollView>(sv_homescreen),
                object : DimensionConverter.OnLayoutReadyListener {
                    override fun onReady() {
                        presenter.performanceTimingManager
                                .finishUserTiming()
                    }
                })
    }

    private fun onSetupOptionClicked() {
        Timber.d("entered...")
        // The SETUP_OPTION timing begins before the pack screen is opened.
        presenter.performanceTimingManager
                .beginTiming(PerformanceTimingBuilder(PerformanceTimingKey.SETUP_OPTION))
        presenter.view.clearNotifications()
    }

    companion object {
        /**
         * The simple class name, exposed through tag.
         */
        private val TAG = PrepaidHomeScreenFragment::class.java.simpleName
        /** The fragment tag that B2PActivity.showFragment gives it (its simple name). */
        @JvmField
        val tag: String = TAG
        /**
         * These keys link onSaveInstanceState to onCreate; renaming one means a bundle saved under
         * the old key is no longer read back.
         */
        private val stateKeyPrepaidModel = "CONST_STATE_PREPAID_MY_TARIFF_MODEL"
        private val stateKeyBox7Timestamp = "CONST_BOX7_TIMESTAMP"
        private val stateKeySubscriptions = "CONST_SUBSCRIPTION_AUTHORIZED"
        private val stateKeyOfflineData = "CONST_IS_OFFLINEDATA"
    }
}
