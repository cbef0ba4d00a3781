/*
 * A vertical consent container inflates its layout, gets a text resolver injected and keeps its
 * content area. For each consent feature, addConsentFeatures builds a checkbox row, with its
 * granted state, a composite id and markup text, inside a given item view. Each toggle is routed
 * through static handlers to the consents controller of the hosting activity's presenter. The
 * handlers assume the adapter listener is a ConsentsNativeActivity whose presenter is a
 * ConsentsNativePresenter; any other listener fails with a ClassCastException at the cast.
 */
package de.symetix.mappecc.client.android.common.component.consent;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.consents.list.ConsentsNativePresenter;
import app.consents.list.ConsentsAdapter.ConsentsAdapterListener;
import text.markup.Markup;
import app.consents.ui.EditConsentItemView;
import app.ui.checkboxview.CheckBoxView;
import app.moe.update.TextResolver;
import app.client.support.DimensionConverter;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

import javax.inject.Inject;

public class EditConsentItemModelView extends LinearLayout {

    public EditConsentItemModelView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        View.inflate(getContext(), R.layout.layout_edit_consents_model_view, this);
        B2PApplication.applicationComponent.inject(this);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.LEFT);

        contentView = (LinearLayout) findViewById(R.id.ll_consent_content_view);
    }

    @Inject
    public TextResolver localizer;

    public LinearLayout contentView;

    // the listener is the hosting ConsentsNativeActivity; the change goes straight to its presenter
    public static void onConsentItemChecked(final ConsentsAdapterListener consentsAdapterListener, final ConsentItemModel consentItemModel, CompoundButton consentItem, boolean isChecked) {
        ((ConsentsNativePresenter) ((ConsentsNativeActivity) consentsAdapterListener).presenter).consentsController.updateItem(null, consentItemModel.getId(), isChecked);
    }

    /**
     * Only the ids and the new state reach the controller: the item id, the feature's own id and
     * isChecked; the button argument is not used.
     */
    public static void onConsentFeatureChecked(final ConsentsAdapterListener consentsAdapterListener, String consentItemId, final ConsentFeatureModel model, CompoundButton compoundButton, boolean isChecked) {
        ((ConsentsNativePresenter) ((ConsentsNativeActivity) consentsAdapterListener).presenter).consentsController.updateFeature(null, consentItemId, model.getId(), isChecked);
    }

    /**
     * An empty feature list adds nothing. The rows go into the item view's checkboxContainer, not
     * into this view's contentView, and earlier rows are not removed.
     */
    public final void addConsentFeatures(final EditConsentItemView consentItemView, final String categoryId, final String consentItemId, List<ConsentFeatureModel> consentFeatures, ConsentsAdapterListener consentsAdapterListener) {
        for (final ConsentFeatureModel consentFeatureModel : consentFeatures) {
            CheckBoxView checkBoxView = new CheckBoxView(consentItemView.getContext());
            checkBoxView.setChecked(consentFeatureModel.isIsGranted());
            // The three ids are joined with "@@@", so category c1, item i2 and feature f3 give
            // "c1@@@i2@@@f3".
            checkBoxView.setConsentItemId(categoryId + "@@@" + consentItemId + "@@@" + consentFeatureModel.getId());
            // The feature text may hold markup and is turned into a Spannable before display.
            Spannable text = Markup.toSpannable(consentFeatureModel.getText());
            checkBoxView.setDescription(text);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 16 dp top margin, converted to pixels, separates each row from the one above.
            layoutParams.topMargin = DimensionConverter.toPixels(16f);
            checkBoxView.setLayoutParams(layoutParams);
            // The lambda captures this feature's model and item id, so each checkbox reports its
            // own feature when toggled.
            checkBoxView.setCheckBoxListener((button, isChecked) -> onConsentFeatureChecked(consentsAdapterListener, consentItemId, consentFeatureModel, button, isChecked));
            consentItemView.checkboxContainer.addView(checkBoxView);
        }
    }
}
