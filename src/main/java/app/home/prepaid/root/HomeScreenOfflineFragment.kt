/*
 * Shows the offline-mode home screen from fragment_homescreen_offline. setupViews binds the
 * hosting activity as a SubscriptionView, loads the refresh icon, and sets up the notifications
 * teaser with the offline type, localized text and, for postpaid users, a different background.
 * The teaser icon and the refresh button both send clicks to presenter.view.stopLoading(), and
 * this fragment's own stopLoading asks the activity to hide its message. userModel must be
 * assigned before setupViews runs.
 */
package app.home.prepaid.root

import android.view.View
import app.home.subscription.SubscriptionView
import app.packdetails.ViewIds
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser.NotificationsTeaserView
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.UserModel

class HomeScreenOfflineFragment : BaseFragment<PrepaidHomeRootPresenter>(), PrepaidHomeRootView {

    /**
     * Assigned in setupViews, so a stopLoading call before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeScreenActivityCallback: SubscriptionView

    override fun setupViews(view: View) {
        // the hosting activity must implement the callback
        homeScreenActivityCallback = activity as SubscriptionView
        view.findViewById<MoeImageView>(ViewIds.miv_refresh_icon).loadImageResource(R.string.screen_offline_modus_refresh_icon)
        view.findViewById<NotificationsTeaserView>(ViewIds.notifications_teaser).applyNotificationType(NotificationsTeaserView.NotificationType.OFFLINE_MODE_NOTIFICATION)
        view.findViewById<NotificationsTeaserView>(ViewIds.notifications_teaser).setText(localizer.getString(R.string.screen_offline_modus_notification_text))
        view.findViewById<NotificationsTeaserView>(ViewIds.notifications_teaser).setOnClickListenerForIcon(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Goes through the presenter's view, not this fragment directly; the refresh
                // button below does the same.
                presenter.view.stopLoading()
            }
        })
        view.findViewById<MoeButton>(ViewIds.btn_refresh).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.view.stopLoading()
            }
        })
        // Throws if userModel was not assigned before the view was set up.
        if (userModel.isPostpaid) {
            view.findViewById<NotificationsTeaserView>(ViewIds.notifications_teaser).setBackgroundResource(R.color.rebrush_postpaid_notification_background_color)
        }
    }

    lateinit var userModel: UserModel

    override fun getToolbarResId(): Int {
        return 0
    }

    override fun attachPresenter(presenter: PrepaidHomeRootPresenter) {
        super.attachPresenter(presenter)
    }

    override fun hasFooter(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_homescreen_offline
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun stopLoading() {
        // Relies on setupViews having bound the activity callback.
        homeScreenActivityCallback.hideMessage()
    }

    companion object {

        /**
         * Exposes TAG to Java callers as a static field rather than a companion getter.
         */
        @JvmField
        val TAG = HomeScreenOfflineFragment::class.java.simpleName
    }

}
