/*
 * Builds localized bonus texts and flags for a pack by deriving a bonus id from the pack's service
 * item code and composing resource keys from that id. Each getter asks the resolver for the id
 * again, so both the resolver and the pack model must be set before any getter runs, and a later
 * setter call changes every later result. Most getters return an empty string or false when the id
 * is empty, without a second lookup.
 */
package de.symetix.mappecc.client.android.common.model;

import app.moe.update.TextResolver;
import app.client.support.HtmlUtil;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import com.google.common.collect.ImmutableMap;

public abstract class PackBaseViewModel {
    public TextResolver localizer;
    public PackModel packModel;

    /**
     * Only the resolver is set here; packModel stays null until setPackModel is called, and any
     * bonus getter called before that throws NullPointerException.
     */
    public PackBaseViewModel(TextResolver localizer) {
        this.localizer = localizer;
    }

    public final void setLocalizer(TextResolver localizer) {
        this.localizer = localizer;
    }

    public final TextResolver getLocalizer() {
        return localizer;
    }

    public final void setPackModel(PackModel packModel) {
        this.packModel = packModel;
    }

    public final PackModel getPackModel() {
        return packModel;
    }

    // Bonus id configured for the pack's service item code; empty when the pack has no bonus
    public final String getPackBonusId() {
        // The id is itself a resource value: the sanitized service item code selects a key, and
        // the string found there becomes part of every other key below.
        return localizer.getStringOrDefault("ddpbIncentive_" + HtmlUtil.sanitizeId(packModel.getServiceItemCode()), "");
    }

    public final String getPackBonusTitle() {
        // Example: with bonus id "b7" the key is "ddpbIncentive_b7_title"; with an empty id the
        // lookup is skipped.
        if (getPackBonusId().length() > 0) {
            return localizer.getStringOrDefault("ddpbIncentive_" + getPackBonusId() + "_" + "title", "");
        }
        return "";
    }

    public final String getPackBonusBadgeTitle() {
        if (getPackBonusId().length() > 0) {
            return localizer.getStringOrDefault("ddpbIncentive_screen_option_" + getPackBonusId() + "_" + "badge_title", "");
        }
        return "";
    }

    public final String getPackBonusBadgeSubtitle() {
        if (getPackBonusId().length() > 0) {
            return localizer.getStringOrDefault("ddpbIncentive_screen_option_" + getPackBonusId() + "_" + "badge_subtitle", "");
        }
        return "";
    }

    public final String getPackBonusUpcomingText() {
        if (getPackBonusId().length() > 0) {
            return localizer.getStringOrDefault("ddpbIncentive_screen_homescreen_pack_ddpbactive_" + getPackBonusId() + "_" + "text", "");
        }
        return "";
    }

    public final String getPackBonusChangePaymentText() {
        if (getPackBonusId().length() > 0) {
            return localizer.getStringOrDefault("ddpbIncentive_screen_homescreen_change_payment_method_balanceactive_" + getPackBonusId() + "_" + "text", "");
        }
        return "";
    }

    public final String getPackBonusNextButtonText() {
        if (getPackBonusId().length() > 0) {
            return localizer.getStringOrDefault("ddpbIncentive_screen_choose_payment_method_" + getPackBonusId() + "_" + "button_next", "");
        }
        return "";
    }

    public final boolean isPackBonusAvailable() {

        // Uses the same emptiness test as the text getters, so true here means those getters
        // perform their own lookups.
        return getPackBonusId().length() > 0;
    }

    public final boolean isPromotionEndingState() {
        if (getPackBonusId().length() > 0) {
            // Read as a boolean flag from the resolver, with false as the fallback argument and as
            // the result when there is no bonus id.
            return localizer.getBoolean("ddpbIncentive_" + getPackBonusId() + "_" + "promotion_ending_enabled", false);
        }
        return false;
    }


    /**
     * The flag picks the direction segment of the key: true selects balance-to-ddpb, false selects
     * ddpb-to-balance.
     */
    public final String getPopUpSuccessChangePaymentMethodTitle(boolean paymentMethodIsDdpb) {
        if (paymentMethodIsDdpb) {
            return localizer.getStringOrDefault("ddpbIncentive_popup_success_change_payment_balancetoddpb_" + getPackBonusId() + "_header", "");
        } else {
            return localizer.getStringOrDefault("ddpbIncentive_popup_success_change_payment_ddpbtobalance_" + getPackBonusId() + "_header", "");
        }
    }

    public final String getPopUpSuccessChangePaymentMethodMessage(boolean paymentMethodIsDdpb, String packEndDate) {
        if (paymentMethodIsDdpb) {
            // packEndDate is passed under the name "packEndDate" for the resolver to place into
            // the text; ImmutableMap.of throws NullPointerException if it is null.
            return localizer.formatWithArgs("ddpbIncentive_popup_success_change_payment_balancetoddpb_" + getPackBonusId() + "_text", "", ImmutableMap.of("packEndDate", packEndDate));
        } else {
            return localizer.formatWithArgs("ddpbIncentive_popup_success_change_payment_ddpbtobalance_" + getPackBonusId() + "_text", "", ImmutableMap.of("packEndDate", packEndDate));
        }
    }
}
