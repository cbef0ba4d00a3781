/*
 * Supplies SettingsModel objects through the Dagger Factory interface; the factory itself is one
 * shared instance, but get builds a new model on every call.
 */
package de.symetix.mappecc.client.common.domain.models;

import dagger.internal.Factory;

public final class SettingsModel_Factory implements Factory<SettingsModel> {

	/**
	 * The nested holder class defers creating the single factory until create first reads
	 * INSTANCE.
	 */
	public static final class InstanceHolder {
		public static final SettingsModel_Factory INSTANCE = new SettingsModel_Factory();
	}

	public static SettingsModel_Factory create() {
		return SettingsModel_Factory.InstanceHolder.INSTANCE;
	}

	public static SettingsModel newInstance() {
		return new SettingsModel();
	}

	@Override
	public SettingsModel get() {
		return newInstance();
	}
}
