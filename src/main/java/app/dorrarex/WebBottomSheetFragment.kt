/*
 * A bottom sheet that loads a localized URL into a web view with JavaScript turned on. setupViews
 * wires the close icon to the presenter and attaches a GeoChromeClient, a BottomSheetWebViewClient
 * and a scroll listener to the web view. The web view client gets a NoConnectionCallback, so load
 * errors become a popup. The two lateinit helpers must be assigned before setupViews runs. The URL
 * is loaded only after all clients are attached.
 */
package app.dorrarex

import android.view.View
import app.client.support.PermissionHelper
import app.moe.update.TextResolver
import app.ui.base.BaseBottomSheetDialogFragment
import app.ui.web.GeoChromeClient
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView
import de.symetix.mappecc.client.android.spicemobile.R

class WebBottomSheetFragment() : BaseBottomSheetDialogFragment<WebBottomSheetView, WebBottomSheetPresenter>(), WebBottomSheetView {

    /**
     * Read in setupViews to build the chrome client; reading it before it is assigned throws.
     */
    lateinit var permissionUtils: PermissionHelper
    lateinit var localizer: TextResolver
    @JvmField
    var scrollPosition: Int = 0
    @JvmField
    var viewCache: HashMap<Int, View?>? = null

    /**
     */
    override fun setupViews(view: View) {
        view.let { v ->
            v.findViewById<MoeImageView>(R.id.miv_webbottomsheet_close).setOnClickListener {
                // presenter is nullable, so a tap before a presenter is attached does nothing.
                presenter?.close()
            }

            val webView = v.findViewById<ObservableWebView>(R.id.webview_webbottomsheet)
            webView.settings.javaScriptEnabled = true

            val url = localizer.getTextById(R.string.tabbar_dorrarex_url)
            webView.setWebChromeClient(GeoChromeClient(activity as B2PActivity<*>, localizer, permissionUtils))

            val errorCallback = NoConnectionCallback(this, webView)
            // The URL is passed twice, and the error callback handles generic load failures.
            webView.setWebViewClient(BottomSheetWebViewClient(this, webView, url, errorCallback, url))
            webView.setOnScrollChangedCallback(WebViewScrollListener(this))
            webView.loadUrl(url)
        }
        if (activity != null) {
            (activity as B2PActivity<*>).setToolbarTitle(R.string.empty)
        }

    }

    override fun getLayoutResId(): Int = R.layout.fragment_webbottomsheet

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Closing goes through notifyDismissAndClose instead of the default dismiss.
     */
    override fun closeBottomSheet() {
        notifyDismissAndClose()
    }

    /**
     * Nothing is released here; the view references live only inside setupViews.
     */
    override fun releaseViews() = Unit

}
