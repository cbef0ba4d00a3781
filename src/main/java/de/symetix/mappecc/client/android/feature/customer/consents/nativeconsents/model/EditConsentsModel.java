/*
 * Presents one consent group as an editable row. Header, text and footer markup from the group's
 * details become Spannables, and the items list is passed through unchanged. The last submitted
 * action supplies the date, the action text and the client. The localizer is injected in the
 * constructor and used for the last-updated text. Rows count as the same item when their group ids
 * print the same string, and as having the same contents when the consent models are equal.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import app.consents.list.ConsentTextUtils;
import text.markup.Markup;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class EditConsentsModel extends ConsentsBaseModel {

    @Inject
    public TextResolver localizer;

    public final ConsentModel consentModel;

    public EditConsentsModel(ConsentModel consentModel) {
        B2PApplication.appComponent.inject(this);
        this.consentModel = consentModel;
    }

    @Override
    public boolean areItemsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) {
            return true;
        }
        if (EditConsentsModel.class != consentsBaseModel.getClass()) {
            return false;
        }

        EditConsentsModel editConsentsModel = (EditConsentsModel) consentsBaseModel;
        // Ids are compared by toString, so ids of different types with the same text match. A null
        // id matches only another null id.
        return consentModel.getId() != null ?
               editConsentsModel.consentModel.getId() != null && consentModel.getId().toString().equals(editConsentsModel.consentModel.getId().toString()) : editConsentsModel.consentModel.getId() == null;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_edit;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) {
            return true;
        }
        if (EditConsentsModel.class != consentsBaseModel.getClass()) {
            return false;
        }

        EditConsentsModel that = (EditConsentsModel) consentsBaseModel;
        return consentModel.equals(that.consentModel);
    }

    /**
     * Throws NullPointerException when the group has no id.
     */
    public String getId() {
        return consentModel.getId().toString();
    }

    public Spannable getHeader() {
        return Markup.toSpannable(consentModel.getDetails().getHeader());
    }

    public Spannable getText() {
        return Markup.toSpannable(consentModel.getDetails().getText());
    }

    public List<ConsentItemModel> getConsentItemModelList() {
        return consentModel.getItems();
    }

    public Spannable getFooter() {
        return Markup.toSpannable(consentModel.getDetails().getFooter());
    }

    /**
     * getLastSubmitted, getActionText and getClient dereference the action, so callers check this
     * first.
     */
    public boolean hasConsentGroupAction() {
        return consentModel.getAction() != null;
    }

    public DateTime getLastSubmitted() {
        return consentModel.getAction().getSubmittedAt();
    }

    /**
     * Formats the argument rather than this row, and passes along this row's injected localizer.
     */
    public String getLastUpdatedText(EditConsentsModel consentsBaseModel) {
        return ConsentTextUtils.getEditText(localizer, consentsBaseModel);
    }

    public Spannable getActionText() {
        return Markup.toSpannable(consentModel.getAction().getText());
    }

    public boolean isOneClickWithdrawal() {
        return consentModel.isOneClickWithdrawal();
    }

    /**
     * Returns null when the action names no client, and otherwise the client's string form.
     */
    public String getClient() {
        if (consentModel.getAction().getUsedClient() != null) {
            return consentModel.getAction().getUsedClient().toString();
        }
        return null;
    }
}
