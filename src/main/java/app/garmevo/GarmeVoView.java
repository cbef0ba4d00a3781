/*
 * Screen contract for listing cancelable packs one at a time and toggling the cancel action.
 */
package app.garmevo;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

public interface GarmeVoView extends MelmeVanView {

    void showGarmeVo();

    void setCancelEnabled(boolean enabled);

    void addCancelablePack(PackModel pack);

}
