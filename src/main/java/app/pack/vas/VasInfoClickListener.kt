/*
 * On a debounced click, opens a VasInfoFragment for the owner's vasModel in fl_container of the
 * hosting B2PActivity.
 */
package app.pack.vas

import timber.log.Timber
import android.view.View
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.spicemobile.R
import app.ui.debounce.DebouncedClickListener

class VasInfoClickListener(val owner: PackOverviewView) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View) {
        Timber.d("entered...")
        val vasInfoFragment = VasInfoFragment()
        // Set before the fragment is attached, because onCreateView reads it.
        vasInfoFragment.vasModel = owner.vasModel
        (owner.context as B2PActivity<*>).replaceFragment(R.id.fl_container, vasInfoFragment)
    }

}
