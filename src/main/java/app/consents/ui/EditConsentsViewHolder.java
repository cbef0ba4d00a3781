/*
 * Binds an edit-consents group model into a list row: header, body and footer texts, one
 * EditConsentItemView per item marked as not deprecated, and an optional one-click withdrawal
 * checkbox. The item rows are rebuilt from scratch on each bind, so a rebound holder shows only
 * the new model's items. Each row gets its scope as a spannable, its granted state, a switch id,
 * its last update text, and four feature lists added through the item model view. Switch changes
 * go to EditConsentItemModelView.onConsentItemChecked with the adapter callback, and the
 * withdrawal toggle expects that callback to be a ConsentsNativeActivity.
 */
package app.consents.ui;

import android.view.View;

import app.client.support.LinkTouchMovementMethod;
import app.consents.list.ConsentsAdapter;
import app.consents.list.ConsentTextUtils;
import text.markup.Markup;
import app.consents.viewholders.ConsentsBaseViewHolder;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.component.consent.ConsentsOneClickWithdrawel;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

public class EditConsentsViewHolder extends ConsentsBaseViewHolder {

    public final MoeTextView headerText;
    public final MoeTextView footerText;
    public final ConsentsAdapter.ConsentsAdapterListener callback;
    public final MoeTextView bodyText;
    public final EditConsentItemModelView itemModelView;
    public final ConsentsOneClickWithdrawel oneClickWithdrawal;

    public EditConsentsViewHolder(View itemView, final ConsentsAdapter.ConsentsAdapterListener callback)
    {
        super(itemView);
        B2PApplication.component.inject(this);
        this.callback = callback;
        this.headerText = (MoeTextView) itemView.findViewById(R.id.ctv_consents_header);
        this.headerText.setMovementMethod(new LinkTouchMovementMethod());
        this.bodyText = (MoeTextView) itemView.findViewById(R.id.ctv_consents_text);
        this.bodyText.setMovementMethod(new LinkTouchMovementMethod());
        this.footerText = (MoeTextView) itemView.findViewById(R.id.ctv_consents_footer_text);
        this.footerText.setMovementMethod(new LinkTouchMovementMethod());

        this.itemModelView = itemView.findViewById(R.id.edit_consent_item_model_view);
        this.oneClickWithdrawal = itemView.findViewById(R.id.one_click);
    }

    /**
     * Binds the given model, which is expected to be an EditConsentsModel.
     * @param editConsentsModel model to bind
     */
    @Override
    public void bind(final ConsentsBaseModel editConsentsModel)
    {
        // Only EditConsentsModel instances may be bound here; any other subtype makes this cast
        // throw.
        EditConsentsModel model = (EditConsentsModel) editConsentsModel;
        this.headerText.setText(model.getHeader());
        this.bodyText.setText(model.getText());
        this.footerText.setText(model.getFooter());

        /**
         * Hide the one click withdrawal content before binding.
         */
        oneClickWithdrawal.container.setVisibility(View.GONE);

        String groupId = model.getId();
        List<ConsentItemModel> items = model.getConsentItemModelList();
        // Removes the previous bind's rows without requesting a layout pass; the addView calls
        // below request layout themselves.
        itemModelView.contentView.removeAllViewsInLayout();
        for (ConsentItemModel item : items)
        {
            // Only items explicitly marked as not deprecated are shown.
            if (item.isIsDeprecated() != null && !item.isIsDeprecated())
            {
                EditConsentItemView itemRow = new EditConsentItemView(itemModelView.contentView.getContext());
                itemRow.setShortScope(Markup.toSpannable(item.getScope()));
                itemRow.setItemSwitch(item.isIsGranted());
                // For example, group "g1" and item "i7" give the switch id "g1@@@i7".
                itemRow.setIdsOnSwitch(groupId + "@@@" + item.getId());
                itemRow.setLastUpdate(ConsentTextUtils.getItemText(itemModelView.localizer, item));
                itemModelView.addConsentFeatures(itemRow, groupId, item.getId(), item.getChannels(), callback);
                itemModelView.addConsentFeatures(itemRow, groupId, item.getId(), item.getDataTypes(), callback);
                itemModelView.addConsentFeatures(itemRow, groupId, item.getId(), item.getProductTypes(), callback);
                itemModelView.addConsentFeatures(itemRow, groupId, item.getId(), item.getPurposeTypes(), callback);
                // The lambda captures this loop's item, so each row reports its own item. The call
                // arrives 250 ms after the switch moves, because of the delay in
                // EditConsentItemView.
                itemRow.setOnCheckedChangeListener((buttonView, isChecked) -> EditConsentItemModelView.onConsentItemChecked(callback, item, buttonView, isChecked));
                itemModelView.contentView.addView(itemRow);
            }
        }

        if(model.hasConsentGroupAction())
        {
            oneClickWithdrawal.setVisibility(View.VISIBLE);
            oneClickWithdrawal.setConsentGroupId(model.getId());
            oneClickWithdrawal.setText(model.getActionText());
            oneClickWithdrawal.setLastSubmitted(model.getLastUpdatedText(model));
            // The listener is cleared before setChecked so that restoring the model's state during
            // bind is not reported as a toggle; the real listener is attached afterwards.
            oneClickWithdrawal.setCheckBoxListener(null);
            oneClickWithdrawal.setChecked(model.isOneClickWithdrawal());
            // The callback must be a ConsentsNativeActivity whenever the group has an action, or
            // this cast throws when the checkbox is toggled.
            oneClickWithdrawal.setCheckBoxListener((buttonView, isChecked) -> ((ConsentsNativeActivity)this.callback).onWithdrawalToggled(model.getId(),isChecked));
        }
        else
        {
            oneClickWithdrawal.setVisibility(View.GONE);
        }
    }


}
