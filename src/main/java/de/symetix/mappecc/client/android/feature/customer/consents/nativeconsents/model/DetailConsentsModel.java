/*
 * Wraps one consent item as an expandable detail row, turning its short info and scope markup into
 * Spannables and building the footer text through the injected localizer. The constructor injects
 * the localizer before the item is stored, so getFooterText works on any constructed instance.
 * Item identity follows the item's id, while content equality also takes in the expanded flag.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import app.consents.list.ConsentTextUtils;
import text.markup.Markup;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailConsentsModel extends ConsentsBaseModel {

    @Inject
    public TextResolver localizer;

    public final ConsentItemModel consentItemModel;

    /**
     * Mutable and part of areContentsTheSame, so toggling it makes an otherwise equal row compare
     * as changed.
     */
    public boolean expanded;

    public DetailConsentsModel(ConsentItemModel consentItemModel) {
        this(consentItemModel, false);
    }

    public DetailConsentsModel(ConsentItemModel consentItemModel, boolean expanded) {
        // Fills localizer from the application component, so appComponent must already be set when
        // a detail row is built.
        B2PApplication.appComponent.inject(this);
        this.consentItemModel = consentItemModel;
        this.expanded = expanded;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_detail;
    }

    @Override
    public boolean areItemsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) {
            return true;
        }
        if (DetailConsentsModel.class != consentsBaseModel.getClass()) {
            return false;
        }

        DetailConsentsModel detailConsentsModel = (DetailConsentsModel) consentsBaseModel;
        // Example: two rows for an item with id "a", one expanded and one not, are the same item
        // here but differ in contents. getId dereferences consentItemModel, so consentItemModel
        // must be non-null.
        return getId() != null ? getId().equals(detailConsentsModel.getId()) : detailConsentsModel.getId() == null;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) {
            return true;
        }
        if (DetailConsentsModel.class != consentsBaseModel.getClass()) {
            return false;
        }

        DetailConsentsModel that = (DetailConsentsModel) consentsBaseModel;

        if (expanded != that.expanded) {
            return false;
        }
        return consentItemModel != null ? consentItemModel.equals(that.consentItemModel) : that.consentItemModel == null;
    }

    public Spannable getTitleText() {
        return Markup.toSpannable(consentItemModel.getShortInfo());
    }

    public Spannable getConsentsDescriptionText() {
        return Markup.toSpannable(consentItemModel.getScope());
    }

    /**
     * Concatenates channels, data types, product types and purpose types in that order, then
     * copies the result into a fresh list. ArrayList.addAll throws NullPointerException if any of
     * the four getters returns null.
     */
    public List<ConsentFeatureModel> getConsentsDescriptionList() {
        List<ConsentFeatureModel> combinedList = new ArrayList<>();

        combinedList.addAll(consentItemModel.getChannels());
        combinedList.addAll(consentItemModel.getDataTypes());
        combinedList.addAll(consentItemModel.getProductTypes());
        combinedList.addAll(consentItemModel.getPurposeTypes());

        List<ConsentFeatureModel> consentFeatureModelList = new ArrayList<>();
        for (ConsentFeatureModel consentFeatureModel : combinedList) {
            consentFeatureModelList.add(consentFeatureModel);
        }

        return consentFeatureModelList;
    }

    /**
     * Relies on localizer having been injected in the constructor.
     */
    public String getFooterText() {
        return ConsentTextUtils.getItemText(localizer, consentItemModel);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public ConsentItemModel getConsentItemModel() {
        return consentItemModel;
    }

    public String getId() {
        return consentItemModel.getId();
    }
}
