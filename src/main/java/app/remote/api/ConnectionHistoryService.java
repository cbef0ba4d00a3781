package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.ConnectionHistoryModel;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

/**
 * The method returns nothing. The connection history for the date range reaches the caller only
 * through the handler.
 */
public interface ConnectionHistoryService
{
	/**
	 * Fetches the connection history.
	 *
	 * @param firstOfMonth The first of the current month
	 * @param today today
	 * @param networkInPreference the preferred network in outgoing calls
	 */
	void fetchConnectionHistory(DateTime firstOfMonth, DateTime today, String networkInPreference, BaseResponseHandler<ConnectionHistoryModel> baseResponseHandler);
}
