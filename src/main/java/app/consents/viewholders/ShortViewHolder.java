/*
 * Renders a compact consent row from a ShortConsentsBaseModel with a title and an optional
 * subtitle footer shown beside a clock icon.
 */
package app.consents.viewholders;

import org.apache.commons.lang3.StringUtils;
import android.view.View;
import android.widget.ImageView;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ShortConsentsBaseModel;
import de.symetix.mappecc.client.android.spicemobile.R;

public class ShortViewHolder extends ConsentsBaseViewHolder {

    public final MoeTextView titleView;
    public final MoeTextView footerView;
    public final ImageView clockIcon;

    public ShortViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.ctv_title);
        footerView = itemView.findViewById(R.id.ctv_short_consent_footer_text);
        clockIcon = itemView.findViewById(R.id.iv_short_consent_clock);
    }

    @Override
    public void bind(ConsentsBaseModel consentsModel) {
        ShortConsentsBaseModel shortModel = (ShortConsentsBaseModel) consentsModel;
        // The clock and the footer are hidden on every bind and shown together only for a
        // non-blank subtitle. This way a recycled holder never keeps the previous row's footer.
        // For example, a subtitle of null, "" or "  " leaves both hidden.
        clockIcon.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
        titleView.setText(shortModel.getTitle());
        String footerText = shortModel.getSubTitle();
        // The text is set even when blank, so the hidden footer always holds the current model's
        // subtitle.
        footerView.setText(footerText);
        if (!StringUtils.isBlank(footerText)) {
            clockIcon.setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);
        }
    }
}
