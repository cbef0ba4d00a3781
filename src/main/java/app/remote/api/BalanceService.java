/*
 * Declares a request for the balance overview of a given month, delivered to a
 * BaseResponseHandler.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.BalanceMonthlyOverviewModel;

import org.joda.time.DateTime;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface BalanceService {

    void getBalanceMonthlyOverview(DateTime dateTime, BaseResponseHandler<BalanceMonthlyOverviewModel> handler);

}
