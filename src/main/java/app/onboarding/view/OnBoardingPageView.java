/*
 * Onboarding page that inflates its own layout. The constructor inflates layout_on_boarding_view
 * into this view, sets the background and binds the icon, title, text and tab bar, and the setters
 * pass resource ids or tab state on to those children. Because binding happens in the constructor,
 * the setters can be called right after construction.
 */
package app.onboarding.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabBarView;
import de.symetix.mappecc.client.android.spicemobile.R;

/**
 * A single onboarding page with title, text, icon and tab bar.
 */

public class OnBoardingPageView extends ConstraintLayout {

    public MoeImageView iconView;
    public MoeTextView titleView;
    public MoeTextView textView;
    public OnBoardingTabBarView tabBarView;

    public OnBoardingPageView(Context context) {
        super(context);

        // Inflating with this as the root attaches the layout's children to this ConstraintLayout,
        // so the findViewById calls below find them.
        ViewGroup.inflate(getContext(), R.layout.layout_on_boarding_view, this);

        setBackgroundResource(R.color.onboarding_background_color);

        titleView = findViewById(R.id.tv_title);
        textView = findViewById(R.id.tv_text);

        iconView = findViewById(R.id.iv_moe_icon);
        tabBarView = findViewById(R.id.obtbv_tab_bar);
    }

    public void setImageViewIcon(int imageViewIcon) {
        // Takes an image resource id, which the MoeImageView loads.
        iconView.loadImageResource(imageViewIcon);
    }

    public void setTitle(int title) {
        // Title and text take resource ids, which MoeTextView.setTextFromMoe resolves.
        titleView.setTextFromMoe(title);
    }

    public void setText(int text) {
        textView.setTextFromMoe(text);
    }

    public void setSelectedTab(OnBoardingTabBarView.TabType tabType) {
        tabBarView.setSelectedTab(tabType);
    }

    public void setCommunityTabbarEnabled(boolean enabled) {
        // Passes the community tab setting straight to the tab bar.
        tabBarView.setCommunityTabbarEnabled(enabled);
    }
}
