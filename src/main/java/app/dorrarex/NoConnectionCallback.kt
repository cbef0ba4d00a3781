/*
 * When the web view reports a generic error, hides the web view and shows a failure popup saying
 * there is no connection in flight mode, with one OK button. The popup is built on the hosting
 * BottomSheetActivity, which is reached through its presenter, and a BottomSheetCloser for that
 * host goes along with the popup.
 */
package app.dorrarex

import android.view.View
import app.dialog.b2p.model.DialogIcon
import app.ui.dialog.popup.PopupBuilder
import app.ui.web.WebErrorClient
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.ObservableWebView
import de.symetix.mappecc.client.android.spicemobile.R

class NoConnectionCallback(val fragment: WebBottomSheetFragment, val webView: ObservableWebView) : WebErrorClient.ErrorCallback {
    override fun onGenericError() {
        webView.visibility = View.INVISIBLE
        val sheetPresenter = (fragment.activity as BottomSheetActivity).presenter
        // Both casts fail at runtime unless the fragment sits in a BottomSheetActivity whose
        // presenter is a BottomSheetPresenter.
        val host = (sheetPresenter as BottomSheetPresenter).host as BottomSheetActivity
        val popupBuilder = PopupBuilder(host.localizer)
        popupBuilder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header)
        popupBuilder.setMessageResource(R.string.popup_error_no_connection_in_flight_mode_text)
        popupBuilder.style = DialogIcon.FAILURE
        popupBuilder.setPositiveText(R.string.popup_generic_ok)
        popupBuilder.closeOnTouchOutside = true
        popupBuilder.show(host, BottomSheetCloser(host))
    }
}
