package d.a.a.a.a.b.error;

import de.symetix.mappecc.client.android.spicemobile.R;

import u.c.b.a.d_2;

/**
 * Single constant mapping the recharge-limit error to its message resource.
 */
public enum PrepaidRechargeErrorCode {

    MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED(R.string.error_product_action_execution_error_MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED);

    public final int messageId;

    private PrepaidRechargeErrorCode(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        d_2.b helper = d_2.a(this);
        helper.a("messageId", this.messageId);
        return helper.toString();
    }
}
