/*
 * Hosts a bottom sheet that shows a blocked community connection, which the class name ties to
 * unblocking. onCreate reads a LocalCommunityConnectionModel from the intent extras under
 * COMMUNITY_BLOCK_CONNECTION_INTENT. showDetails passes that model to BlockDetailFragment and
 * shows it under a fixed tag. Dismissing the sheet finishes the activity. The presenter and view
 * types here come from the block-member package, although the layout is shared with the
 * active-connection detail screen.
 */
package de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import app.ui.base.BaseBottomSheetDialogFragment
import app.community.block.member.detail.ConnectionDetailPresenter
import app.community.block.member.detail.ConnectionDetailView
import app.community.block.detail.BlockDetailFragment
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel
import timber.log.Timber

class CommunityUnblockDetailActivity : B2PActivity<ConnectionDetailPresenter>(), ConnectionDetailView, BaseBottomSheetDialogFragment.BottomSheetListener {


    /**
     * Lateinit, so it must be assigned in onCreate before showDetails reads it.
     */
    private lateinit var blockedCommunityConnectionModel: LocalCommunityConnectionModel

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
        // Forces portrait on every API level other than Android O, where the orientation the
        // system requests is kept.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val bundle = intent.extras
        // Assigned only when extras exist. An absent or wrongly typed value under the key makes
        // the cast fail at runtime.
        if (bundle != null) {
            blockedCommunityConnectionModel = bundle[COMMUNITY_BLOCK_CONNECTION_INTENT] as LocalCommunityConnectionModel
        }

    }

    override fun setPresenter(presenter: ConnectionDetailPresenter) {
        this.presenter = presenter
    }

    override fun showDetails() {
        val fragment = BlockDetailFragment.newInstance(blockedCommunityConnectionModel)
        // Shows the sheet only if none with this tag is already attached, which keeps repeated
        // calls from opening duplicates.
        if (supportFragmentManager.findFragmentByTag("CommunityUnblockDetailBottomSheet") == null) {
            fragment.show(supportFragmentManager, "CommunityUnblockDetailBottomSheet")
        }
    }

    override fun onSheetDismissed() {
        Timber.d("entered...")
        // Ends the host activity together with its sheet.
        finish()
    }


    companion object {
        const val COMMUNITY_BLOCK_CONNECTION_INTENT = "community_block_connection_item"
    }
}
