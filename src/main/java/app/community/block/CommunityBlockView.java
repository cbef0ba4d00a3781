/*
 * Calls a presenter uses to drive the block screen: build the adapters, show connections or an
 * empty state, and confirm success.
 */
package app.community.block;

import androidx.annotation.NonNull;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.common.domain.models.LocalCommunityConnectionModel;

import java.util.List;

public interface CommunityBlockView extends MelmeVanView{

    void setupAdapters();

    void showSuccessPopup();

    void showEmptyList();

    void showBlockedConnections(@NonNull List<LocalCommunityConnectionModel> connectionList);
}
