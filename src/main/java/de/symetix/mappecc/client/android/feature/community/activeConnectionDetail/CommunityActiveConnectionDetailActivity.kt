/*
 * Shows the details of one active community connection in a bottom sheet, with this activity
 * acting only as its host. onCreate reads a LocalCommunityConnectionModel from the intent extras
 * under COMMUNITY_ACTIVE_CONNECTION_INTENT. showConnectionDetail wraps that model in a
 * ConnectionDetailFragment and shows it. When the sheet is dismissed, onSheetDismissed finishes
 * the activity, so the activity lasts only as long as the sheet. The model must be read in
 * onCreate before showConnectionDetail runs.
 */
package de.symetix.mappecc.client.android.feature.community.activeConnectionDetail

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import app.ui.base.BaseBottomSheetDialogFragment
import app.community.connection.detail.ConnectionDetailPresenter
import app.community.connection.detail.ConnectionDetailView
import app.community.connection.detail2.ConnectionDetailFragment
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import timber.log.Timber

class CommunityActiveConnectionDetailActivity : B2PActivity<ConnectionDetailPresenter>(), ConnectionDetailView, BaseBottomSheetDialogFragment.BottomSheetListener {

    /**
     * Set only in onCreate, and only when the intent has extras; reading it before then throws
     * because it is lateinit.
     */
    private lateinit var activeCommunityConnectionModel: LocalCommunityConnectionModel

    override fun getLayoutId(): Int = R.layout.activity_community_active_connection_detail

    override fun getToolbarMenuId(): Int {
        return 0
    }

    override fun hasToolbarBack(): Boolean {
        return false
    }

    override fun onPostInit() {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait on every SDK level except Android O (API 26), where the
        // requested orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }


        val bundle = intent.extras
        // With no extras the model stays unassigned. A missing or differently typed entry under
        // the key makes the cast throw.
        if (bundle != null) {
            activeCommunityConnectionModel = bundle[COMMUNITY_ACTIVE_CONNECTION_INTENT]
                    as LocalCommunityConnectionModel
        }

    }

    override fun setPresenter(presenter: ConnectionDetailPresenter) {
        this.presenter = presenter
    }

    override fun showConnectionDetail() {
        val fragment = ConnectionDetailFragment.newInstance(activeCommunityConnectionModel)
        // The tag lookup stops a second sheet from being stacked when this is called again while
        // one is already attached. A new fragment is still built on each call, but it is shown
        // only when no sheet is attached.
        if (supportFragmentManager.findFragmentByTag("CommunityActiveConnectionDetailBottomSheet") == null) {
            fragment.show(supportFragmentManager, "CommunityActiveConnectionDetailBottomSheet")
        }
    }

    override fun onSheetDismissed() {
        Timber.d("entered...")
        // Closing the sheet ends the activity, since it has no content of its own to go back to.
        finish()
    }

    companion object {
        const val COMMUNITY_ACTIVE_CONNECTION_INTENT = "community_active_connection_item"
    }
}
