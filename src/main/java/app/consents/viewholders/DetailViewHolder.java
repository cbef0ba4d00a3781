/*
 * Renders an expandable consent card from a DetailConsentsModel, with a title, a description, an
 * optional footer, feature rows marked granted or not, and an arrow for the expanded state. A tap
 * on the click area sends the bound model's id to the consents controller. The holder never
 * changes the expanded state itself; it only shows what the model says on the next bind. bind
 * resets every part it touches because RecyclerView reuses holders across positions.
 */
package app.consents.viewholders;

import androidx.core.content.ContextCompat;
import org.apache.commons.lang3.StringUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.client.support.LinkTouchMovementMethod;
import app.consents.list.ConsentsAdapter.ConsentsAdapterListener;
import app.consents.list.ConsentsNativePresenter;
import app.consents.ui.ConsentDetailRowView;
import app.ui.debounce.DebouncedClickListener;
import text.markup.Markup;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class DetailViewHolder extends ConsentsBaseViewHolder {

    public final MoeTextView titleView;
    public final MoeTextView descriptionView;
    public final LinearLayout footerLayout;
    public final MoeTextView footerView;
    public final LinearLayout descriptionList;
    public final ImageView arrowView;
    public final ImageView descriptionIcon;
    public final LinearLayout contentLayout;
    /**
     * Set by bind and read by the click listener, so bind must run before the click area can be
     * tapped.
     */
    public DetailConsentsModel detailModel;

    public DetailViewHolder(View itemView, final ConsentsAdapterListener listener) {
        super(itemView);
        titleView = itemView.findViewById(R.id.ctv_consents_title);
        descriptionView = itemView.findViewById(R.id.ctv_consents_description);
        // bind replaces this with a LinkTouchMovementMethod, so it only applies until the first
        // bind.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView clockIcon = itemView.findViewById(R.id.iv_consent_detail_clock);
        footerLayout = itemView.findViewById(R.id.ll_consent_detail_complete_footer);
        footerView = itemView.findViewById(R.id.ctv_consent_detail_footer_text);
        descriptionList = itemView.findViewById(R.id.ll_rows_container);
        arrowView = itemView.findViewById(R.id.iv_arrow_navigation);
        descriptionIcon = itemView.findViewById(R.id.iv_consents_description_icon);
        contentLayout = itemView.findViewById(R.id.ll_consents_card_view_content);
        View clickArea = itemView.findViewById(R.id.v_click_area);
        clickArea.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The id is read at tap time from the model bound last, so after recycling it
                // belongs to the row now shown, not to the row the holder was created for.
                String id = detailModel.getId();
                ((ConsentsNativePresenter) ((ConsentsNativeActivity) listener).presenter).consentsController.onDetailToggled(id);
            }
        });
    }

    @Override
    public void bind(ConsentsBaseModel consentsModel) {
        detailModel = (DetailConsentsModel) consentsModel;

        // The footer is hidden first and shown again only for non-blank text, so a recycled holder
        // never keeps the footer of its previous row.
        footerLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(detailModel.isExpanded() ? View.VISIBLE : View.GONE);
        titleView.setText(detailModel.getTitleText());
        titleView.setMovementMethod(new LinkTouchMovementMethod());
        descriptionView.setText(detailModel.getConsentsDescriptionText());
        descriptionView.setMovementMethod(new LinkTouchMovementMethod());

        final String footerText = detailModel.getFooterText();
        footerView.setText(footerText);
        // isBlank treats null, empty and whitespace-only text as blank. For example, a footer of "
        // " has its text set but stays hidden.
        if (!StringUtils.isBlank(footerText)) {
            footerLayout.setVisibility(View.VISIBLE);
        }

        // Clears the rows added by the previous bind so they are not appended a second time.
        descriptionList.removeAllViewsInLayout();
        // The container shows only for a non-null, non-empty list. An empty list leaves it cleared
        // and hidden, and a null list also skips the loop below.
        descriptionList.setVisibility(detailModel.getConsentsDescriptionList() != null && !detailModel.getConsentsDescriptionList().isEmpty() ? View.VISIBLE : View.GONE);

        if (detailModel.getConsentsDescriptionList() != null) {
            for (ConsentFeatureModel feature : detailModel.getConsentsDescriptionList()) {
                ConsentDetailRowView row = new ConsentDetailRowView(descriptionList.getContext());
                // Feature text is turned into a spannable by Markup.toSpannable before display
                // rather than being set as a plain string.
                row.setText(Markup.toSpannable(feature.getText()));
                // Granted features get the active icon and all others the inactive one.
                if (feature.isIsGranted()) {
                    row.setIcon(ContextCompat.getDrawable(descriptionList.getContext(), R.drawable.icons_xs_co_ms_active));
                } else {
                    row.setIcon(ContextCompat.getDrawable(descriptionList.getContext(), R.drawable.icons_xs_co_ms_inactive));
                }
                descriptionList.addView(row);
            }
        }

        // When expanded, the arrow points up and the description icon shows. When collapsed, the
        // arrow points down and the icon is hidden, matching the contentLayout visibility set at
        // the top of bind.
        if (detailModel.isExpanded()) {
            arrowView.setImageDrawable(ContextCompat.getDrawable(arrowView.getContext(), R.drawable.icons_s_navigation_pfeil_oben_small_default));
            descriptionIcon.setVisibility(View.VISIBLE);
        } else {
            arrowView.setImageDrawable(ContextCompat.getDrawable(arrowView.getContext(), R.drawable.icons_s_navigation_pfeil_unten_small_default));
            descriptionIcon.setVisibility(View.GONE);
        }

    }
}
