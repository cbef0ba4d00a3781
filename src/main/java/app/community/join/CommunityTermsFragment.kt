/*
 * Shows the community terms screen that a user must accept before joining. The next button starts
 * disabled and follows the checkbox; pressing it asks the presenter to join, while the close icon
 * asks it to cancel. The presenter answers through JoinView. It can show a license text, move on
 * to the friends screen or the contact access screen, or hand errors and license loading to the
 * hosting CommunityView activity. It can also end the activity with an OK result.
 */
package app.community.join

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import app.client.support.HtmlUtil
import app.client.support.LinkTextHelper
import app.community.terms2.CommunityView
import app.community.connect.ContactAccessFragment
import app.community.connections.CommunityFriendsFragment
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.spicemobile.R

class CommunityTermsFragment : BaseFragment<JoinPresenter>(), JoinView {

	private var termsCheckBox: CheckBox? = null
	private var nextButton: MoeButton? = null
	private var subTextView: MoeTextView? = null
	private var termsTextView: MoeTextView? = null
	private var closeIcon: ImageView? = null
	private var licenseTextView: MoeTextView? = null
	private var licenseContainer: ViewGroup? = null


	override fun getLayoutResId() = R.layout.fragment_community_terms

	override fun getToolbarResId() = 0

	override fun setupViews(view: View) {
		termsCheckBox = view.findViewById(R.id.checkTerms)
		nextButton = view.findViewById(R.id.btnTermsNext)
		subTextView = view.findViewById(R.id.communitySubText)
		termsTextView = view.findViewById(R.id.termsText)
		closeIcon = view.findViewById(R.id.connectMemberCloseIcon)
		licenseContainer = view.findViewById(R.id.cv_communityLicense)
		licenseTextView = view.findViewById(R.id.tv_communityLicense)
		// Stays disabled until the box is checked; the listener below also disables it again when
		// the box is unchecked.
		nextButton?.isEnabled = false
		// Both texts come from the localizer and are linkified, the subtext in white and the box
		// text in the accent color.
		subTextView?.let { LinkTextHelper.setLinkifiedText(it, localizer.getTextById(R.string.screen_community_tutorial_termsofuse_subtext), R.color.white, context) }
		termsTextView?.let { LinkTextHelper.setLinkifiedText(it, localizer.getTextById(R.string.screen_community_tutorial_termsofuse_box_text), R.color.accent, context) }
		termsCheckBox?.setOnCheckedChangeListener { _, isChecked -> nextButton?.isEnabled = isChecked }
		nextButton?.setOnClickListener(TermsButtonClickListener(0, this))
		closeIcon?.setOnClickListener(TermsButtonClickListener(1, this))
	}

	/**
	 * Index 0 is the next button, which asks to join, and 1 is the close icon, which cancels. The
	 * owner is cast to CommunityTermsFragment.
	 */
	internal class TermsButtonClickListener (private val index: Int, private val owner: Any): View.OnClickListener {
		override fun onClick(p0: View?) {
			when (index) {
				0 -> presenterOf(owner as CommunityTermsFragment).onJoinClicked()
				1 -> presenterOf(owner as CommunityTermsFragment)?.onCancel()
				else -> TODO()
			}
		}
	}

	override fun attachPresenter(basePresenter: JoinPresenter) {
		super.attachPresenter(basePresenter)
	}

	/**
	 * The license arrives as HTML, is turned into spanned text and then linkified, and its
	 * container is made visible.
	 */
	override fun showLicense(license: String) {
		licenseContainer?.visibility = View.VISIBLE
		licenseTextView?.let { LinkTextHelper.setLinkifiedText(it, HtmlUtil.htmlToSpanned(license), R.color.accent, context) }
	}

	override fun allowsBackNavigation(): Boolean = false

	override fun onPermissionGranted() {
		// clear the back stack inclusively before showing the next screen
		fragmentManager?.popBackStack(null, 1)
		// After the full stack clear, the next step is the friends screen.
		replaceFragment(R.id.fl_container, CommunityFriendsFragment())
	}

	override fun requestPermission() {
		// Same full back stack clear, but this path first asks for the contacts on the contact access screen.
		fragmentManager?.popBackStack(null, 1)
		replaceFragment(R.id.fl_container, ContactAccessFragment())
	}

	/**
	 * This method and the two below cast the host activity to CommunityView, so the fragment must
	 * be hosted by an activity that implements it.
	 */
	override fun showAlreadyMember() {
		(activity as CommunityView).showInactiveError()
	}

	/**
	 * The callback is passed to the activity unchanged.
	 */
	override fun requestLicense(callback: (String, String) -> Unit) {
		(activity as CommunityView).loadTermsAndConditions(callback)
	}

	override fun showMaxMembersError() {
			(activity as CommunityView).showTermsOfUseError()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * Closes the flow by ending the host activity through finishWithOk.
	 */
	override fun dismiss() {
		activity.finishWithOk()
	}

	companion object {
		private fun presenterOf(fragment: CommunityTermsFragment) = fragment.presenter
	}
}
