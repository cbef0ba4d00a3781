/*
 * Badge that inflates the bonus-badge layout and finds its title and subtitle text views once,
 * keeping them in fields for the setters. setTitle always writes the title. setSubTitle writes and
 * reveals the subtitle only for a non-empty string. Each instance gets the left-rounded bonus-pack
 * background.
 */
package de.symetix.mappecc.client.android.common.component.bonusbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class BonusBadgeView extends LinearLayout {

    public MoeTextView titleView;
    public MoeTextView subtitleView;

    public BonusBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_bonusbadge, this);
        // Both lookups go through the root view, which is this view until it is attached, so they
        // find the children inflated just above.
        View foundTitleView = getRootView().findViewById(R.id.tv_bonusbadge_title);
        Intrinsics.checkNotNullExpressionValue(foundTitleView, "rootView.findViewById(R.id.tv_bonusbadge_title)");
        titleView = (MoeTextView) foundTitleView;
        View foundSubtitleView = getRootView().findViewById(R.id.tv_bonusbadge_subtitle);
        Intrinsics.checkNotNullExpressionValue(foundSubtitleView, "rootView.findViewById(R.id.tv_bonusbadge_subtitle)");
        subtitleView = (MoeTextView) foundSubtitleView;
        setBackgroundResource(R.drawable.bg_ddpb_bonus_pack_round_left);
    }

    public final void setSubTitle(String subTitle) {
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        // An empty subtitle changes nothing. An earlier non-empty subtitle therefore stays shown,
        // and the view is never hidden here.
        if (subTitle.length() > 0) {
            subtitleView.setText(subTitle);
            subtitleView.setVisibility(View.VISIBLE);
        }
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        titleView.setText(title);
    }
}
