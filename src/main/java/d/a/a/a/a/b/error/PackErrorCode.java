/*
 * Maps each failure code of a pack booking to the string resource id shown to the user. Most codes
 * fall into three groups: technical reason, not available, and insufficient credits.
 * MCE_PACK_ALREADY_ACTIVE alone has its own message.
 */
package d.a.a.a.a.b.error;

import de.symetix.mappecc.client.android.spicemobile.R;

import com.google.common.base.MoreObjects;

public enum PackErrorCode {

    MCE_BRAND_DOES_NOT_MATCH(R.string.b2perror_book_technicalReason),

    MCE_PREPAID_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_book_technicalReason),

    MCE_SUBSCRIPTION_PENDING_ORDER(R.string.b2perror_book_technicalReason),

    MCE_PACK_PENDING_ORDER(R.string.b2perror_book_technicalReason),

    MCE_PREPAID_PACK_PROMOTION_NOT_OFFERED(R.string.b2perror_book_notAvailable),

    MCE_PREPAID_PACK_CHANGE_NOT_ALLOWED(R.string.b2perror_book_notAvailable),

    MCE_PREPAID_PACK_NOT_FOUND(R.string.b2perror_book_notAvailable),

    MCE_PREPAID_PRODUCT_DEPENDENCY_NOT_FULFILLED(R.string.b2perror_book_notAvailable),

    MCE_PACK_VALIDATION_FAILED(R.string.b2perror_book_notAvailable),

    MCE_PREPAID_BALANCE_CHECK_FAILED(R.string.b2perror_book_insufficientCredits),

    MCE_PACK_ALREADY_ACTIVE(R.string.b2perror_book_packAlreadyActive),

    TOO_MANY_REQUESTS(R.string.b2perror_book_technicalReason),

    INTERNAL_SERVER_ERROR(R.string.b2perror_book_technicalReason);

    public final int messageId;

    private PackErrorCode(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        // The output holds only the class name and messageId, e.g. PackErrorCode{messageId=...}.
        // Codes with the same message, such as the four not-available ones, print the same.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("messageId", this.messageId);
        return helper.toString();
    }
}
