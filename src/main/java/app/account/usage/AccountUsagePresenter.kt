/*
 * Loads a customer's charged connection history for a chosen month and turns it into a list of
 * view models: a month-picker header, one group each for voice, SMS and data, and an optional
 * disclaimer. loadMonth first fetches the subscription to learn the activation and migration
 * dates, then loadUsage fetches the history for a clamped date range and builds the list. The last
 * list shown is kept in items, and each view callback (show more, service type, subgroup) rebuilds
 * that list from items, shows it and replaces items with it. attachView must be called before any
 * of this.
 */
package app.account.usage

import org.apache.commons.lang3.StringUtils
import app.customer.details.usage.FormattedDateTime
import app.account.usage.model.DisclaimerViewModel
import app.account.usage.model.GroupViewModel
import app.account.usage.model.GroupViewModel.GroupCallback
import app.account.usage.model.HeaderViewModel
import app.account.usage.model.HeaderViewModel.HeaderCallback
import app.account.usage.model.InactiveViewModel
import app.account.usage.model.PrintGroupViewModel
import app.account.usage.model.PrintGroupViewModel.PrintGroupCallback
import app.account.usage.model.UsageViewModel
import app.client.support.DateTimeUtils
import d.a.a.a.a.b.error.state.BaseResponseHandler
import d.a.a.a.a.b.error.state.ResponseResult
import app.moe.update.TextResolver
import app.remote.api.ConnectionHistoryService
import app.remote.api.SubscriptionService
import app.tracking.TrackingScreen
import app.ui.base.MelmeVanPresenterKt
import app.ui.base.PresenterLifecycle

import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsModel
import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsModel.ServiceTypeEnum
import de.symetix.mappecc.client.android.common.restclient.models.ConnectionHistoryModel
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel
import de.symetix.mappecc.client.android.spicemobile.R

import org.joda.time.DateTime

class AccountUsagePresenter(
  private val localizer: TextResolver,
  private val subscriptionsRepository: ConnectionHistoryService,
  private val subscriptionModelRepository: SubscriptionService
) : PresenterLifecycle<Any>, PrintGroupCallback, GroupCallback, HeaderCallback {
  companion object {
    /**
     * Maps a Joda month-of-year (1 to 12) to the resource used for its header label; it covers all
     * twelve months.
     */
    private val MONTH_RESOURCE_IDS = mapOf(
      1 to R.string.screen_account_overview_detail_page_dropdown_menue_january,
      2 to R.string.screen_account_overview_detail_page_dropdown_menue_february,
      3 to R.string.screen_account_overview_detail_page_dropdown_menue_march,
      4 to R.string.screen_account_overview_detail_page_dropdown_menue_april,
      5 to R.string.screen_account_overview_detail_page_dropdown_menue_may,
      6 to R.string.screen_account_overview_detail_page_dropdown_menue_june,
      7 to R.string.screen_account_overview_detail_page_dropdown_menue_july,
      8 to R.string.screen_account_overview_detail_page_dropdown_menue_august,
      9 to R.string.screen_account_overview_detail_page_dropdown_menue_september,
      10 to R.string.screen_account_overview_detail_page_dropdown_menue_october,
      11 to R.string.screen_account_overview_detail_page_dropdown_menue_november,
      12 to R.string.screen_account_overview_detail_page_dropdown_menue_december)
  }

  private lateinit var accountUsageView: UsageListView
  /**
   * The list currently on screen; the callbacks rebuild from it, so it must be replaced after
   * every showUsageEntries call.
   */
  private val items = mutableListOf<UsageViewModel>()

  override fun attachView(view: Any?) {
    // attachView must run before any load, or the lateinit view throws. A view that is not a
    // UsageListView fails the cast.
    accountUsageView = view as UsageListView
  }

  /** The screen opens on the current month. */
  override fun onViewCreated() {
    val now = DateTime.now()
    loadMonth(now)
  }

  /**
   * Lifecycle and tracking hooks all forward to shared helpers, passing this presenter.
   */
  override fun onEvent(event: Any?) = MelmeVanPresenterKt.onEvent(this, event)
  override fun getTrackingScreen(): TrackingScreen = MelmeVanPresenterKt.getTrackingScreen(this)
  override fun onCreate() = MelmeVanPresenterKt.onCreate(this)
  override fun onStart() = MelmeVanPresenterKt.onStart(this)
  override fun onResume() = MelmeVanPresenterKt.onResume(this)
  override fun onPause() = MelmeVanPresenterKt.onPause(this)
  override fun onStop() = MelmeVanPresenterKt.onStop(this)
  override fun getTrackingParams(): Map<*, *> = MelmeVanPresenterKt.getTrackingParams(this)
  override fun onDestroy() = MelmeVanPresenterKt.onDestroy(this)

  override fun onShowMoreClick(subGroup: String) {
    // Resets the limit to the configured initial count, 10 if none is configured, unlike
    // onSubGroupSelected, which adds to the current count.
    val count = localizer.selectCount(R.string.properties_accounthistory_evn_entries_initialcount, 10)
    applyEntryLimit(subGroup, count)
  }

  override fun onServiceTypeClick(serviceType: ServiceTypeEnum) {
    // Only groups whose serviceType matches are rebuilt; every other view model is kept as is.
    val newVMs = items.map { vm ->
      if (vm is GroupViewModel && vm.serviceType == serviceType)
        // The matching group is rebuilt with its fourth argument set to 10 in place of the
        // position it had.
        GroupViewModel(vm.accountGroupViewModels, vm.groupTitle, vm.count, 10, vm.serviceType, this)
      else vm
    }
    accountUsageView.showUsageEntries(newVMs)
    items.clear()
    items.addAll(newVMs)
  }

  override fun onEntryClick(spinnerItem: FormattedDateTime) {
    loadMonth(spinnerItem.dateTime)
  }

  private fun buildPrintGroups(connectionDetailsList: List<ConnectionDetailsModel>?, printGroups: List<String>): ArrayList<PrintGroupViewModel> {
    // LinkedHashMap keeps groups in the order their first record appears in the response, not the
    // order of the configured printGroups list.
    val map = LinkedHashMap<String, ArrayList<ConnectionDetailsModel>>()
    if (connectionDetailsList != null) {
      for (entry in connectionDetailsList) {
        if (entry.printGroup != null) {
          // Records with no print group, or one not configured for this service type, are dropped;
          // a configured group with no records gets no view model, and a null list yields an empty
          // result.
          if (printGroups.contains(entry.printGroup)) {
            if (!map.containsKey(entry.printGroup)) {
              map.put(entry.printGroup, ArrayList())
            }
            map[entry.printGroup]?.add(entry)
          }
        }
      }
    }
    val printGroupViewModelArrayList = ArrayList<PrintGroupViewModel>()
    for (keys in map.entries) {
      // Each print group starts with its flag off and a limit of 10.
      printGroupViewModelArrayList.add(PrintGroupViewModel(keys.key, printGroupLabel(keys.key), keys.value, false, 10, this))
    }
    return printGroupViewModelArrayList
  }

  fun printGroupLabel(groupKey: String): String {
    // The resource key is built from the print group name, so a group "x" reads
    // "screen_account_overview_printgroup_x_label".
    return localizer.getValue("screen_account_overview_printgroup_${groupKey}_label")
  }

  private fun applyEntryLimit(printGroup: String?, count: Int) {
    val newVMs = items.map { vm ->
      when {
        vm is GroupViewModel -> {
          val newSubGroups = vm.accountGroupViewModels.mapTo(ArrayList()) {
            // Every subgroup of every group gets the new count, but only the one whose name equals
            // printGroup gets its flag set; a null printGroup sets it on none.
            PrintGroupViewModel(it.printGroupName, printGroupLabel(it.printGroupName), it.usageEntries, it.printGroupName == printGroup, count, this)
          }
          GroupViewModel(newSubGroups, vm.groupTitle, vm.count, vm.position, vm.serviceType, this)
        }
        else -> vm
      }
    }
    accountUsageView.showUsageEntries(newVMs)
    items.clear()
    items.addAll(newVMs)
  }

  override fun onSubGroupSelected(printGroup: String?, currentCount: Int) {
    // Example: a current count of 10 plus a configured load count of 10 gives a limit of 20.
    val newCount = currentCount + localizer.selectCount(R.string.properties_accounthistory_evn_entries_loadcount, 10)
    applyEntryLimit(printGroup, newCount)
  }

  private fun loadUsage(accountUsageMonthDate: DateTime, activationDate: DateTime?, migratedDate: DateTime?) {
    // The range starts at the first day of the selected month.
    var fromDate = accountUsageMonthDate.withDayOfMonth(1)
    // The range never reaches back more than three months from now. For a month that started four
    // months ago, its first day plus three months is already past, so the start moves to three
    // months before now.
    if (fromDate.plusMonths(3).isBeforeNow) {
      fromDate = DateTime.now().minusMonths(3)
    }
    var toDate = accountUsageMonthDate
    // A date in the future is pulled back to today's day of the same month. Header dates are last
    // days of the month, so for the current month this ends the range at today.
    if (accountUsageMonthDate.isAfterNow) {
      toDate = accountUsageMonthDate.withDayOfMonth(DateTime.now().dayOfMonth)
    }
    subscriptionsRepository.fetchConnectionHistory(
      fromDate,
      toDate,
      "charged",
      object : BaseResponseHandler<ConnectionHistoryModel>(accountUsageView, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {
        override fun onSuccess(connectionHistory: ConnectionHistoryModel?) {
          val usageVMs = mutableListOf<UsageViewModel>()
          val headerModels = mutableListOf<FormattedDateTime>()
          // Header entries start at the last day of the current month, keeping the current time of
          // day.
          var monthToAdd = DateTime.now().dayOfMonth().withMaximumValue()
          // At most four months are offered, newest first.
          for (index in 1..4) {
            val monthOfYear = monthToAdd.monthOfYear
            // The label fills a "year" placeholder in the month's resource; the toString fallback
            // applies only if the month has no entry.
            val monthText = MONTH_RESOURCE_IDS[monthOfYear]?.let { res -> localizer.formatText(res, mapOf("year" to monthToAdd.year.toString())) } ?: monthToAdd.toString()
            headerModels.add(FormattedDateTime(monthToAdd, monthText))
            // The month of activation or migration is still added, but no older month is. Example:
            // activated last month gives two headers.
            if (DateTimeUtils.isSameMonth(activationDate, monthToAdd)
              || DateTimeUtils.isSameMonth(migratedDate, monthToAdd)) {
              break
            }
            monthToAdd = monthToAdd.minusMonths(1)
          }
          // The header comes first so it sits at the top of the list, followed by voice, SMS, data
          // and the optional disclaimer.
          usageVMs.add(HeaderViewModel(headerModels, this@AccountUsagePresenter))

          //voice
          val voicePrintGroups = buildPrintGroups(connectionHistory?.records, localizer.getTextById(R.string.properties_accounthistory_evn_servicetype_VOICE_printgroups).split(","))
          val voiceGroup = GroupViewModel(
              voicePrintGroups,
              localizer.getTextById(R.string.screen_account_overview_servicetype_VOICE_label),
              R.drawable.icons_l_sprachverbindungen_evn_default,
              localizer.selectCount(R.string.properties_accounthistory_evn_printgroups_initialcount, 3),
              ServiceTypeEnum.VOICE,
              this@AccountUsagePresenter)

          usageVMs.add(voiceGroup)
          //sms
          val smsPrintGroups = buildPrintGroups(connectionHistory?.records, localizer.getTextById(R.string.properties_accounthistory_evn_servicetype_SMS_MMS_printgroups).split(","))
          val smsGroup = GroupViewModel(
              smsPrintGroups,
              localizer.getTextById(R.string.screen_account_overview_servicetype_SMS_MMS_label),
              R.drawable.icons_l_kurznachrichten_evn_default,
              localizer.selectCount(R.string.properties_accounthistory_evn_printgroups_initialcount, 3),
              ServiceTypeEnum.SMS,
              this@AccountUsagePresenter)

          usageVMs.add(smsGroup)
          //data
          val dataPrintGroups = buildPrintGroups(connectionHistory?.records, localizer.getTextById(R.string.properties_accounthistory_evn_servicetype_DATA_printgroups).split(","))
          val dataGroup = GroupViewModel(
              dataPrintGroups,
              localizer.getTextById(R.string.screen_account_overview_servicetype_DATA_label),
              R.drawable.icons_l_datenverbindungen_evn_default,
              localizer.selectCount(R.string.properties_accounthistory_evn_printgroups_initialcount, 3),
              ServiceTypeEnum.DATA,
              this@AccountUsagePresenter)

          usageVMs.add(dataGroup)
          val disclaimer = localizer.getTextById(R.string.screen_account_overview_usage_disclaimer_text)
          // The disclaimer appears only when there is at least one record and its text is not
          // empty.
          if (!connectionHistory?.records.isNullOrEmpty() && disclaimer.isNotEmpty())
            usageVMs.add(DisclaimerViewModel(disclaimer))
          // Shown before items is replaced, so later callbacks rebuild from exactly this list.
          accountUsageView.showUsageEntries(usageVMs)
          items.clear()
          items.addAll(usageVMs)
          accountUsageView.hideLoading()
        }

        override fun handleServerFailure(box7Result: ResponseResult) {
          accountUsageView.hideLoading()
          val error = box7Result.error
          // A 400 subcode with this exact error message shows a single inactive entry instead of
          // the generic server error; items keeps its previous contents.
          if (400 == box7Result.subCode && error != null && StringUtils.equals(error.message, "MCE_PREPAID_EVN_FLAG_IS_NOT_SET")) {
            accountUsageView.showUsageEntries(listOf(InactiveViewModel()))
          } else {
            showServerError()
          }
        }

        override fun onRetry() {
          // Retry repeats the request with the same month and dates.
          loadUsage(accountUsageMonthDate, activationDate, migratedDate)
        }
      })
  }

  /**
   * Loading starts here and is hidden by the usage handler on success or server failure.
   */
  fun loadMonth(accountTransactionMonthDate: DateTime) {
    accountUsageView.showLoading()
    subscriptionModelRepository.fetchSubscription(object : BaseResponseHandler<SubscriptionModel?>(accountUsageView, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {
      override fun onSuccess(subscriptionModel: SubscriptionModel?) {
        // The migration date is read only when the subscription's subtype is a
        // PrepaidMobileProduct; otherwise it, like a missing subscription, passes null.
        loadUsage(accountTransactionMonthDate, subscriptionModel?.activationDate, (subscriptionModel?.subTypeModel as? PrepaidMobileProduct)?.migratedAt)
      }

      override fun onRetry() {
        // Retry starts again from the subscription fetch, not just the usage request.
        loadMonth(accountTransactionMonthDate)
      }
    })
  }
}
