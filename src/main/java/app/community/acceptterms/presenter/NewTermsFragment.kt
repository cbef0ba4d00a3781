/*
 * Shows a terms-acceptance screen whose Next button stays disabled until the terms checkbox is
 * ticked. setupViews binds the views, fills the two linkified texts through the localizer, and
 * routes Next, decline and close taps to the presenter. The presenter then calls back through the
 * view methods: license text is shown on demand, and terms acceptance is forwarded to the
 * listener. License loading and join errors are handed to the hosting activity, which must
 * implement CommunityView.
 */
package app.community.acceptterms.presenter

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import app.client.support.HtmlUtil
import app.client.support.LinkTextHelper
import app.community.terms2.CommunityView
import app.ui.base.BaseFragment
import de.symetix.mappecc.client.android.common.component.button.MoeButton
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView
import de.symetix.mappecc.client.android.spicemobile.R

class NewTermsFragment : BaseFragment<CommunityTermsPresenter>(), CommunityTermsView {
    private var termsCheckBox: CheckBox? = null
    private var nextButton: MoeButton? = null
    private var communitySubText: MoeTextView? = null
    private var declineText: MoeTextView? = null
    private var termsText: MoeTextView? = null
    private var closeIcon: ImageView? = null
    private var communityLicenseText: MoeTextView? = null
    private var communityLicenseContainer: ViewGroup? = null
    /**
     * Set by the owner from outside; JvmField exposes it as a plain public field to Java callers,
     * and while it is null an accepted-terms callback goes nowhere.
     */
    @JvmField
    var listener: NewTermsListener? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_community_new_terms
    }

    override fun getToolbarResId(): Int {
        return 0
    }

    override fun setupViews(view: View) {
        termsCheckBox = view.findViewById(R.id.checkTerms)
        nextButton = view.findViewById(R.id.btnTermsNext)
        communitySubText = view.findViewById(R.id.communitySubText)
        termsText = view.findViewById(R.id.termsText)
        closeIcon = view.findViewById(R.id.connectMemberCloseIcon)
        communityLicenseContainer = view.findViewById(R.id.cv_communityLicense)
        communityLicenseText = view.findViewById(R.id.tv_communityLicense)
        declineText = view.findViewById(R.id.txtTermsDecline)

        // Starts disabled so Next can only be pressed after the checkbox listener below sees a
        // check; unchecking disables it again.
        nextButton?.isEnabled = false

        communitySubText?.apply {
            LinkTextHelper.setLinkifiedText(
                this,
                localizer.getTextById(R.string.screen_community_tutorial_termsofuse_subtext),
                R.color.white,
                context
            )
        }

        termsText?.apply {
            LinkTextHelper.setLinkifiedText(
                this,
                localizer.getTextById(R.string.screen_community_tutorial_termsofuse_box_text),
                R.color.accent,
                context
            )
        }

        termsCheckBox?.setOnCheckedChangeListener { _, isChecked -> nextButton?.setEnabled(isChecked) }
        nextButton?.setOnClickListener { _: View? ->
            presenter.acceptTerms()

        }
        declineText?.setOnClickListener(View.OnClickListener { v: View? -> presenter.showDeclinePopup() })
        closeIcon?.setOnClickListener(View.OnClickListener { v: View? ->
            presenter?.onClose() })
    }

    override fun setPresenter(presenter: CommunityTermsPresenter) {
        super.setPresenter(presenter)
    }

    override fun closeView() {
        activity.close()
    }

    /**
     * Casts the hosting activity to CommunityView, so a host that does not implement it throws
     * ClassCastException here; showJoinError relies on the same cast.
     */
    override fun loadLicense( callback: (loader: String, licenseUrlKey: String) -> Unit) {
        (activity as CommunityView).loadTermsAndConditions(callback)
    }

    override fun showJoinError() {
        (activity as CommunityView).showInactiveError()
    }

    override fun isChecked(): Boolean {
        activity.close()
        return false
    }

    override fun allowsBackNavigation(): Boolean {
        return false
    }


    override fun onTermsAccepted() {
        listener?.onTermsAccepted()
    }

    /**
     * Makes the license container visible and renders s, converted from HTML to spanned text, with
     * its links in the accent colour.
     */
    override fun showLicense(s: String) {
        communityLicenseContainer?.visibility = View.VISIBLE
        communityLicenseText?.apply {
            LinkTextHelper.setLinkifiedText(this, HtmlUtil.htmlToSpanned(s), R.color.accent, context)
        }
    }

    /**
     * Callback the owner implements to learn that the presenter has reported the terms as
     * accepted.
     */
    interface NewTermsListener {
        fun onTermsAccepted()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
