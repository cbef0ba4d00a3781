/*
 * Contract with two calls, one fetch and one refresh, that both hand the prepaid top-up
 * configuration to a response handler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface PrepaidTopupConfigurationService
{
	void fetchTopupConfiguration(BaseResponseHandler<PrepaidTopupConfigurationModel> baseResponseHandler);
	void refreshTopupConfiguration(BaseResponseHandler<PrepaidTopupConfigurationModel> baseResponseHandler);
}
