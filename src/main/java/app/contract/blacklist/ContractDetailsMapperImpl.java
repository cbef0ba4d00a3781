/*
 * Turns a contract details domain model into the contract screen's list of labelled rows plus a
 * link button. mapContractDetails chooses which rows appear and in what order. With the sleeper
 * feature flag off it always builds five rows. With the flag on, the contract status and the
 * deactivation date decide whether the end-date row appears and whether a red cancellation row
 * replaces the notice and latest-cancellation rows. Every row builder fetches its label through
 * the public localizer field, which the factory sets before any call.
 */
package app.contract.blacklist;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.contract.enums.VvlType;
import app.moe.update.TextResolver;
import app.ui.contractdetails.ContractBulletPointViewModel;
import app.ui.contractdetails.ContractDetailsViewModel;
import app.ui.contractdetails.PopUpDetailsViewModel;
import app.ui.contractdetails.TextStyle;

import de.symetix.mappecc.client.android.spicemobile.R;
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel;
import de.symetix.mappecc.contract.domain.models.TimeDurationModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;



public final class ContractDetailsMapperImpl implements ContractDetailsMapper {

    /**
     * The date rows share one pattern: two-digit day and month and a four-digit year, joined by
     * dots. A null date gives an empty value instead of failing.
     */
    public final ContractBulletPointViewModel extensionDateItem(DateTime extensionDate) {
        return new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_nextpossibleextensiondate),
            extensionDate != null ? extensionDate.toString("dd.MM.yyyy") : "",
            TextStyle.NORMAL
        );
    }

    public final ContractBulletPointViewModel startDateItem(DateTime startDate) {
        return new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_begin),
            startDate != null ? startDate.toString("dd.MM.yyyy") : "",
            TextStyle.NORMAL
        );
    }

    public final ContractBulletPointViewModel endDateItem(DateTime endDate) {
        return new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_end),
            endDate != null ? endDate.toString("dd.MM.yyyy") : "",
            TextStyle.NORMAL
        );
    }

    /**
     * This is the only row with no null check and the only red row; mapContractDetails calls it
     * only after confirming the deactivation date is non-null.
     */
    public final ContractBulletPointViewModel cancellationDateItem(DateTime deactivationDate) {
        return new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_cancellationdate),
            deactivationDate.toString("dd.MM.yyyy"),
            TextStyle.RED
        );
    }

    public final ContractBulletPointViewModel latestCancellationItem(DateTime date) {
        return new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_latestCancellation_title),
            date != null ? date.toString("dd.MM.yyyy") : "",
            TextStyle.NORMAL
        );
    }

    /**
     * A null duration gives the default text. An amount of exactly 1 picks the singular text, and
     * any other amount, 0 included, picks the plural one. The sleeper flag swaps in the sleeper
     * variant of either. The amount goes in as a decimal string under the placeholder
     * monthRemaining, so an amount of 3 without the sleeper flag yields the plural text with
     * monthRemaining set to "3".
     */
    public final ContractBulletPointViewModel noticePeriodItem(TimeDurationModel currentNoticeDuration, boolean isSleeperVVL) {
        return currentNoticeDuration != null ? (currentNoticeDuration.getAmount() == 1
            ? new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_noticeperiod_title),
            isSleeperVVL ? localizer.formatText(R.string.screen_myplan_contractdata_noticeperiod_sleepervvl_text_singular, MapsKt.mapOf(new Pair("monthRemaining", String.valueOf(currentNoticeDuration.getAmount())))) : localizer.formatText(R.string.screen_myplan_contractdata_noticeperiod_text_singular, MapsKt.mapOf(new Pair("monthRemaining", String.valueOf(currentNoticeDuration.getAmount())))),
            TextStyle.NORMAL
        ) : new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_noticeperiod_title),
            isSleeperVVL ? localizer.formatText(R.string.screen_myplan_contractdata_noticeperiod_sleepervvl_text_plural, MapsKt.mapOf(new Pair("monthRemaining", String.valueOf(currentNoticeDuration.getAmount())))) : localizer.formatText(R.string.screen_myplan_contractdata_noticeperiod_text_plural, MapsKt.mapOf(new Pair("monthRemaining", String.valueOf(currentNoticeDuration.getAmount())))),
            TextStyle.NORMAL
        )) : new ContractBulletPointViewModel(
            localizer.getTextById(R.string.screen_myplan_contractdata_noticeperiod_title),
            localizer.getTextById(R.string.screen_myplan_contractdata_default_text),
            TextStyle.NORMAL
        );
    }

    /**
     * This is null until set from outside, and every method here dereferences it.
     */
    public TextResolver localizer;

    /**
     * Appends the notice period row and then the latest cancellation row; the flag only changes
     * which notice text is used.
     */
    private void addNoticeRows(List<ContractBulletPointViewModel> items, ContractDetailsModel contractDetailsModel, boolean isSleeperVVL) {
        items.add(noticePeriodItem(contractDetailsModel.getCurrentContractNoticeDuration(), isSleeperVVL));
        items.add(latestCancellationItem(contractDetailsModel.getLatestCancellationDate()));
    }

    @Override
    public ContractDetailsViewModel mapContractDetails(ContractDetailsModel contractDetailsModel) {
        // A null model is rejected with an exception before any field is read.
        Intrinsics.checkParameterIsNotNull(contractDetailsModel, "contractDetailsModel");
        List<ContractBulletPointViewModel> items;

        // The flag is read on every call and defaults to false when the property is absent.
        if (localizer.getFlag(R.string.properties_postpaid_sleepervvl, false)) {
            items = new ArrayList();

            // A null status takes the first branch, so it gets the end-date row.
            VvlType currentContractStatus = contractDetailsModel.getCurrentContractStatus();
            // only the status with ordinal 3 leaves out the contract end date
            if (currentContractStatus == null || currentContractStatus.ordinal() != 3) {
                items.add(startDateItem(contractDetailsModel.getCurrentContractStartDate()));
                items.add(endDateItem(contractDetailsModel.getCurrentContractEndDate()));
                items.add(extensionDateItem(contractDetailsModel.getEarliestPossibleExtensionDate()));
                // Row order is start, end, extension, then either the cancellation row or the
                // notice period and latest cancellation rows.
                if (contractDetailsModel.getDeactivationDate() == null) {
                    addNoticeRows(items, contractDetailsModel, false);
                } else {
                    items.add(cancellationDateItem(contractDetailsModel.getDeactivationDate()));
                }
            } else {
                // Same order without the end-date row; the notice period uses the sleeper texts.
                items.add(startDateItem(contractDetailsModel.getCurrentContractStartDate()));
                items.add(extensionDateItem(contractDetailsModel.getEarliestPossibleExtensionDate()));
                if (contractDetailsModel.getDeactivationDate() == null) {
                    addNoticeRows(items, contractDetailsModel, true);
                } else {
                    items.add(cancellationDateItem(contractDetailsModel.getDeactivationDate()));
                }
            }
        } else {
            // Without the flag the deactivation date is ignored: no cancellation row and no
            // sleeper texts, always the same five rows.
            items = new ArrayList();
            items.add(startDateItem(contractDetailsModel.getCurrentContractStartDate()));
            items.add(endDateItem(contractDetailsModel.getCurrentContractEndDate()));
            items.add(extensionDateItem(contractDetailsModel.getEarliestPossibleExtensionDate()));
            items.add(noticePeriodItem(contractDetailsModel.getCurrentContractNoticeDuration(), false));
            items.add(latestCancellationItem(contractDetailsModel.getLatestCancellationDate()));
        }

        String linkText = localizer.getTextById(R.string.screen_myplan_contractdata_button_text);
        String mobileLink = localizer.getTextById(R.string.properties_myplan_contractdata_button_link);
        // The button is shown only when the link property resolves to non-empty text; the same
        // property is looked up a second time here.
        boolean displayLink = localizer.getTextById(R.string.properties_myplan_contractdata_button_link).length() > 0;

        // The popup view model is always filled with four empty strings.
        return new ContractDetailsViewModel(items, linkText, mobileLink, displayLink, new PopUpDetailsViewModel("", "", "", ""));
    }
}
