/*
 * Callbacks through which DrataNoPresenter toggles screen sections, manages the pack rows and
 * opens a pack's details; DrataNoFragment implements them.
 */
package app.dratano;

import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

public interface DrataNoView {
    void showDorraRex();

    void showDescription();

    void addPack(@NonNull final PackModel pack);

    void clearPacks();

    void showImageSlider();

    void showExpandableDetails();

    void showVoucherInput();

    void showHeader();

    void openPackDetails(PackModel pack);
}
