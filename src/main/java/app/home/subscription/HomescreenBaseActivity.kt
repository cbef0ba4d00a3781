/*
 * Serves as the shared base for homescreen activities. It builds the connection and maintenance
 * error popups, each offering a retry that runs the caller's callback and a restart of the app.
 * When a string property enables it, it animates a collapsing header in which the brand logo
 * shrinks, moves and changes background as the app bar scrolls. initViews reads the expanded and
 * collapsed dimensions into fields first, then registers the offset listener that uses them; the
 * listener fills in its remaining ratios on its first call. Other view callbacks pop tagged
 * fragments off the back stack, close loading, put text in the header and read a one-shot offline
 * flag from the intent.
 */
package app.home.subscription

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.AppBarLayout
import app.dialog.b2p.listener.ClickAction
import app.ui.dialog.popup.PopupBuilder
import app.ui.dialog.popup.PopupCallbacks
import app.dialog.b2p.model.DialogIcon
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.spicemobile.R
import kotlin.math.roundToInt

abstract class HomescreenBaseActivity<T : SubscriptionPresenter<out SubscriptionHomeView>> : B2PActivity<T>(), SubscriptionHomeView, SubscriptionView {

    companion object {}

    /**
     * The four popup builders differ only in title, message and icon: the positive button runs the
     * given callback, the negative one restarts the app, and a touch outside closes the popup.
     */
    override fun createFlightModePopup(positiveCallback: PopupCallbacks.Runnable): PopupBuilder = PopupBuilder(stringSource).apply {
        setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header)
        setMessageResource(R.string.popup_error_no_connection_in_flight_mode_text)
        style = DialogIcon.NONE
        setPositiveText(R.string.popup_error_no_internet_connection_button_retry)
        setNegativeText(R.string.popup_error_no_internet_connection_button_restart)
        setPositiveCallback({ positiveCallback.run() })
        negativeButton.action = ClickAction { restartApp() }
        closeOnTouchOutside = true
    }

    override fun createMaintenancePopup(positiveCallback: PopupCallbacks.Runnable): PopupBuilder = PopupBuilder(stringSource).apply {
        setTitleResource(R.string.popup_error_maintenance_mode_enabled_header)
        setMessageResource(R.string.doc_maintenance_message)
        // The only one of the four with the failure icon; the others show none.
        style = DialogIcon.FAILURE
        setPositiveText(R.string.popup_error_no_internet_connection_button_retry)
        setNegativeText(R.string.popup_error_no_internet_connection_button_restart)
        setPositiveCallback({ positiveCallback.run() })
        negativeButton.action = ClickAction { restartApp() }
        closeOnTouchOutside = true
    }

    override fun createNoInternetPopup(positiveCallback: PopupCallbacks.Runnable): PopupBuilder = PopupBuilder(stringSource).apply {
        setTitleResource(R.string.popup_error_no_internet_connection_header)
        setMessageResource(R.string.popup_error_no_internet_connection_text)
        style = DialogIcon.NONE
        setPositiveText(R.string.popup_error_no_internet_connection_button_retry)
        setNegativeText(R.string.popup_error_no_internet_connection_button_restart)
        setPositiveCallback({ positiveCallback.run() })
        negativeButton.action = ClickAction { restartApp() }
        closeOnTouchOutside = true
    }

    override fun createNoServerPopup(positiveCallback: PopupCallbacks.Runnable): PopupBuilder = PopupBuilder(stringSource).apply {
        setTitleResource(R.string.popup_error_no_connection_to_server_header)
        setMessageResource(R.string.popup_error_no_connection_to_server_text)
        style = DialogIcon.NONE
        setPositiveText(R.string.popup_error_no_internet_connection_button_retry)
        setNegativeText(R.string.popup_error_no_internet_connection_button_restart)
        setPositiveCallback({ positiveCallback.run() })
        negativeButton.action = ClickAction { restartApp() }
        closeOnTouchOutside = true
    }

    override fun initViews() {
        setStatusBarColor(R.color.statusbar_color_homescreen, true)
        appBarLayout = findViewById(R.id.toolbarLayoutScrollable)
        phoneNumberView = findViewById(R.id.tv_homescreen_phonenumber_in_header)
        // Without this property the offset listener is never registered, so every dimension field
        // stays at 0 and the app bar keeps its layout visibility.
        if (stringSource.getBoolean(R.string.properties_expandablenavigationbar_enabled, false)) {
            appBarLayout.visibility = View.VISIBLE
            expandedLogoWidth = resources.getDimension(R.dimen.toolbar_homescreen_logo_expanded_image_size_width)
            expandedLogoHeight = resources.getDimension(R.dimen.toolbar_homescreen_logo_expanded_image_size_height)
            collapsedLogoWidth = resources.getDimension(R.dimen.toolbar_homescreen_brandlogo_collapsed_image_size_width)
            collapsedLogoHeight = resources.getDimension(R.dimen.toolbar_homescreen_brandlogo_collapsed_image_size_height)
            collapseStartMargin = resources.getDimension(R.dimen.toolbar_homescreen_start_collapse_animation_margin)
            expandedSpacingBottom = resources.getDimension(R.dimen.toolbar_homescreen_expanded_spacing_bottom)
            collapsedSpacingBottom = resources.getDimension(R.dimen.toolbar_homescreen_collapsed_spacing_bottom)
            scrollableToolbar = findViewById(R.id.anim_toolbar)
            ivBrandLogo = findViewById(R.id.iv_homescreen_brandLogo)
            background = findViewById(R.id.fl_background)
            invisibleTextViewWorkAround = findViewById(R.id.tv_workaround)
            val height = scrollableToolbar.height
            appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
                    // Runs once, on the first offset callback, using the app bar's height at that
                    // time. collapseRatio is the scroll fraction at which the logo starts to
                    // shrink: height 600, logo 200, margin 100 and scroll range 400 give |(600 −
                    // 300) / 400| = 0.75, and collapseScale = 1 / 0.25 = 4 maps fractions 0.75–1
                    // onto 0–1.
                    if (!initialized) {
                        collapseRatio = Math.abs(( appBar.height - ( expandedLogoHeight + collapseStartMargin ) ) / appBar.totalScrollRange)
                        collapseScale = 1f / ( 1f - collapseRatio )

                        // Twice the gap between toolbar height and collapsed logo height; it is
                        // subtracted from the toolbar height when computing the logo's vertical
                        // shift below.
                        logoOffset = ( scrollableToolbar.height - collapsedLogoHeight ) * 2
                        initialized = true
                    }

                    val state: Pair<Int, Int>
                    // 0 when fully expanded, 1 when fully collapsed: an offset of −200 with a
                    // scroll range of 400 gives 0.5.
                    val translationRatio = Math.abs(verticalOffset / appBar.totalScrollRange.toFloat())

                    // At up to 15 % collapse the logo's alpha is set back to 1.
                    if(translationRatio >= 0f && translationRatio <= .15f) {
                        ivBrandLogo.alpha = 1f
                    }

                    // The first value is 0 below 80 % collapse and 1 from there on. The second is
                    // copied from the old state, so the comparison below differs only when the
                    // first value changes.
                    if (translationRatio < .8f) {
                        state = Pair(0, headerState?.second ?: 0)
                    } else {
                        state = Pair(1, headerState?.second ?: 0)
                    }

                    // A change is acted on only when a previous state exists, so the first
                    // callback never animates. Going collapsed fades the background in over 250
                    // ms; going expanded resets the logo's horizontal shift and sets the colour
                    // without animation. The second value records whether this callback switched
                    // state.
                    if (headerState != null && headerState != state) {
                        when (state.first) {
                            0 -> {
                                ivBrandLogo.translationX = 0f
                                background.setBackgroundColor(ContextCompat.getColor(this@HomescreenBaseActivity, R.color.homescreen_navigation_background_color))
                            }
                            1 -> {
                                var background = background
                                background.alpha = 0f
                                background.setBackgroundColor(ContextCompat.getColor(background.context, R.color.homescreen_navigation_background_color))
                                background.animate().setDuration(250L).alpha(1f)
                            }
                        }
                        headerState = Pair(state.first, 1)
                    } else {
                        headerState = Pair(state.first, 0)
                    }

                    // Past collapseRatio the logo size, bottom margin and vertical shift are
                    // interpolated linearly by transformation: with expanded width 200, collapsed
                    // width 100 and transformation 0.5, the width becomes 200 − 100 × 0.5 = 150.
                    if (translationRatio > collapseRatio) {
                        val transformation = (translationRatio-collapseRatio) * collapseScale
                        val width = expandedLogoWidth - (expandedLogoWidth - collapsedLogoWidth) * transformation
                        val height = expandedLogoHeight - (expandedLogoHeight - collapsedLogoHeight) * transformation
                        val spacingBottom = expandedSpacingBottom - (expandedSpacingBottom - collapsedSpacingBottom) * transformation
                        // The params object is edited in place; unlike the expanded branch, it is
                        // not set back on the view.
                        val layoutParams = ivBrandLogo.layoutParams
                        (layoutParams as FrameLayout.LayoutParams).apply {
                            layoutParams.height = height.roundToInt()
                            layoutParams.width = width.roundToInt()
                            setMargins(0,0,0,spacingBottom.toInt())
                        }
                        invisibleTextViewWorkAround.setTextSize(TypedValue.COMPLEX_UNIT_PX, translationRatio)
                        // Clamped at 0, so the computed shift never becomes negative.
                        ivBrandLogo.translationY = ( ( scrollableToolbar.height - logoOffset - height ) / 2 * transformation ).coerceAtLeast(0f)
                    } else {
                        val layoutParams = ivBrandLogo.layoutParams
                        // Resetting only on a mismatch avoids assigning layout params, and the
                        // layout request that comes with that, on every callback while expanded.
                        if(layoutParams.height != expandedLogoHeight.toInt() || layoutParams.width != expandedLogoWidth.toInt()) {
                            (layoutParams as FrameLayout.LayoutParams).apply {
                                layoutParams.height = expandedLogoHeight.toInt()
                                layoutParams.width = expandedLogoWidth.toInt()
                                setMargins(0,0,0, expandedSpacingBottom.toInt())
                            }
                            ivBrandLogo.layoutParams = layoutParams
                        }
                        ivBrandLogo.translationY = 0f
                    }
                }
            })
        }
    }

    override fun popFragments(vararg tags: String) {
        // FragmentManager throws when popping after state is saved, so nothing is popped then.
        if (supportFragmentManager.isStateSaved) return
        // Tags not found are skipped. Each found tag is popped inclusively, which removes that
        // entry and every entry above it, so later tags already removed this way are skipped too.
        for (i in tags.indices) {
            if (supportFragmentManager.findFragmentByTag(tags[i]) != null) {
                supportFragmentManager.popBackStackImmediate(tags[i], FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    /** Home content fragments pass the tags of the fragments to take off the container. */
    override fun showErrors(vararg messages: String) {
        popFragments(*messages)
    }

    /** Called when loading has finished: closes the loading dialog. */
    override fun showProgress() {
        hideLoading()
    }

    /**
     * Loading counts as active while a loading dialog reference is held.
     */
    override fun isLoading(): Boolean = loadingDialog != null

    override fun showMessage(message: String?) {
        // The view is nullable, so nothing is set if the layout lacks it.
        phoneNumberView?.text = message
    }

    override fun isVisible(): Boolean {
        var value = false
        // The offline flag is consumed: removing it from the intent makes later calls on the same
        // intent return false.
        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            value = extras!!.getBoolean("EXTRA_OFFLINEMODE_TRIGGERED", false)
            intent.removeExtra("EXTRA_OFFLINEMODE_TRIGGERED")
        }
        return value
    }

    private var phoneNumberView: TextView? = null
    private lateinit var scrollableToolbar: Toolbar
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var invisibleTextViewWorkAround: AppCompatTextView
    private lateinit var background: FrameLayout
    private lateinit var ivBrandLogo: MoeImageView
    /**
     * The first value is 0 for expanded and 1 for collapsed; the second is 1 when the last offset
     * callback switched state. It stays null until the first callback.
     */
    private var headerState: Pair<Int, Int>? = null
    private var collapseRatio = 0f
    private var collapseScale = 0F
    private var collapseStartMargin = 0F
    private var expandedSpacingBottom = 0F
    private var collapsedSpacingBottom = 0F
    private var collapsedLogoWidth = 0F
    private var expandedLogoHeight = 0F
    private var collapsedLogoHeight = 0F
    private var expandedLogoWidth = 0F
    /**
     * Guards the one-time ratio calculation in the offset listener.
     */
    private var initialized = false
    private var logoOffset = 0F
}
