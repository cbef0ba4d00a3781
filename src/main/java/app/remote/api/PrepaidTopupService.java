/*
 * Declares prepaid top-up requests: paying by payment method, creating and deleting a top-up
 * configuration, and redeeming a voucher; each reports through a BaseResponseHandler typed to its
 * response model.
 */
package app.remote.api;

import de.symetix.mappecc.client.android.common.restclient.models.EmptyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupByPaymentMethodModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel;

import d.a.a.a.a.b.error.state.BaseResponseHandler;

public interface PrepaidTopupService {

    void payByPaymentMethod(PrepaidTopupByPaymentMethodModel prepaidTopupByPaymentMethodModel, BaseResponseHandler<PrepaidTopupByPaymentMethodModel> handler);

    void createTopupConfiguration(PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel, BaseResponseHandler<PrepaidTopupConfigurationRecordModel> handler);

    /**
     * Deletion takes a whole configuration record but answers with an EmptyModel rather than the
     * record.
     */
    void deleteTopupConfiguration(PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel, BaseResponseHandler<EmptyModel> handler);

    void redeemVoucher(PrepaidVoucherModel prepaidVoucherModel, BaseResponseHandler<PrepaidVoucherModel> handler);

}
