/*
 * Dagger factory for DrataNoInformationModel: create hands out one shared factory kept in a nested
 * holder class that is loaded on first use, while get and newInstance build a fresh model on every
 * call.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model;

import dagger.internal.Factory;

public final class DrataNoInformationModel_Factory implements Factory<DrataNoInformationModel> {
	@Override
	public DrataNoInformationModel get() {
		return newInstance();
	}

	public static DrataNoInformationModel_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static DrataNoInformationModel newInstance() {
		return new DrataNoInformationModel();
	}

	public static final class InstanceHolder {
		public static final DrataNoInformationModel_Factory INSTANCE = new DrataNoInformationModel_Factory();
	}
}
