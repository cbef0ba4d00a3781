/*
 * Turns a prepaid top-up configuration from the server into selectable amount categories for SMS
 * recharge, low-credit or monthly recharge, and the monthly limit, and turns the user's choices
 * back into records to send. The config field must be set first, and createCategory must then run
 * for each option, because it stores smsCategory, thresholdCategory and maxLimitCategory, whose
 * rows the getters later read for the selected amounts and day. The pending map carries the user's
 * on/off switch per RechargeOption. addChangedRecords builds full records for options that are
 * switched on and differ from config, while addActiveRecords adds type-only records for options
 * that are switched off but stored as active. thresholdMode decides whether the single THRESHOLD
 * switch drives the threshold record or the monthly record.
 */
package app.caldador;

import app.moe.update.TextResolver;
import app.valrato.model.ValraToAmountValuesModel;
import app.valrato.model.ValraToItemModel;
import app.valrato.model.ValraToRadioRowModel;
import app.valrato.model.ValraToRowModel;
import app.valrato.model.ValraToSingleItemModel;
import app.valrato.model.ValraToSliderModel;
import app.valrato.model.ValraToTypeSelectionModel;
import app.directdebit.recharge.RechargeAmountFilter;

import de.symetix.mappecc.client.android.common.restclient.models.AmountRangeModel;
import de.symetix.mappecc.client.android.common.restclient.models.MoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordCurrentModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidTopupConfigurationRecordModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static app.caldador.RechargeOption.MAX_LIMIT;
import static app.caldador.RechargeOption.SMS;
import static app.caldador.RechargeOption.THRESHOLD;
import static app.caldador.RechargeOption.THRESHOLD_AMOUNTS;
import static app.caldador.RechargeOption.THRESHOLD_AMOUNTS_FOR_DATE;
import static app.caldador.RechargeOption.THRESHOLD_DATE_OF_MONTH;
import static app.caldador.RechargeOption.THRESHOLD_VALUE;

/**
 * Holds the server configuration, the built categories and the threshold/monthly choice as shared
 * mutable state. Most methods dereference config and one of the category fields without a null
 * check, so they assume setup has already run.
 */
public class CaldaDorSettings {

    /**
     * Source of feature flags, localized texts and currency signs. All reads go through getFlag,
     * getTextById and getStringOrDefault.
     */
    public TextResolver prefs;
    /**
     * True means the THRESHOLD switch maps to the THRESHOLD record type, and false means it maps
     * to MONTHLY. Only createCategory(THRESHOLD) writes it here, and it only ever sets it to
     * false, when an available monthly record is already active.
     */
    public boolean thresholdMode = true;
    /**
     * Gates buildRecord for MONTHLY_LIMIT: while false, that record is sent with a null amount.
     * Nothing in this class sets it.
     */
    public boolean maxLimitEnabled;

    /**
     * Server-side current state per record type: sms, threshold, monthly and monthlyLimit. Any of
     * these may be null, and the null checks throughout treat that as "option not offered".
     */
    public PrepaidTopupConfigurationModel config;

    /**
     * Built by createCategory, and read back by getSmsMoney, getThresholdAmountFor,
     * getMonthlyRechargeDay, getMaxLimitMoney and isConfigComplete through findRow.
     */
    public ValraToAmountValuesModel smsCategory;
    public ValraToAmountValuesModel thresholdCategory;
    public ValraToAmountValuesModel maxLimitCategory;

    public CaldaDorSettings(TextResolver prefs) {
        this.prefs = prefs;
    }
    /**
     * Null-tolerant unwrap, used where a preselected MoneyModel may not exist, so the widget gets
     * a null value instead of throwing.
     */
    public static BigDecimal amountOf(MoneyModel moneyModel) {
        return moneyModel != null ? moneyModel.getAmount() : null;
    }

    /**
     * Projects amounts in list order, keeping duplicates and nulls. The list itself must be
     * non-null.
     */
    public static List<BigDecimal> amountsOf(List<MoneyModel> models) {
        List<BigDecimal> amounts = new ArrayList<>();
        for (MoneyModel model : models) {
            amounts.add(model.getAmount());
        }
        return amounts;
    }

    /**
     * Collects deactivation records: for each switch the user turned off while the stored record
     * is active, a record carrying only its type is added. Options absent from pending are skipped
     * entirely.
     */
    public void addActiveRecords(List<PrepaidTopupConfigurationRecordModel> list, Map<RechargeOption, Boolean> pending) {
        if (pending.containsKey(SMS) && isRecordActive(PrepaidTopupConfigurationRecordModel.TypeEnum.SMS, pending.get(SMS))) {
            list.add(createRecord(PrepaidTopupConfigurationRecordModel.TypeEnum.SMS));
        }

        if (pending.containsKey(THRESHOLD)) {
            // Which of the two sub-records gets the deactivation depends on thresholdMode. Passing
            // "switch on && mode" means a record counts as switched off either when the switch is
            // off or when the other mode is selected. For example, if the switch is on,
            // thresholdMode is false and the stored threshold record is active, a THRESHOLD
            // deactivation record is added.
            if (isRecordActive(PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD, pending.get(THRESHOLD) && thresholdMode)) {
                list.add(createRecord(PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD));
            }

            if (isRecordActive(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY, pending.get(THRESHOLD) && !thresholdMode)) {
                list.add(createRecord(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY));
            }
        }
    }

    /**
     * Collects full records for every option whose edited values differ from config, in the order
     * SMS, THRESHOLD, MONTHLY, MONTHLY_LIMIT. It is appended to the caller's list, so it can be
     * combined with addActiveRecords output.
     */
    public void addChangedRecords(List<PrepaidTopupConfigurationRecordModel> list, Map<RechargeOption, Boolean> pending) {
        if (pending.containsKey(SMS) && isRecordChanged(PrepaidTopupConfigurationRecordModel.TypeEnum.SMS, pending)) {
            list.add(buildRecord(PrepaidTopupConfigurationRecordModel.TypeEnum.SMS, pending));
        }

        if (pending.containsKey(THRESHOLD)) {
            if (isRecordChanged(PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD, pending)) {
                list.add(buildRecord(PrepaidTopupConfigurationRecordModel.TypeEnum.THRESHOLD, pending));
            }

            if (isRecordChanged(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY, pending)) {
                list.add(buildRecord(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY, pending));
            }
        }

        // MONTHLY_LIMIT is tied to its own MAX_LIMIT switch, independent of thresholdMode.
        if (pending.containsKey(MAX_LIMIT) && isRecordChanged(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT, pending)) {
            list.add(buildRecord(PrepaidTopupConfigurationRecordModel.TypeEnum.MONTHLY_LIMIT, pending));
        }
    }

    /**
     * A record with only its type set. addActiveRecords uses it to express a switch-off.
     */
    public PrepaidTopupConfigurationRecordModel createRecord(PrepaidTopupConfigurationRecordModel.TypeEnum type) {
        PrepaidTopupConfigurationRecordModel prepaidTopupConfigurationRecordModel = new PrepaidTopupConfigurationRecordModel();
        prepaidTopupConfigurationRecordModel.setType(type);
        return prepaidTopupConfigurationRecordModel;
    }

    /**
     * Reads the currently selected SMS row. The row's text is placed in the currency field of the
     * MoneyModel, so equality against the server's amount depends on that text matching the server
     * currency. Requires smsCategory to have been built.
     */
    public MoneyModel getSmsMoney() {
        BigDecimal amount = smsCategory.findRow(SMS).amount;
        String label = smsCategory.findRow(SMS).text;
        return new MoneyModel().amount(amount).currency(label);
    }

    /**
     * Same pattern as getSmsMoney, for the threshold-value row of thresholdCategory.
     */
    public MoneyModel getThresholdValueMoney() {
        BigDecimal amount = thresholdCategory.findRow(THRESHOLD_VALUE).amount;
        String label = thresholdCategory.findRow(THRESHOLD_VALUE).text;
        return new MoneyModel().amount(amount).currency(label);
    }

    /**
     * Maps a row option to the server record whose allowed amounts it edits. THRESHOLD_VALUE and
     * THRESHOLD_AMOUNTS share the threshold record. Any other option yields null.
     */
    public PrepaidTopupConfigurationRecordCurrentModel getCurrentModelFor(RechargeOption option) {
        switch (option) {
            case SMS:
                return config.getSms();

            case THRESHOLD_VALUE:
            case THRESHOLD_AMOUNTS:
                return config.getThreshold();

            case THRESHOLD_AMOUNTS_FOR_DATE:
                return config.getMonthly();
        }
        return null;
    }

    /**
     * Decides whether a record has to be sent. A type counts as changed only when it is offered by
     * config, switched on in pending, and either not yet active on the server or differing in at
     * least one edited value. Unboxing pending.get throws if the map has no value for the
     * looked-up key, so callers check containsKey first.
     */
    public boolean isRecordChanged(PrepaidTopupConfigurationRecordModel.TypeEnum type, Map<RechargeOption, Boolean> pending) {
        switch (type) {
            case SMS:
                if (config.getSms() == null) {
                    return false;
                }

                boolean smsEnabled = pending.get(SMS);
                if (!smsEnabled) {
                    return false;
                }

                MoneyModel model = getSmsMoney();
                MoneyModel currentModel = config.getSms().getAmount();
                boolean amountChanged = smsEnabled && !model.equals(currentModel);

                boolean smsActive = config.getSms().isActive();

                // Equivalent to "not active, or amount differs". For example, active with equal
                // amounts gives false, and inactive with equal amounts gives true, so an unchanged
                // amount is still sent when it turns SMS on.
                return smsEnabled && !(smsActive && !amountChanged);

            case THRESHOLD:
                if (config.getThreshold() == null) {
                    return false;
                }

                // The THRESHOLD switch counts for this type only in thresholdMode. In monthly mode
                // this returns false, and the MONTHLY case takes over.
                boolean isThresholdOn = pending.get(THRESHOLD) && thresholdMode;
                if (!isThresholdOn) {
                    return false;
                }

                MoneyModel thresholdValue = getThresholdValueMoney();
                MoneyModel currentThresholdValue = config.getThreshold().getThresholdAmount(); // Schwellenwert

                MoneyModel thresholdAmountValue = getThresholdAmountFor(THRESHOLD_AMOUNTS); // Aufladung
                MoneyModel currentThresholdAmountValue = config.getThreshold().getAmount(); // Aufladung

                boolean thresholdValueChanged = isThresholdOn && !thresholdValue.equals(currentThresholdValue);
                boolean thresholdAmountChanged = !thresholdAmountValue.equals(currentThresholdAmountValue);

                boolean thresholdActive = config.getThreshold().isActive();

                // True when the switch is effective and the server record is inactive, or when
                // either the threshold value or the recharge amount differs.
                return isThresholdOn && !(thresholdActive && !thresholdValueChanged && !thresholdAmountChanged);


            case MONTHLY:
                if (config.getMonthly() == null) {
                    return false;
                }

                // Mirror of the threshold case: the same THRESHOLD switch, but only when
                // thresholdMode is false.
                boolean isMonthlyOn = pending.get(THRESHOLD) && !thresholdMode;
                if (!isMonthlyOn) {
                    return false;
                }

                int day = getMonthlyRechargeDay();
                // -1 stands for "no stored day". Because getMonthlyRechargeDay returns 0 or a real
                // day, a missing stored day always counts as changed.
                int currentDay = config.getMonthly().getRechargeDay() != null ? config.getMonthly().getRechargeDay().intValue() : -1;


                MoneyModel monthlyAmountValue = getThresholdAmountFor(THRESHOLD_AMOUNTS_FOR_DATE); // Aufladung
                MoneyModel currentMonthlyAmountValue = config.getMonthly().getAmount(); // Aufladung

                boolean monthlyDayChanged = day != currentDay;
                boolean monthlyAmountChanged = !monthlyAmountValue.equals(currentMonthlyAmountValue);

                boolean monthlyActive = config.getMonthly().isActive();

                // True when the switch is effective and the server record is inactive, or when the
                // day or the amount differs.
                return isMonthlyOn && !(monthlyActive && !monthlyDayChanged && !monthlyAmountChanged);

            case MONTHLY_LIMIT:
                if (config.getMonthlyLimit() == null) {
                    return false;
                }
                MoneyModel maxLimitModel;

                // With the limit switched off, the value to compare is the server's designated
                // unlimited amount. For example, if the stored amount is 50 and the unlimited
                // amount is 999, switching off gives 999 versus 50, which is changed. Unlike the
                // other types, active state is not consulted here.
                if (!pending.get(MAX_LIMIT)) {
                    maxLimitModel = config.getMonthlyLimit().getUnlimitedAmount();
                } else {
                    maxLimitModel = getMaxLimitMoney();
                }

                MoneyModel currentMaxLimitModel = config.getMonthlyLimit().getAmount();

                return maxLimitModel != null && !maxLimitModel.equals(currentMaxLimitModel);
        }

        return false;
    }

    /**
     * Selected row of maxLimitCategory as a MoneyModel, with the row text as currency. Requires
     * createCategory(MAX_LIMIT) to have run.
     */
    public MoneyModel getMaxLimitMoney() {
        BigDecimal maxLimit = maxLimitCategory.findRow(MAX_LIMIT).amount;
        String maxLimitLabel = maxLimitCategory.findRow(MAX_LIMIT).text;
        return new MoneyModel().amount(maxLimit).currency(maxLimitLabel);
    }

    /**
     * Null model or null amount yields 0. Otherwise the amount is scaled through double and
     * rounded half up: 12.345 becomes 1234.5 and then 1235, and 9.99 becomes 999. The long from
     * Math.round is cast to int, so values beyond the int range keep only the low 32 bits.
     */
    public int toCents(MoneyModel model) {
        if (model == null) {
            return 0;
        }

        if (model.getAmount() == null) {
            return 0;
        }

        double temp = model.getAmount().doubleValue() * 100;
        return (int) Math.round(temp);
    }

    /**
     * Despite its name, this returns true only when the user's flag is false while the server
     * record exists and is active, meaning the record must be switched off. MONTHLY_LIMIT and
     * other types always give false.
     */
    public final boolean isRecordActive(PrepaidTopupConfigurationRecordModel.TypeEnum type, boolean active) {
        switch (type) {
            case SMS:
                return !active && !(config.getSms() == null || !config.getSms().isActive());

            case THRESHOLD:
                return !active && !(config.getThreshold() == null || !config.getThreshold().isActive());

            case MONTHLY:
                return !active && !(config.getMonthly() == null || !config.getMonthly().isActive());
        }

        return false;
    }

    /**
     * Builds the record for a changed type, filling amount and, where relevant, the threshold
     * amount or recharge day from the current category rows. Types outside the four handled cases
     * return with only the type set.
     */
    public PrepaidTopupConfigurationRecordModel buildRecord(PrepaidTopupConfigurationRecordModel.TypeEnum type, Map<RechargeOption, Boolean> pending) {
        PrepaidTopupConfigurationRecordModel record = new PrepaidTopupConfigurationRecordModel();
        record.setType(type);

        MoneyModel money = null;
        switch (type) {
            case SMS:
                money = getSmsMoney();
                break;
            case THRESHOLD:
                // The threshold record carries two values: the recharge amount and the threshold
                // that triggers it.
                money = getThresholdAmountFor(THRESHOLD_AMOUNTS);
                record.setThresholdAmount(getThresholdValueMoney());
                break;
            case MONTHLY:
                // A 0 day comes from getMonthlyRechargeDay when monthly is unavailable or no day
                // row value is set.
                record.setRechargeDay(getMonthlyRechargeDay());
                money = getThresholdAmountFor(THRESHOLD_AMOUNTS_FOR_DATE);
                break;
            case MONTHLY_LIMIT:
                // When maxLimitEnabled is false, money stays null, and the record is sent with a
                // null amount.
                if (maxLimitEnabled) {
                    boolean unlimited = !pending.get(MAX_LIMIT);
                    if (unlimited) {
                        money = config.getMonthlyLimit().getUnlimitedAmount();
                    } else {
                        money = getMaxLimitMoney();
                    }
                }
                break;
            default:
                return record;
        }
        record.setAmount(money);
        return record;
    }

    /**
     * Finds the allowed amount to preselect for an option. The target is the stored amount if
     * present, otherwise the default amount. The loop keeps only allowed entries inside the
     * inclusive [min, max] top-up range and picks one equal to the target. The option must be one
     * that getCurrentModelFor maps to a record; any other option leaves currentModel null.
     */
    public final MoneyModel findAllowedAmountFor(RechargeOption option) {
        PrepaidTopupConfigurationRecordCurrentModel currentModel = getCurrentModelFor(option);

        AmountRangeModel amountRangeModel = currentModel.getTopupRange();
        if (amountRangeModel == null) {
            return null;
        }

        // Without both bounds no preselection is made, even if allowed amounts exist.
        if (amountRangeModel.getMin() == null || amountRangeModel.getMax() == null) {
            return null;
        }

        BigDecimal min = amountRangeModel.getMin().getAmount();
        BigDecimal max = amountRangeModel.getMax().getAmount();

        MoneyModel defaultValue = currentModel.getDefaultAmount();
        MoneyModel current = currentModel.getAmount();

        if (current != null) {
            defaultValue = current;
        }

        MoneyModel closestMoney = null;
        boolean found = false;
        for (MoneyModel amount : currentModel.getAmountsAllowed()) {

            int isLower = min.compareTo(amount.getAmount());
            int isHigher = amount.getAmount().compareTo(max);
            // Both bounds are inclusive: with min 10 and max 50, the amounts 10 and 50 pass and 60
            // is skipped. BigDecimal.equals also compares scale, so an allowed 10.00 does not
            // match a target of 10.0.
            if (isLower <= 0 && isHigher <= 0) {
                boolean newFound = amount.getAmount().equals(defaultValue.getAmount());
                found |= newFound;
                // If several allowed entries match, the last one wins.
                if (newFound) {
                    closestMoney = amount;
                }
            }
        }

        if (!found) {
            return null;
        }

        return closestMoney;
    }

    /**
     * Returns the stored value in cents for display, or 0 when the record is missing or inactive.
     * Which field is read depends on the option: SMS, THRESHOLD_AMOUNTS and
     * THRESHOLD_DATE_OF_MONTH use the recharge amount, and THRESHOLD_VALUE uses the threshold
     * amount.
     */
    public int getAmountCents(RechargeOption option, PrepaidTopupConfigurationRecordCurrentModel model) {
        if (model == null || !model.isActive()) {
            return 0;
        }

        MoneyModel money;
        if (SMS == option || THRESHOLD_AMOUNTS == option) {
            money = model.getAmount();
        } else if (THRESHOLD_VALUE == option) {
            money = model.getThresholdAmount();
        } else if (MAX_LIMIT == option) {
            // A stored limit equal to the unlimited amount is shown as 0 cents rather than as its
            // nominal value.
            if (model.getAmount().equals(config.getMonthlyLimit().getUnlimitedAmount())) {
                return 0;
            }
            money = model.getAmount();
        } else if (THRESHOLD_DATE_OF_MONTH == option) {
            money = model.getAmount();
        } else {
            return 0;
        }
        return toCents(money);
    }

    /**
     * Reads the selected recharge amount row from thresholdCategory. It returns null when the
     * matching feature flag is off: monthly defaults to off and low-credit defaults to on.
     * Requires createCategory(THRESHOLD) to have built thresholdCategory.
     */
    public MoneyModel getThresholdAmountFor(RechargeOption option) {
        boolean hasDateOfMonth = prefs.getFlag(R.string.properties_direct_debit_caldador_monthly_enabled, false);
        boolean hasThresholdAmount = prefs.getFlag(R.string.properties_direct_debit_caldador_lowcredit_enabled, true);

        if (RechargeOption.THRESHOLD_AMOUNTS_FOR_DATE == option && !hasDateOfMonth) {
            return null;
        }

        if (RechargeOption.THRESHOLD_AMOUNTS == option && !hasThresholdAmount) {
            return null;
        }

        BigDecimal amount = thresholdCategory.findRow(option).amount;
        String label = thresholdCategory.findRow(option).text;
        return new MoneyModel().amount(amount).currency(label);
    }

    /**
     * Selected recharge day from the monthly day row, or 0 when the monthly record is missing, the
     * flag is off, or no day is selected. The stored BigDecimal is truncated by intValue.
     */
    public int getMonthlyRechargeDay() {
        // only find monthly day if config model available and monthly property not disabled
        boolean hasMonthly = config.getMonthly() != null;
        boolean monthlyEnabled = prefs.getFlag(R.string.properties_direct_debit_caldador_monthly_enabled, false);

        if(!hasMonthly || !monthlyEnabled) {
            return 0;
        }

        // The day row lives in the secondary list, so a category without secondary rows has no day
        // to read.
        if (thresholdCategory != null && thresholdCategory.secondaryRowModels != null) {
            BigDecimal day = thresholdCategory.findRow(THRESHOLD_DATE_OF_MONTH).amount;

            if (day != null) {
                return day.intValue();
            }
        }

        return 0;
    }

    /**
     * Builds and stores the UI category for SMS, THRESHOLD or MAX_LIMIT from config, and returns
     * null when the option is not offered. Each item's widget is chosen by the number of values:
     * exactly 1 gives a single item, 5 or more gives a slider, and 2 to 4 give radio rows.
     */
    public ValraToAmountValuesModel createCategory(RechargeOption option) {
        switch (option) {
            case SMS:
                if (config.getSms() != null) {
                    // The currency unit is read from the first filtered amount, so this branch
                    // needs at least one allowed amount after filtering.
                    List<MoneyModel> filteredList = RechargeAmountFilter.filterAllowedAmounts(config.getSms());
                    MoneyModel preselectedAmount = findAllowedAmountFor(SMS);
                    boolean active = config.getSms() != null && config.getSms().isActive();

                    List<BigDecimal> values = amountsOf(filteredList);
                    BigDecimal value = preselectedAmount != null ? preselectedAmount.getAmount() : null;
                    String unit = filteredList.get(0).getCurrency();
                    // The currency sign comes from a property keyed by the unit, for example
                    // "properties_currency_" followed by the unit code, and falls back to an empty
                    // string.
                    String sign = prefs.getStringOrDefault("properties_currency_" + unit, "");

                    List<ValraToItemModel> list = new ArrayList<>();
                    ValraToItemModel item;
                    if (values.size() == 1) {
                        item = new ValraToSingleItemModel(prefs.getTextById(R.string.screen_directdebit_caldador_sms_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_sms_credit_limit_text), values, value, SMS, sign);
                    } else if (values.size() >= 5) {
                        item = new ValraToSliderModel(prefs.getTextById(R.string.screen_directdebit_caldador_sms_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_sms_credit_limit_text), values, value, SMS, sign, prefs.getTextById(R.string.screen_recharge_directdebit_by_sms_topup_charging));
                    } else {
                        item = new ValraToRadioRowModel(prefs.getTextById(R.string.screen_directdebit_caldador_sms_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_sms_credit_limit_text), values, value, SMS, sign);
                    }

                    list.add(item);
                    // One item and no secondary rows, so the active index is 0.
                    smsCategory = new ValraToAmountValuesModel(SMS, active, 0, list, null);
                    return smsCategory;
                }
                break;

            case THRESHOLD:
                boolean hasDateOfMonth = prefs.getFlag(R.string.properties_direct_debit_caldador_monthly_enabled, false);
                boolean hasThresholdAmount = prefs.getFlag(R.string.properties_direct_debit_caldador_lowcredit_enabled, true);

                boolean hasThreshold = config.getThreshold() != null;
                boolean hasMonthly = config.getMonthly() != null;

                // Each mode needs both its feature flag and its server record. If neither is
                // available, the THRESHOLD category is not built and null is returned.
                boolean isThresholdAvailable = hasThresholdAmount && hasThreshold;
                boolean isMonthlyAvailable = hasDateOfMonth && hasMonthly;

                if (isThresholdAvailable || isMonthlyAvailable) {
                    PrepaidTopupConfigurationRecordCurrentModel master;

                    // When the threshold mode is available its record supplies the currency unit
                    // from its allowed thresholds; otherwise the monthly record supplies it from
                    // its allowed amounts.
                    master = isThresholdAvailable ? config.getThreshold() : config.getMonthly();

                    String unit = (isThresholdAvailable ? master.getThresholdsAllowed() : master.getAmountsAllowed()).get(0).getCurrency();
                    String sign = prefs.getStringOrDefault("properties_currency_" + unit, "");

                    boolean isThresholdActive = isThresholdAvailable && config.getThreshold().isActive();

                    boolean isMonthlyActive = false;
                    if (isMonthlyAvailable) {
                        boolean active = config.getMonthly().isActive();
                        isMonthlyActive = active;
                        // An active monthly record switches the whole class into monthly mode,
                        // which changes how isRecordChanged, addActiveRecords and isConfigComplete
                        // treat the THRESHOLD switch.
                        if (active) {
                            thresholdMode = false;
                        }
                    }

                    boolean isActive = isThresholdActive || isMonthlyActive;
                    ValraToTypeSelectionModel selectionThreshold = null;
                    ValraToTypeSelectionModel selectionMonthly = null;

                    // Mode selector rows are created only when both modes are offered, so the user
                    // can switch between the primary and secondary lists.
                    if (isMonthlyAvailable && isThresholdAvailable) {
                        selectionThreshold = new ValraToTypeSelectionModel(true);
                        selectionMonthly = new ValraToTypeSelectionModel(true);
                    }

                    ValraToItemModel threshold = null;
                    if (isThresholdAvailable) {
                        // Unlike the recharge amounts, threshold values are not range-filtered.
                        // The preselection is the stored threshold, or else the default threshold,
                        // when it equals an allowed one by BigDecimal.equals.
                        List<BigDecimal> values = amountsOf(config.getThreshold().getThresholdsAllowed());
                        PrepaidTopupConfigurationRecordCurrentModel thresholdValue = getCurrentModelFor(THRESHOLD_VALUE);
                        MoneyModel defaultMoney = thresholdValue.getDefaultThresholdAmount();
                        MoneyModel money = thresholdValue.getThresholdAmount();
                        if (money != null) {
                            defaultMoney = money;
                        }

                        MoneyModel closestMoney = null;
                        boolean found = false;
                        for (MoneyModel amount : thresholdValue.getThresholdsAllowed()) {
                            boolean newFound = defaultMoney.getAmount().equals(amount.getAmount());
                            if (newFound) {
                                closestMoney = amount;
                            }
                            found |= newFound;
                        }

                        // With no match, the widget gets a null preselection.
                        BigDecimal value = amountOf(!found ? null : closestMoney);
                        if (values.size() == 1) {
                            threshold = new ValraToSingleItemModel(prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text), values, value, THRESHOLD_VALUE, sign);
                        } else if (values.size() >= 5) {
                            threshold = new ValraToSliderModel(prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text), values, value, THRESHOLD_VALUE, sign, prefs.getTextById(R.string.screen_recharge_directdebit_by_thresholdsAllowed_topup_charging));
                        } else {
                            threshold = new ValraToRadioRowModel(prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_amount_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_credit_limit_text), values, value, THRESHOLD_VALUE, sign);
                        }
                    }

                    ValraToItemModel charge = null;
                    if (isThresholdAvailable) {
                        List<BigDecimal> values = amountsOf(RechargeAmountFilter.filterAllowedAmounts(config.getThreshold()));
                        MoneyModel preselectedAmount = findAllowedAmountFor(THRESHOLD_AMOUNTS);
                        BigDecimal value = amountOf(preselectedAmount);
                        if (values.size() == 1) {
                            charge = new ValraToSingleItemModel(prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text), values, value, THRESHOLD_AMOUNTS, sign);
                        } else if (values.size() >= 5) {
                            charge = new ValraToSliderModel(prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text), values, value, THRESHOLD_AMOUNTS, sign, prefs.getTextById(R.string.screen_recharge_directdebit_by_thresholdsAmountsAllowed_topup_charging));
                        } else {
                            charge = new ValraToRadioRowModel(prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text), values, value, THRESHOLD_AMOUNTS, sign);
                        }
                    }

                    ValraToItemModel day = null;
                    if (isMonthlyAvailable) {
                        // This check always passes here, because isMonthlyAvailable already
                        // requires a monthly record.
                        boolean hasRechargeDay = config.getMonthly() != null;

                        if (hasRechargeDay) {
                            PrepaidTopupConfigurationRecordCurrentModel master1 = config.getMonthly();
                            List<Integer> availableDays = master1.getRechargeDaysAllowed();
                            List<BigDecimal> days = new ArrayList<>();
                            for (Integer availableDay : availableDays) {
                                days.add(BigDecimal.valueOf(availableDay));
                            }
                            BigDecimal daySelected = null;
                            // Preselection prefers the stored recharge day and falls back to the
                            // default day. If both are missing, the day stays unselected.
                            if (master1.getRechargeDay() != null) {
                                daySelected = BigDecimal.valueOf(master1.getRechargeDay());
                            }
                            if (daySelected == null && master1.getDefaultRechargeDay() != null) {
                                daySelected = BigDecimal.valueOf(master1.getDefaultRechargeDay());
                            }

                            if (days.size() == 1) {
                                day = new ValraToSingleItemModel(prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text), days, daySelected, THRESHOLD_DATE_OF_MONTH, prefs.getTextById(R.string.screen_recharge_directdebit_by_monthlySimpleText_topup_charging));
                            } else if (days.size() >= 5) {
                                day = new ValraToSliderModel(prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text), days, daySelected, THRESHOLD_DATE_OF_MONTH, sign, prefs.getTextById(R.string.screen_recharge_directdebit_by_monthlyRechargeDaysAllowed_topup_charging));
                            } else {
                                day = new ValraToRadioRowModel(prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_day_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_day_amount_text), days, daySelected, THRESHOLD_DATE_OF_MONTH, sign);
                            }
                        } else {
                            config.setMonthly(null);
                        }
                    }

                    ValraToItemModel amount = null;
                    if (isMonthlyAvailable && hasMonthly) {
                        List<BigDecimal> values = amountsOf(RechargeAmountFilter.filterAllowedAmounts(config.getMonthly()));
                        MoneyModel preselectedAmount = findAllowedAmountFor(THRESHOLD_AMOUNTS_FOR_DATE);
                        BigDecimal value = amountOf(preselectedAmount);
                        if (values.size() == 1) {
                            amount = new ValraToSingleItemModel(prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text), values, value, THRESHOLD_AMOUNTS_FOR_DATE, sign);
                        } else if (values.size() >= 5) {
                            amount = new ValraToSliderModel(prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_bankaccount_limit_amount_text), values, value, THRESHOLD_AMOUNTS_FOR_DATE, sign, prefs.getTextById(R.string.screen_recharge_directdebit_by_monthlyAmountsAllowed_topup_charging));
                        } else {
                            amount = new ValraToRadioRowModel(prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_amount_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_monthlycharge_amount_text), values, value, THRESHOLD_AMOUNTS_FOR_DATE, sign);
                        }
                    }

                    // Primary rows belong to threshold mode and secondary rows to monthly mode,
                    // each led by its selector when both modes exist. When only monthly is
                    // offered, the primary list is empty.
                    int activeIndex;
                    List<ValraToRowModel> primaryItems = new ArrayList<>();

                    if (selectionThreshold != null) {
                        selectionThreshold.selected = true;
                        primaryItems.add(selectionThreshold);
                    }

                    if (isThresholdAvailable) {
                        primaryItems.add(threshold);
                        primaryItems.add(charge);
                    }

                    List<ValraToRowModel> secondaryItems = new ArrayList<>();

                    if (selectionMonthly != null) {
                        selectionMonthly.selected = false;
                        secondaryItems.add(selectionMonthly);
                    }

                    if (isMonthlyAvailable) {
                        secondaryItems.add(amount);
                        secondaryItems.add(day);
                    }

                    // Index 1 points at the secondary, monthly list. For example, with both modes
                    // offered and monthly active it is 1, and with only monthly offered it is 0
                    // even when monthly is active.
                    activeIndex = isMonthlyAvailable && isThresholdAvailable && isMonthlyActive ? 1 : 0;

                    thresholdCategory = new ValraToAmountValuesModel(THRESHOLD, isActive, activeIndex, primaryItems, secondaryItems);
                    return thresholdCategory;
                }
                break;


            case MAX_LIMIT:
                // predefined list
                List<MoneyModel> masterValueList;
                // With no monthly-limit record, an empty list is used, but the currency lookup
                // further down still needs at least one element.
                if (config.getMonthlyLimit() != null) {
                    masterValueList = config.getMonthlyLimit().getAmountsAllowed();
                } else {
                    masterValueList = Collections.emptyList();
                }

                // Sorts ascending in place, so the list obtained from config is reordered as well.
                // The slider or radio rows then run from smallest to largest.
                Collections.sort(masterValueList, (o1, o2) -> o1.getAmount().compareTo(o2.getAmount()));

                MoneyModel selectedValue = null;
                if (config.getMonthlyLimit() != null) {
                    // The stored limit is preselected only when it is set and is not the unlimited
                    // amount. Otherwise the default amount is used.
                    if (config.getMonthlyLimit().getAmount() != null &&
                            config.getMonthlyLimit().getAmount().getAmount() != null &&
                            !config.getMonthlyLimit().getAmount().equals(config.getMonthlyLimit().getUnlimitedAmount())) {
                        selectedValue = config.getMonthlyLimit().getAmount();
                    } else {
                        selectedValue = config.getMonthlyLimit().getDefaultAmount();
                    }
                }


                // whether a monthly limit applies
                boolean activeBefore = config.getMonthlyLimit() != null && config.getMonthlyLimit().getAmount() == null;
                // Active means a real limit is stored; a null stored amount also counts as active.
                boolean activeNow = config.getMonthlyLimit() != null && config.getMonthlyLimit().getAmount() != null &&
                        !config.getMonthlyLimit().getAmount().equals(config.getMonthlyLimit().getUnlimitedAmount());

                // updated active state
                boolean isActive = activeBefore || activeNow;

                // filter unlimited amount
                if (config.getMonthlyLimit() != null && config.getMonthlyLimit().getUnlimitedAmount() != null) {
                    // Removes only the first entry whose amount equals the unlimited amount, so
                    // "unlimited" is not offered as a limit value; the off switch represents it
                    // instead.
                    Iterator<MoneyModel> iter = masterValueList.iterator();
                    while (iter.hasNext()) {
                        MoneyModel next = iter.next();
                        if (next.getAmount().equals(config.getMonthlyLimit().getUnlimitedAmount().getAmount())) {
                            iter.remove();
                            break;
                        }
                    }
                }

                // fix selection on switching from unlimited
                if (selectedValue != null && masterValueList.size() > 0 && config.getMonthlyLimit() != null &&
                        selectedValue.equals(config.getMonthlyLimit().getUnlimitedAmount())) {
                    // If the preselection was the unlimited amount, the smallest remaining limit
                    // is selected instead. For example, with allowed amounts 20, 50 and 999,
                    // unlimited 999 and a default of 999, sorting and removal leave 20 and 50, and
                    // 20 is preselected with radio rows.
                    selectedValue = masterValueList.get(0);
                }

                List<BigDecimal> values = amountsOf(masterValueList);
                BigDecimal value = selectedValue != null ? selectedValue.getAmount() : null;
                String unit = masterValueList.get(0).getCurrency();
                String sign = prefs.getStringOrDefault("properties_currency_" + unit, "");

                ValraToItemModel item;
                if (values.size() == 1) {
                    item = new ValraToSingleItemModel(prefs.getTextById(R.string.screen_directdebit_caldador_limit_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_limit_text), values, value, MAX_LIMIT, sign);
                } else if (values.size() >= 5) {
                    item = new ValraToSliderModel(prefs.getTextById(R.string.screen_directdebit_caldador_limit_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_limit_text), values, value, MAX_LIMIT, sign, prefs.getTextById(R.string.screen_recharge_directdebit_by_monthlyLimit_topup_charging));
                } else {
                    item = new ValraToRadioRowModel(prefs.getTextById(R.string.screen_directdebit_caldador_limit_subtitle), prefs.getTextById(R.string.screen_directdebit_caldador_limit_text), values, value, MAX_LIMIT, sign);
                }

                List<ValraToItemModel> allItems = new ArrayList<>();
                allItems.add(item);

                maxLimitCategory = new ValraToAmountValuesModel(MAX_LIMIT, isActive, 0, allItems, null);

                return maxLimitCategory;


        }

        return null;
    }

    /**
     * Checks that a recharge amount is valid against a threshold value. It passes when the amount
     * is at least the threshold, or when it equals the largest amount in the THRESHOLD_AMOUNTS
     * row. For example, with threshold 30 and amounts 10, 20 and 25, an amount of 25 passes and 20
     * fails.
     */
    public final boolean isThresholdReached(BigDecimal amountValue, BigDecimal thresholdValue) {
        boolean thresholdReached = amountValue.compareTo(thresholdValue) >= 0;
        if (thresholdReached) {
            return true;
        }

        BigDecimal max = null;
        // The loop scans the row's full amount list for its maximum. An empty list would leave max
        // null.
        for (BigDecimal allowedAmount : thresholdCategory.findRow(THRESHOLD_AMOUNTS).amounts) {

            if (max == null || max.compareTo(allowedAmount) < 0) {
                max = allowedAmount;
            }
        }
        return amountValue.compareTo(max) == 0 ? true : false;
    }

    /**
     * Tells whether the user's current selections are enough to save. An option counts as complete
     * when it is absent from pending or switched off; otherwise its required rows must hold a
     * value.
     */
    public boolean isConfigComplete(Map<RechargeOption, Boolean> pending) {
        boolean isCompleteSms = !pending.containsKey(SMS) || !pending.get(SMS) || (smsCategory != null && smsCategory.findRow(SMS).amount != null);
        boolean isCompleteThreshold = true;

        if (pending.containsKey(THRESHOLD) && pending.get(THRESHOLD)) {
            if (thresholdMode) {
                boolean isAmountSelected = thresholdCategory != null && thresholdCategory.findRow(THRESHOLD_AMOUNTS).amount != null;
                boolean isThresholdSelected = thresholdCategory != null && thresholdCategory.findRow(THRESHOLD_VALUE).amount != null;

                boolean amountReached = false;
                // Both values are read again through getters that honour the feature flag. With
                // the low-credit flag off, getThresholdAmountFor returns null, and so does
                // amountValue.
                BigDecimal amountValue = isAmountSelected ? amountOf(getThresholdAmountFor(THRESHOLD_AMOUNTS)) : null;
                BigDecimal thresholdValue = isThresholdSelected ? amountOf(getThresholdValueMoney()) : null;

                if (isAmountSelected && isThresholdSelected) {
                    amountReached = isThresholdReached(amountValue, thresholdValue);
                }

                isCompleteThreshold = isAmountSelected && isThresholdSelected && amountReached;

            } else {
                // In monthly mode only the day row is checked. The amount-for-date row is not
                // inspected, so a selected day alone marks the configuration complete.
                boolean isDaySelected = thresholdCategory != null && thresholdCategory.findRow(THRESHOLD_DATE_OF_MONTH).amount != null;
                boolean isAmountSelectedForDate = isDaySelected;

                isCompleteThreshold = isAmountSelectedForDate;
            }
        }

        return isCompleteSms && isCompleteThreshold;
    }

}
