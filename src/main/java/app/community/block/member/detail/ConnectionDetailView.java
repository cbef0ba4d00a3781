/*
 * View contract for the connection detail screen: one call that renders the connection's details.
 */
package app.community.block.member.detail;

import app.ui.base.MelmeVanView;

public interface ConnectionDetailView extends MelmeVanView{
    
    void showDetails();
}
