/*
 * Maps the single recharge-limit failure code to its string resource id. toString reports only
 * that id under the class name, not the constant's name.
 */
package d.a.a.a.a.b.error;

import de.symetix.mappecc.client.android.spicemobile.R;

import com.google.common.base.MoreObjects;

public enum PrepaidRechargeErrorCode {

    MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED(R.string.error_product_action_execution_error_MCE_PREPAID_RECHARGE_LIMIT_EXCEEDED);

    public final int messageId;

    private PrepaidRechargeErrorCode(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("messageId", this.messageId);
        return helper.toString();
    }
}
