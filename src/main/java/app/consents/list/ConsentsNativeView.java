package app.consents.list;

import app.ui.base.MelmeVanView;

/**
 * View contract of the native consents screen.
 */
public interface ConsentsNativeView extends MelmeVanView {
}
