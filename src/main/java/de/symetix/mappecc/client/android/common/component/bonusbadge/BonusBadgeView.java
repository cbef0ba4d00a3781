package de.symetix.mappecc.client.android.common.component.bonusbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import x.n.b.i;

public final class BonusBadgeView extends LinearLayout {

    public MoeTextView titleView;
    public MoeTextView subtitleView;

    public BonusBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        if (context == null) {
            i.f("context");
            throw null;
        }
        View.inflate(context, R.layout.layout_bonusbadge, this);
        // With no parent yet, the root view is this view, so both lookups search only the inflated
        // badge layout.
        View foundTitleView = getRootView().findViewById(R.id.tv_bonusbadge_title);
        i.b(foundTitleView, "rootView.findViewById(R.id.tv_bonusbadge_title)");
        titleView = (MoeTextView) foundTitleView;
        View foundSubtitleView = getRootView().findViewById(R.id.tv_bonusbadge_subtitle);
        i.b(foundSubtitleView, "rootView.findViewById(R.id.tv_bonusbadge_subtitle)");
        subtitleView = (MoeTextView) foundSubtitleView;
        setBackgroundResource(R.drawable.bg_ddpb_bonus_pack_round_left);
    }

    /**
     * An empty subtitle changes nothing and never hides the view, so an earlier subtitle stays
     * visible. Visibility is raised only for non-empty text.
     */
    public final void setSubTitle(String subTitle) {
        if (subTitle == null) {
            i.f("subTitle");
            throw null;
        }
        if (subTitle.length() > 0) {
            subtitleView.setText(subTitle);
            subtitleView.setVisibility(View.VISIBLE);
        }
    }

    public final void setTitle(String title) {
        if (title == null) {
            i.f("title");
            throw null;
        }
        titleView.setText(title);
    }
}
