/*
 * Declares two pre-contractual information operations: searching by a list of pack ids, and
 * creating information from a DrataNoInformationModel booking model. Each reports through a typed
 * response handler instead of a return value.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.PreContractualInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.TheResponseModelNeededToB2CAndB2P;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

import java.util.List;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface PreContractualInfoSource {
    void searchPreContractualInfo(List<String> packsIdList,
                                  BaseResponseHandler<PreContractualInfoModel>
                                          callback);

    void createPreContractualInfo(DrataNoInformationModel drataNoInformationModel, BaseResponseHandler<TheResponseModelNeededToB2CAndB2P> callback);
}
