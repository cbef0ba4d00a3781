/*
 * Empty marker interface that declares no methods or constants.
 */
package app.mobile.client.core.android.feature.screen.contract;

public interface ContractMarker {}
