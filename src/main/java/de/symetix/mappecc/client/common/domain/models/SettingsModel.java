/*
 * Holds one mutable flag for whether offline mode is on; it stays false until the setter runs.
 */
package de.symetix.mappecc.client.common.domain.models;

public final class SettingsModel {
	public boolean isOfflineModeActivated;

	public final boolean isOfflineModeActivated() {
		return this.isOfflineModeActivated;
	}

	public final void setOfflineModeActivated(boolean isOfflineModeActivated) {
		this.isOfflineModeActivated = isOfflineModeActivated;
	}
}
