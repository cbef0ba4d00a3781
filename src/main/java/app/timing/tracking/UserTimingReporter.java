/*
 * Reports user timings over shared state: resource timings live in the TimingRepository singleton,
 * while the current user timing model comes from TimingReporterBase. Consent tags and transaction
 * ids go onto every stored resource timing, and finalizeStatus derives the user timing's status
 * from them.
 */
package app.timing.tracking;

import app.client.support.ConnectivityHelper;
import app.timing.TimingRepository;

import de.symetix.mappecc.client.android.common.restclient.models.ResourceTimingModel;

import timber.log.Timber;

public final class UserTimingReporter extends TimingReporterBase implements ExtendedTimingOperations {

    public UserTimingReporter(ConnectivityHelper networkUtils) {
        super(networkUtils);
    }

    @Override
    public void markConsentProcess() {
        // Held so other threads cannot change the list between the null and empty check and the
        // loop.
        synchronized (TimingRepository.LOCK) {
            if (TimingRepository.getInstance().getResourceTimings() != null
                    && !TimingRepository.getInstance().getResourceTimings().isEmpty()) {
                for (ResourceTimingModel resourceTimingModel : TimingRepository.getInstance().getResourceTimings()) {
                    resourceTimingModel.putPropertiesItem("stream", "consent process");
                }
            }
        }
    }

    @Override
    public void addResourceTiming(final ResourceTimingModel resourceTimingModel) {
        synchronized (TimingRepository.LOCK) {
            // Appends under the same lock that the iterating methods hold.
            TimingRepository.getInstance().performanceTiming.addResourceTimingsItem(resourceTimingModel);
        }
    }

    @Override
    public void finalizeStatus() {
        // Proceeds only when no status is set yet; an earlier status, e.g. from setHttpStatus, is
        // kept.
        if (currentUserTimingModel.getStatus() == null
                && (currentUserTimingModel.getStatus() == null || currentUserTimingModel.getStatus() != 200)) {
            if (TimingRepository.getInstance().getResourceTimings() != null
                    && !TimingRepository.getInstance().getResourceTimings().isEmpty()) {
                // Copies the status of the list's last entry, e.g. index 2 of three, and records
                // the repository's resourceKey as StatusMessage.
                currentUserTimingModel.setStatus(TimingRepository.getInstance().getResourceTimings().get(TimingRepository.getInstance().getResourceTimings().size() - 1).getStatus());
                currentUserTimingModel.getProperties().put("StatusMessage", TimingRepository.getInstance().resourceKey);
            }
            // Falls back to 444 when the list was null or empty, or its last entry had no status.
            if (currentUserTimingModel.getStatus() == null) {
                currentUserTimingModel.setStatus(444);
            }

        } else {
            Timber.d("status already set due to other error so we dont modify again");
        }
    }

    @Override
    public void setHttpStatus(int httpStatus) {
        this.currentUserTimingModel.setStatus(httpStatus);
    }

    @Override
    public void setTransactionInfo(String transactionId, String channel, String lifeCycle, String purpose) {
        this.currentUserTimingModel.setTransactionId(transactionId);
        this.currentUserTimingModel.getProperties().put("Channel", channel);
        this.currentUserTimingModel.getProperties().put("Lifecycle", lifeCycle);
        this.currentUserTimingModel.getProperties().put("Purpose", purpose);
    }

    @Override
    public void setTransactionId(String transactionId) {
        // Unlike setTransactionInfo, stamps the id on each stored resource timing rather than the
        // user timing; a null list leaves everything unchanged.
        synchronized (TimingRepository.LOCK) {
            if (TimingRepository.getInstance().getResourceTimings() != null) {
                for (ResourceTimingModel resourceTimingModel : TimingRepository.getInstance().getResourceTimings()) {
                    resourceTimingModel.setTransactionId(transactionId);
                }
            }
        }
    }
}
