/*
 * Extends the base timing contract with calls for tagging consent, recording resource timings,
 * settling or setting HTTP status, and attaching transaction details.
 */
package app.timing.tracking;

import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;

public interface ExtendedTimingOperations extends BaseTimingOperations {
    void markConsentProcess();

    void addResourceTiming(final ResourceTimingModel resourceTimingModel);

    void finalizeStatus();

    void setHttpStatus(int httpStatus);

    void setTransactionInfo(String transactionId, String channel, String lifeCycle, String purpose);

    void setTransactionId(String transactionId);
}
