/*
 * Shows legal text with clickable links inside a bordered layout. The constructor inflates the
 * layout, runs injection and keeps the text view, which setText then passes to the link helper
 * with the link colour.
 */
package de.symetix.mappecc.client.android.common.component.legalpill;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.client.support.LinkTextHelper;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;

public class LegalPilleView extends ConstraintLayout {

    public TextView legalText;

    public LegalPilleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_legal_pille, this);
        B2PApplication.applicationComponent.inject(this);
        legalText = findViewById(R.id.tv_legal_text);
        setBackgroundResource(R.drawable.legal_pille_border);
    }

    /**
     * Needs the constructor to have found legalText, so it only works after inflation.
     */
    public void setText(Spanned spanned) {
        LinkTextHelper.setLinkifiedText(legalText, spanned, R.color.link_unpressed_color, getContext());
    }

}
