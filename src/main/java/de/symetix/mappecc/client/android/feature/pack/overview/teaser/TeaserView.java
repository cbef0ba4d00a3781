/*
 * Teaser card that inflates its layout into itself, colours the card and its three texts by a
 * teaser style name, and cross-fades the card background while pressed. Both bind and the touch
 * listener cast the card background to TransitionDrawable, so every drawable the style map or the
 * default supplies has to be one.
 */
package de.symetix.mappecc.client.android.feature.pack.overview.teaser;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import de.symetix.mappecc.client.android.spicemobile.R;
import teaser.TeaserStyleMap;

import androidx.core.content.ContextCompat;

public class TeaserView extends LinearLayout {

    public CardView card;
    public TextView titleView;
    public TextView descriptionView;
    public TextView priceView;

    public TeaserView(final Context context) {
        super(context);
        init();
    }

    public TeaserView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        // getTeaserLayout is public, not final, and runs from the constructor, so a subclass can
        // inflate another layout, which must still contain the four ids read below.
        inflate(getContext(), getTeaserLayout(), this);
        setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        card = findViewById(R.id.cv_teaser);
        titleView = findViewById(R.id.tv_title);
        descriptionView = findViewById(R.id.tv_description);
        priceView = findViewById(R.id.tv_price);

        // Returning false leaves the touch unconsumed, so normal click handling still runs; a 150
        // ms transition starts on press and resets on release or cancel.
        setOnTouchListener((view, event) -> {
            TransitionDrawable transition = getTeaserBackground();

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                transition.startTransition(150);
            }
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                transition.resetTransition();
            }
            return false;
        });
    }

    public TransitionDrawable getTeaserBackground() {
        return (TransitionDrawable) card.getBackground();
    }

    public int getTeaserLayout() {
        return R.layout.layout_teaser;
    }

    public void bind(final String title, final String description, final String price, final String teaserStyle){
        int backgroundDrawable = resolveBackgroundDrawable(teaserStyle);
        int backgroundTextColor = resolveBackgroundTextColor(teaserStyle);

        card.setBackground(ContextCompat.getDrawable(getContext(), backgroundDrawable));
        titleView.setTextColor(backgroundTextColor);
        descriptionView.setTextColor(backgroundTextColor);
        priceView.setTextColor(backgroundTextColor);

        titleView.setText(title);

        // An empty description hides its view instead of leaving a blank line; a non-empty one
        // makes it visible again if an earlier bind hid it.
        if(description.isEmpty()) {
            descriptionView.setVisibility(GONE);
        } else {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        }

        priceView.setText(price);

        TransitionDrawable transition = getTeaserBackground();
        // With cross-fade on, the first layer fades out while the second fades in during the press
        // transition.
        transition.setCrossFadeEnabled(true);
    }

    private int resolveBackgroundDrawable(String teaserStyle){
        TeaserStyleMap styleMap = new TeaserStyleMap();

        // Null or unknown styles keep this default; a style missing from backgroundByTeaser still
        // yields teaser1_backgroundcolor.
        int backgroundDrawable = R.drawable.teaser1_backgroundcolor;

        if(teaserStyle != null){
            Integer styleBackground = styleMap.backgroundByTeaser.get(teaserStyle);
            if (styleBackground != null) {
                backgroundDrawable = styleBackground;
            }
        }
        return backgroundDrawable;
    }

    private int resolveBackgroundTextColor(String teaserStyle) {
        TeaserStyleMap styleMap = new TeaserStyleMap();
        int backgroundColor = R.color.teaser1_text_color;

        if(teaserStyle != null){
            Integer styleTextColor = styleMap.textColorByTeaser.get(teaserStyle);
            if (styleTextColor != null) {
                backgroundColor = styleTextColor;
            }
        }
        // Unlike resolveBackgroundDrawable, this returns the resolved colour value rather than the
        // resource id, because setTextColor expects a colour.
        return getResources().getColor(backgroundColor);
    }
}
