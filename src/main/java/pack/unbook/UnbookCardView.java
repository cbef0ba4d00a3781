/*
 * A card that inflates the unbook layout into itself and gets its localizer injected. It keeps
 * references to its name, date, teaser, teaser header and details-button children.
 * setButtonListener wires a click listener onto the details button and also registers this card as
 * the button's pressed listener.
 */
package pack.unbook;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.spicemobile.R;

import javax.inject.Inject;

public class UnbookCardView extends CardView implements UnbookView {


    @Inject
    public TextResolver localizer;

    /**
     * Not assigned here; it stays null unless a caller sets it.
     */
    public UnbookItem item;

    public TextView nameView;
    public TextView dateView;
    public TextView teaserView;
    public TextView teaserHeaderView;
    public MoeButton detailsButton;


    public UnbookCardView(Context context) {
        super(context, null);
        // Inflation must come before the findViewById calls below, or they would all return null.
        FrameLayout.inflate(getContext(), R.layout.layout_pack_cancel_unbookerview, this);

        B2PApplication.component.inject(this);

        nameView = (TextView) findViewById(R.id.tv_unbook_name);
        dateView = (TextView) findViewById(R.id.tv_unbook_date);
        teaserView = (TextView) findViewById(R.id.tv_unbook_teaser);
        teaserHeaderView = (TextView) findViewById(R.id.tv_unbook_teaser_header);
        detailsButton = (MoeButton) findViewById(R.id.bt_unbook_details);
        CardView contentView = (CardView) findViewById(R.id.ll_unbook_content);

    }

    /**
     * Relies on detailsButton, which the constructor looked up; if the layout lacks that id, this
     * call fails.
     */
    public void setButtonListener(OnClickListener listener){
        detailsButton.setOnClickListener(listener);
        detailsButton.setPressedListener(this);
    }
}
