/*
 * Maps each failure code of a pack cancellation to the string resource id shown to the user.
 * Several codes share one message: both not-active codes use b2perror_cancel_notActive, and
 * pending-order, brand-mismatch and server codes use b2perror_cancel_technicalReason.
 */
package d.a.a.a.a.b.error;

import de.symetix.mappecc.client.android.spicemobile.R;

import com.google.common.base.MoreObjects;

public enum CancelErrorCode {

    MCE_BRAND_DOES_NOT_MATCH(R.string.b2perror_cancel_technicalReason),

    MCE_PREPAID_PACK_NOT_ACTIVE(R.string.b2perror_cancel_notActive),

    MCE_PACK_NOT_ACTIVE(R.string.b2perror_cancel_notActive),

    MCE_PREPAID_UNSUBSCRIPTION_NON_CYCLIC_PACK_NOT_ALLOWED(R.string.b2perror_cancel_technicalReasonShort),

    MCE_PREPAID_PACK_DELETE_NOT_POSSIBLE(R.string.b2perror_cancel_technicalReasonShort),

    MCE_PACK_VALIDATION_FAILED(R.string.b2perror_cancel_technicalReasonShort),

    MCE_PREPAID_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_cancel_technicalReason),

    MCE_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_cancel_technicalReason),

    MCE_PACK_PENDING_ORDER(R.string.b2perror_cancel_technicalReason),

    TOO_MANY_REQUESTS(R.string.b2perror_cancel_technicalReason),

    INTERNAL_SERVER_ERROR(R.string.b2perror_cancel_technicalReason);

    public final int messageId;

    private CancelErrorCode(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        // The output is the simple class name plus messageId, with no constant name, so two
        // constants that share a message print identically.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("messageId", this.messageId);
        return helper.toString();
    }
}
