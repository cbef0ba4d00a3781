/*
 * Immutable pairing of an UnbookView with the PackDataModel it shows; neither field is checked for
 * null.
 */
package pack.unbook;

import de.symetix.mappecc.client.android.common.model.PackDataModel;

public final class UnbookItem {

    public final UnbookView unbookView;

    public final PackDataModel packData;

    public UnbookItem(UnbookView unbookView, PackDataModel packData) {
        this.unbookView = unbookView;
        this.packData = packData;
    }
}
