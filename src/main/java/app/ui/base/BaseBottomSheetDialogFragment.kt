/*
 * Base bottom-sheet fragment that builds its dialog from a subclass layout, opens it fully
 * expanded and forwards lifecycle events to an optional presenter. Subclasses supply
 * getLayoutResId, setupViews and releaseViews. Hiding the sheet by swipe or cancelling it both go
 * through notifyDismissAndClose, which tells the host activity and then dismisses. While
 * expandState is above zero, the nested listener stops the user from dragging the sheet down.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.AndroidSupportInjection
import de.symetix.mappecc.client.android.spicemobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment<V, P : PresenterLifecycle<V>> : BottomSheetDialogFragment() {

    /**
     * Set through setPresenter, which also attaches this fragment as the view; while it is null,
     * the lifecycle forwards below do nothing.
     */
    @JvmField
    var presenter: P? = null
    /**
     * Any value above zero makes a drag snap straight back to expanded.
     */
    var expandState = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the base class
        // restores state.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before theme is read below, so the dialog is built with the transparent
        // theme.
        setStyle(STYLE_NORMAL, R.style.Theme_Transparent)

        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val view = View.inflate(context, getLayoutResId(), null)

        setupViews(view)

        bottomSheetDialog.setContentView(view)

        // The parent is the sheet container that setContentView created; it is read only after
        // that call.
        val parentView = view.parent

        (parentView as? View)?.also {
            val behavior = BottomSheetBehavior.from(it).also {
                // Starting expanded but hideable lets a downward swipe reach STATE_HIDDEN, which
                // the listener turns into dismissal.
                it.state = BottomSheetBehavior.STATE_EXPANDED
                it.isHideable = true
            }

            behavior.addBottomSheetCallback(BottomSheetStateListener(behavior, this))
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter?.onCreateView()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.onViewCreated()
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel from back press or outside touch is reported the same way as a swipe-hide.
        notifyDismissAndClose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    /**
     * The returned layout is inflated in onCreateDialog and passed to setupViews.
     */
    open fun getLayoutResId(): Int = 0

    open fun setupViews(view: View) {

    }

    open fun releaseViews() {

    }

    fun notifyDismissAndClose() {
        (requireActivity() as BottomSheetListener).onSheetDismissed()
        // This dismissal still works after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    interface BottomSheetListener {
        fun onSheetDismissed()
    }

    class BottomSheetStateListener(
        val behavior: BottomSheetBehavior<*>,
        val fragment: BaseBottomSheetDialogFragment<*, *>
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // For example, with expandState 1 a drag forces STATE_EXPANDED; with 0 the drag
            // continues normally.
            val expanding = fragment.expandState > 0
            if (newState == BottomSheetBehavior.STATE_DRAGGING && expanding) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                fragment.notifyDismissAndClose()
            }
        }
    }

    fun setPresenter(presenter: P?) {
        this.presenter = presenter
        // The presenter receives this fragment as its view as soon as it is set.
        this.presenter?.attachView(this)
    }
}
