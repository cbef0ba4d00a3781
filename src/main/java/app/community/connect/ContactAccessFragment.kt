/*
 * Shows a screen that asks for access to the phone's contacts before the community friends list.
 * The share button asks the presenter to check the permission, while skip and close both report a
 * denial to it. requestPermissions runs a Dexter request for READ_CONTACTS. A grant moves straight
 * on through navigateNext, and a denial goes back to the presenter together with whether it is
 * permanent. navigateToSettings shows a popup whose positive choice moves on anyway and whose
 * negative choice opens the app settings.
 */
package app.community.connect

import android.Manifest
import android.view.View
import android.widget.ImageView
import app.client.support.PermissionHelper
import app.community.connections.CommunityFriendsFragment
import app.dialog.b2p.listener.ClickAction
import app.dialog.b2p.model.DialogIcon
import app.ui.base.BaseFragment
import app.ui.dialog.popup.PopupBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.spicemobile.R
import javax.inject.Inject
import timber.log.Timber.d

class ContactAccessFragment: BaseFragment<ConnectPermissionPresenter>(), ConnectPermissionView {

	private var shareButton: MoeButton? = null
	private var skipButton: MoeTextView? = null
	private var closeIcon: ImageView? = null

	override fun getToolbarResId(): Int = 0
	override fun getLayoutResId(): Int =  R.layout.fragment_access_phone_contact

	@Inject
	lateinit var permissionUtils: PermissionHelper

	override fun setupViews(view: View) {
		shareButton = view.findViewById(R.id.btnContactShare)
		skipButton = view.findViewById(R.id.btnSkip)
		closeIcon = view.findViewById(R.id.communityCloseIcon)
		shareButton?.setOnClickListener(ContactButtonClickListener(0, this))
		skipButton?.setOnClickListener(ContactButtonClickListener(1, this))
		closeIcon?.setOnClickListener(ContactButtonClickListener(2, this))
	}

	/**
	 * Maps a button to a presenter call by index: 0 is share, 1 is skip and 2 is the close icon.
	 * Each branch casts the owner to ContactAccessFragment, so the owner must be one.
	 */
	internal class ContactButtonClickListener (private val index: Int, private val owner: Any): View.OnClickListener {
		override fun onClick(p0: View?) {
			when (index) {
				0 -> presenterOf(owner as ContactAccessFragment).checkPermission()
				1 -> presenterOf(owner as ContactAccessFragment).onPermissionDenied()
				2 -> presenterOf(owner as ContactAccessFragment).onPermissionDenied()
				else -> TODO()
			}
		}
	}

	override fun attachPresenter(basePresenter: ConnectPermissionPresenter) {
		super.attachPresenter(basePresenter)
	}

	override fun requestPermissions() {
		d("entered...")
		// The fragment's context must be a B2PActivity, since Dexter is started with it through an
		// unchecked cast.
		Dexter.withActivity(context as B2PActivity<*>)
				.withPermission(Manifest.permission.READ_CONTACTS)
				.withListener(object: PermissionListener{
					override fun onPermissionGranted(response: PermissionGrantedResponse) {
						d("onPermissionsGranted for Contacts")
						navigateNext()
					}

					override fun onPermissionDenied(response: PermissionDeniedResponse) {
						d("Contacts permission denied")
						// requireActivity throws if the fragment is no longer attached when the
						// denial arrives.
						presenter.handlePermissionResult(response.isPermanentlyDenied, requireActivity())
					}

					override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken) {
						d("Contacts permission rational should be shown")
						// No rationale is shown here; continuing the token lets the system prompt
						// appear right away.
						token.continuePermissionRequest()
					}
				}).check()
	}

	override fun navigateToSettings() {
		PopupBuilder(localizer).apply {
			setTitleResource(R.string.popup_permission_error_contacts_denied_header)
			setMessageResource(R.string.popup_permission_error_contacts_denied_text)
			style = DialogIcon.NONE
			setPositiveText(R.string.popup_permission_error_generic_positive)
			setPositiveCallback(PermissionDialogListener(0, this@ContactAccessFragment))
			setNegativeText(R.string.popup_permission_error_generic_negative)
			setNegativeCallback(PermissionDialogListener(1, this@ContactAccessFragment))
		}.also(activity::showDialog)
	}

	/**
	 * Back is disabled, so the user leaves this screen through its buttons or the permission flow.
	 */
	override fun allowsBackNavigation(): Boolean = false

	override fun navigateNext() {
		// clear the back stack inclusively before showing the next screen
		fragmentManager?.popBackStack(null, 1)
		replaceFragment(R.id.fl_container, CommunityFriendsFragment())
	}

	/**
	 * Popup callbacks keyed by index: 0, the positive button, continues to the friends screen
	 * without the permission. 1, the negative button, opens the app settings through the injected
	 * PermissionHelper.
	 */
	internal class PermissionDialogListener(private val index: Int, private val owner: Any): ClickAction {

		override fun perform() {
			when (index) {
				0 -> (owner as ContactAccessFragment).navigateNext()
				1 -> (owner as ContactAccessFragment).permissionUtils.openAppSettings()
				else -> TODO()
			}
		}
	}

	override fun hasFooter(): Boolean = false

	override fun hasBottomNavigation(): Boolean = false

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {
		/**
		 * Lets the nested listener classes reach a fragment's presenter.
		 */
		private fun presenterOf(fragment: ContactAccessFragment) = fragment.presenter
	}
}
