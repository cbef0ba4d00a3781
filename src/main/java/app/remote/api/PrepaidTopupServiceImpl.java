/*
 * Implements the prepaid top-up requests against TopupsApi: each method builds one Retrofit call
 * with fixed brand, subscription and client strings and passes it with the handler to
 * LayoutInflaterHelper.enqueue, so every method returns before the server responds. Only the
 * configuration create and delete methods reject a null model up front.
 */
package app.remote.api;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.apis.TopupsApi;
import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupByPaymentMethodModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

import util.LayoutInflaterHelper;


public final class PrepaidTopupServiceImpl implements PrepaidTopupService {
    /**
     * Not final, so it can be replaced after construction; the constructor only guarantees it
     * starts non-null.
     */
    public TopupsApi topupsApi;

    public PrepaidTopupServiceImpl(TopupsApi topupsApi) {
        if (topupsApi == null) {
            Intrinsics.checkParameterIsNotNull(null, "topupsApi");
            throw null;
        } else {
            this.topupsApi = topupsApi;
        }
    }

    @Override
    public void payByPaymentMethod(PrepaidTopupByPaymentMethodModel prepaidTopupByPaymentMethodModel, BaseResponseHandler<PrepaidTopupByPaymentMethodModel> handler) {
        // The payment model is not checked here and goes out as the POST body as given.
        LayoutInflaterHelper.enqueue(handler, this.topupsApi.topupPaymentMethodWithBrandUsingPOST("2", "spicemobile", "my_subscription_id", prepaidTopupByPaymentMethodModel, "b2p-apps"));
    }

    @Override
    public void createTopupConfiguration(PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel, BaseResponseHandler<PrepaidTopupConfigurationRecordModel> handler) {
        if (prepaidTopupConfigurationRecordModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "prepaidTopupConfigurationRecordModel");
            throw null;
        } else {
            LayoutInflaterHelper.enqueue(handler, this.topupsApi.createTopupConfigurationTypeWithBrandUsingPOST("2", "spicemobile", prepaidTopupConfigurationRecordModel, "my_subscription_id", "b2p-apps"));
        }
    }

    @Override
    public void deleteTopupConfiguration(PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel, BaseResponseHandler<EmptyModel> handler) {
        if (prepaidTopupConfigurationRecordModel == null) {
            Intrinsics.checkParameterIsNotNull(null, "prepaidTopupConfigurationRecordModel");
            throw null;
        } else {
            TopupsApi api = this.topupsApi;
            // Only the record's type is sent, as its getValue() string; every other field of the
            // record is ignored by this request, and a null type makes the Intrinsics check throw
            // before the call is built.
            PrepaidTopupConfigurationRecordModel.TypeEnum type = prepaidTopupConfigurationRecordModel.getType();
            Intrinsics.checkExpressionValueIsNotNull(type, "prepaidTopupConfigurationRecordModel.type");
            LayoutInflaterHelper.enqueue(handler, api.deleteTopupConfigurationTypeWithBrandUsingDELETE("2", "spicemobile", type.getValue(), "my_subscription_id", "b2p-apps"));
        }
    }

    @Override
    public void redeemVoucher(PrepaidVoucherModel prepaidVoucherModel, BaseResponseHandler<PrepaidVoucherModel> handler) {
        // The voucher model is sent unchecked as the POST body, like the payment model.
        LayoutInflaterHelper.enqueue(handler, this.topupsApi.topupVoucherWithBrandUsingPOST("2", "spicemobile", prepaidVoucherModel, "my_subscription_id", "b2p-apps"));
    }
}
