/*
 * Shows a bottom sheet of menu rows, one LinkButtonLayout per TabItem, and tracks which row is
 * marked selected. setupViews binds the close button and row container and asks the presenter for
 * the items. onResume asks it to load content. setMenuItems, setHeaderItem and showDefaultHeader
 * are the view callbacks the presenter can drive. Each row's tag is its TabItem target string,
 * which links the selection lookups and the click routing. A click clears all selections, selects
 * the clicked row, hands help or customer details to the presenter with the hosting activity, then
 * finishes that activity.
 */
package app.more.menu.content

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.navigation.bottom.TabItem
import app.ui.base.BaseBottomSheetDialogFragment
import app.ui.base.MelmeVanView
import app.ui.linkbutton.LinkButtonLayout
import de.symetix.mappecc.client.android.spicemobile.R

class MoreContentFragment : BaseBottomSheetDialogFragment<MoreContentView, MoreContentPresenter>(),
    MoreContentView {

    private var closeButton: ImageView? = null
    private var menuItemsContainer: LinearLayout? = null

    override fun setupViews(view: View) {
        super.setupViews(view)
        closeButton = view.findViewById(R.id.iv_more_content_close)
        menuItemsContainer = view.findViewById(R.id.ll_more_content_menu_items)
        // Closing goes through notifyDismissAndClose rather than a plain dismiss.
        closeButton?.setOnClickListener { notifyDismissAndClose() }
        // The container is looked up first, because rows added while menuItemsContainer is null
        // are silently dropped by the safe call in setMenuItems.
        presenter?.showMenuItems()
    }

    override fun releaseViews() {
        // No implementation required
    }

    override fun getLayoutResId(): Int = R.layout.fragment_more_content

    override fun setMenuItems(menuItems: List<TabItem>) {
        menuItems.forEach { menuItem ->
            // Mask 6: attrs and defStyleAttr left at their defaults.
            val menuItemLayout =
                LinkButtonLayout(requireContext(), null, 0, 6)
            // The target string becomes the view tag, so setHeaderItem can find the row with
            // findViewWithTag and the click listener can switch on the same value.
            menuItemLayout.tag = menuItem.target
            menuItemLayout.setTitle(menuItem.textRes)
            menuItemLayout.setIcon(menuItem.iconResId)
            menuItemLayout.setOnClickListener(MenuItemClickListener(menuItem, this))

            // Apply default ripple effect to the item
            val typedValue = TypedValue()
            with(menuItemLayout.context) {
                // Passing true resolves references, so typedValue.resourceId holds the theme's
                // selectable background drawable rather than an attribute reference.
                theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
                // View.setForeground only exists from API 23, so older devices get the ripple as
                // the background instead, replacing any background the layout had.
                if (Build.VERSION.SDK_INT < 23) {
                    menuItemLayout.setBackgroundResource(typedValue.resourceId)
                } else {
                    menuItemLayout.foreground = getDrawable(typedValue.resourceId)
                }
            }

            // Rows are only appended, never cleared, so a second call adds a second copy of every
            // item.
            menuItemsContainer?.addView(menuItemLayout)
        }
    }

    override fun setHeaderItem(menuItem: TabItem?) {
        // Only the row whose tag equals the target is marked selected; other rows keep whatever
        // state they had.
        val selectedView = menuItemsContainer?.findViewWithTag<LinkButtonLayout>(menuItem?.target)
        selectedView?.isSelected = true
    }

    override fun onResume() {
        super.onResume()
        presenter?.loadContent()
    }

    override fun showDefaultHeader() {
        val container = menuItemsContainer
        if (container != null) {
            (0..container.childCount).forEach {
                val selectedView = menuItemsContainer?.getChildAt(it)
                selectedView?.isSelected = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private class MenuItemClickListener(
        private val menuItem: TabItem,
        private val fragment: MoreContentFragment
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            // Clearing all rows before selecting the clicked one leaves exactly one row marked
            // selected.
            fragment.showDefaultHeader()
            view.isSelected = true
            // Targets other than HELP and CUSTOMERDETAILS do nothing here beyond the selection
            // change and finishing the activity.
            when (menuItem.target) {
                HELP -> with(fragment) {
                    // The hosting activity must implement MelmeVanView, or this cast throws a
                    // ClassCastException.
                    presenter?.openHelp(requireActivity() as MelmeVanView)
                }
                CUSTOMERDETAILS -> with(fragment) {
                    presenter?.openCustomerDetails(requireActivity() as MelmeVanView)
                }
            }
            // Runs for every click, matched or not, after any presenter call returns.
            fragment.requireActivity().finish()
        }
    }

    companion object {
        /**
         * These values must equal the TabItem.target strings used as row tags, or clicks fall
         * through the when.
         */
        const val HELP = "help"
        const val CUSTOMERDETAILS = "customerDetails"
    }
}
