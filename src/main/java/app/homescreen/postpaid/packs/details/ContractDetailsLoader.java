/*
 * Kotlin suspend shape: the Continuation receives the ResultWrapper of contract details, and the
 * Object return carries either that result or the coroutine suspension marker.
 */
package app.homescreen.postpaid.packs.details;

import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.content.model.HomeScreenPostpaidContractDetailsModel;
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper;

import kotlin.coroutines.Continuation;

public interface ContractDetailsLoader {

    Object loadContractDetails(MelmeVanView view, Continuation<? super ResultWrapper<HomeScreenPostpaidContractDetailsModel>> continuation);
}
