/*
 * Banner for an upcoming bonus that inflates its layout, keeps a reference to its only text view
 * and applies the symmetric bonus-pack background. setText writes the given string into that view,
 * which it requires to be non-null.
 */
package de.symetix.mappecc.client.android.common.component.bonusbadge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingBonusView extends LinearLayout {

    public MoeTextView textView;

    public UpcomingBonusView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_bonus_upcoming, this);
        View foundView = getRootView().findViewById(R.id.tv_bonus_upcoming_text);
        Intrinsics.checkNotNullExpressionValue(foundView, "rootView.findViewById(R.id.tv_bonus_upcoming_text)");
        textView = (MoeTextView) foundView;
        // This uses the symmetric drawable, while the two badge views use the left-rounded one.
        setBackgroundResource(R.drawable.bg_ddpb_bonus_pack_symmetric);
    }

    public final void setText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        textView.setText(title);
    }
}
