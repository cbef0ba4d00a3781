/*
 * Shows the accepted community terms and a card that opens them on the web. setupViews must run
 * first, because it sets both views that the display methods use. The presenter loads the terms
 * and then calls showTermsText and showTermsOfUseWebButton. Tapping the card asks the presenter
 * for openTermsUrl, which comes back through openWebPage.
 */
package app.community.terms;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;

import app.client.support.FileOpener;
import app.client.support.HtmlUtil;
import app.client.support.LinkTextHelper;
import app.ui.base.BaseFragment;

import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;


public final class AcceptedTermsFragment extends BaseFragment<AcceptedTermsPresenter> implements AcceptedTermsView {

    /**
     * Both views are set in setupViews; the display methods throw if they run before it.
     */
    public MoeTextView termsTextView;
    public MoeCellCardView termsOfUseWebButton;

    @Override
    public void showTermsText(String text) {
        MoeTextView moeTextView = this.termsTextView;
        if (moeTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityTermsTextView");
            throw null;
        }
        // Converts the HTML to spanned text, then linkifies it in default_color using the
        // fragment's context. The exception message names communityTermsTextView rather than
        // termsTextView.
        LinkTextHelper.setLinkifiedText(moeTextView, HtmlUtil.htmlToSpanned(text), R.color.default_color, context);
    }

    @Override
    public void openWebPage(String url) {
        // Hands the URL to FileOpener as is, without checking it here.
        FileOpener.openUrl(url);
    }

    @Override
    public void showTermsOfUseWebButton() {
        // Only ever sets the card to VISIBLE; nothing in this class hides it again.
        FrameLayout frameLayout = this.termsOfUseWebButton;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("termsOfUseButtonWeb");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setupViews(View rootView) {
        View view = rootView.findViewById(R.id.tv_terms_introduction);
        Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.id.tv_terms_introduction)");
        this.termsTextView = (MoeTextView) view;
        // The card is looked up and cast like the text view, so a missing id or a wrong view type
        // throws here.
        View buttonView = rootView.findViewById(R.id.cv_community_settings_accepted_termsofuse);
        Intrinsics.checkExpressionValueIsNotNull(buttonView, "rootView.findViewById(R.…ings_accepted_termsofuse)");
        MoeCellCardView webButton = (MoeCellCardView) buttonView;
        this.termsOfUseWebButton = webButton;
        // webButton was just cast from a non-null lookup, so this check passes.
        if (webButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsOfUseButtonWeb");
            throw null;
        }
        // Calls the presenter with no null check, so a tap before setPresenter throws
        // NullPointerException.
        webButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AcceptedTermsFragment.access$getPresenter$p(AcceptedTermsFragment.this).openTermsUrl();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_accepted_terms;
    }

    @Override
    public boolean hasBottomNavigation() {
        return true;
    }

    @Override
    public void setPresenter(AcceptedTermsPresenter presenter) {
        if (presenter != null) {
            super.setPresenter(presenter);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "presenter");
            throw null;
        }
    }

    @Override
    public int getToolbarResId() {
        return R.string.screen_navigation_termsofuse_title;
    }

    /**
     * Gives the anonymous click listener access to the inherited presenter field, which may be
     * null.
     */
    public static final AcceptedTermsPresenter access$getPresenter$p(AcceptedTermsFragment $this) {
        return $this.presenter;
    }
}
