/*
 * View contract whose only own action is rendering the connection detail.
 */
package app.community.connection.detail;

import app.ui.base.MelmeVanView;

public interface ConnectionDetailView extends MelmeVanView {

    void showConnectionDetail();
}
