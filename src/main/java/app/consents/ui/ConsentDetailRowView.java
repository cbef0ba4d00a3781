/*
 * Shows one consent detail row: it inflates a fixed layout holding a text and an icon, makes links
 * in the text tappable through LinkTouchMovementMethod, and offers setters for both. The views are
 * looked up once in the constructor, so the layout must contain both ids before either setter can
 * be used.
 */
package app.consents.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.support.LinkTouchMovementMethod;

import de.symetix.mappecc.client.android.spicemobile.R;

public class ConsentDetailRowView extends LinearLayout
{
    public TextView detailText;
    public ImageView icon;

    public ConsentDetailRowView(final Context context)
    {
        super(context);
        inflate(getContext(), R.layout.layout_detail_consents_row, this);
        detailText = (TextView) findViewById(R.id.tv_detail_row);
        detailText.setMovementMethod(new LinkTouchMovementMethod());
        detailText.setLinksClickable(true);
        icon = (ImageView) findViewById(R.id.iv_icon);
    }

    public void setIcon(final Drawable icon)
    {
        this.icon.setImageDrawable(icon);
    }

    public void setText(final Spannable text)
    {
        detailText.setText(text);
    }
}
