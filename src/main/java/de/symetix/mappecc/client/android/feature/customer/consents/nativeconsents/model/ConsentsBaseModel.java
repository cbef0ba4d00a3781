/*
 * Base for each row of the consents list: subclasses supply a layout id and a content check, and
 * by default two rows are the same item when their classes match exactly.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model;

public abstract class ConsentsBaseModel {

    /**
     * A null argument throws NullPointerException at getClass.
     */
    public boolean areItemsTheSame(ConsentsBaseModel consentsBaseModel) {
        if (this == consentsBaseModel) {
            return true;
        }
        return getClass() == consentsBaseModel.getClass();
    }

    abstract public int getViewTypeId();

    abstract public boolean areContentsTheSame(ConsentsBaseModel consentsBaseModel);
}
