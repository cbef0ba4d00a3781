package app.telvira;

import app.ui.base.MelmeVanView;

/**
 * Marker view type for the proof attach screen; it adds nothing to MelmeVanView.
 */
public interface ProofAttachBaseView extends MelmeVanView {
}
