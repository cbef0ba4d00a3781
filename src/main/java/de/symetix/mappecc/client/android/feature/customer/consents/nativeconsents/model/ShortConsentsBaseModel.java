/*
 * Immutable summary row holding an id, a title and a subtitle, bound to the short consents layout.
 * The title is markup and is converted to a Spannable on each getTitle call, while the subtitle is
 * returned as plain text.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

import android.text.Spannable;

import text.markup.Markup;

import de.symetix.mappecc.client.android.spicemobile.R;

public class ShortConsentsBaseModel extends ConsentsBaseModel {

    public final String id;

    public final String title;

    public final String subTitle;

    public ShortConsentsBaseModel(String id, String title, String subTitle) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public int getViewTypeId() {
        return R.layout.view_holder_consents_short;
    }

    @Override
    public boolean areItemsTheSame(ConsentsBaseModel consentsBaseModel) {
        // Only the id decides item identity: rows with id "x" but different titles are the same
        // item, and then differ under areContentsTheSame.
        if (this == consentsBaseModel) {
            return true;
        }
        if (ShortConsentsBaseModel.class != consentsBaseModel.getClass()) {
            return false;
        }

        ShortConsentsBaseModel that = (ShortConsentsBaseModel) consentsBaseModel;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel) {
        // All three fields must match, each compared null-safely, and the class must be exactly
        // this one, so a subclass never equals its parent.
        if (this == consentsBaseModel) {
            return true;
        }
        if (ShortConsentsBaseModel.class != consentsBaseModel.getClass()) {
            return false;
        }

        ShortConsentsBaseModel that = (ShortConsentsBaseModel) consentsBaseModel;

        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return subTitle != null ? subTitle.equals(that.subTitle) : that.subTitle == null;
    }

    public Spannable getTitle() {
        return Markup.toSpannable(title);
    }

    public String getId() {
        return id;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
