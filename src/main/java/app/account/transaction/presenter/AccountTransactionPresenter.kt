/*
 * Drives the account transaction screen: it fetches the subscription to learn the activation date
 * and, for prepaid products, the migration date, then fetches the monthly balance overview and
 * turns it into a flat list of row models for the view. In the flow started by onViewCreated,
 * loadSubscription shows the loading state and only the success path of loadMonthRecords hides it.
 * The row list always starts with one header holding the selectable months. That header is
 * followed either by a single no-records text or by one row per usable record and a closing total
 * row. Both response handlers reach the view through the field set in attachView.
 */
package app.account.transaction.presenter

import app.customer.details.usage.FormattedDateTime
import app.client.support.DateTimeUtils
import app.moe.update.TextResolver
import app.remote.api.BalanceService
import app.remote.api.SubscriptionService
import app.tracking.TrackingScreen
import app.ui.base.MelmeVanPresenterKt
import app.ui.base.PresenterLifecycle
import d.a.a.a.a.b.error.state.BaseResponseHandler
import de.symetix.mappecc.client.android.common.restclient.models.BalanceMonthlyOverviewModel
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMobileProduct
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.HeadAccountTransactionViewModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TextAccountTransactionViewModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TotalAmountAccountTransactionViewModel
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.TransactionAccountTransactionViewModel
import de.symetix.mappecc.client.android.spicemobile.R
import org.joda.time.DateTime
import java.util.Collections

public class AccountTransactionPresenter(
	private val localizer: TextResolver,
	private val accountTransactionRepository: BalanceService,
	private val subscriptionModelRepository: SubscriptionService
) : PresenterLifecycle<Any> {

	companion object {
		/**
		 * Maps Joda month numbers (1 for January through 12) to string resources; each label is
		 * formatted with a year parameter when the header is built.
		 */
		private val monthLabelIds = mapOf(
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
			12 to R.string.screen_account_overview_detail_page_dropdown_menue_december
		)
	}

	/**
	 * Target for all loading and row output; it is also handed to each BaseResponseHandler.
	 */
	private lateinit var accountTransactionView: AccountTransactionView

	/**
	 * The view must be an AccountTransactionView. It is lateinit, so attachView has to run before any
	 * load call or the first access throws.
	 */
	public override fun attachView(view: Any?) {
		accountTransactionView = view as AccountTransactionView
	}

	/** The screen opens on the current month. */
	public override fun onViewCreated() {
		loadSubscription(DateTime.now())
	}

	/**
	 * Lifecycle, event and tracking calls are forwarded unchanged to MelmeVanPresenterKt with this
	 * presenter as receiver.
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

	/**
	 * activationDate and migratedAt only limit how many months the header lists; either may be
	 * null, because loadSubscription passes them through from an optional subscription.
	 */
	public fun loadMonthRecords(accountTransactionMonthDate: DateTime, activationDate: DateTime?, migratedAt: DateTime?) {
		// The handler is built with the view; its success path renders the rows and ends the
		// loading state, and its retry re-runs this whole call.
		accountTransactionRepository.getBalanceMonthlyOverview(accountTransactionMonthDate, object : BaseResponseHandler<BalanceMonthlyOverviewModel>(accountTransactionView) {

			override fun onSuccess(balanceMonthlyOverviewModel: BalanceMonthlyOverviewModel?) {
				val accountTransactionViewModels = mutableListOf<Any>()
				val headList = mutableListOf<FormattedDateTime>()
				// The header counts back from the last day of the current month, not from
				// accountTransactionMonthDate, so the offered months are the same whichever month
				// is loaded.
				var dateTime = DateTime.now().dayOfMonth().withMaximumValue()
				// Header offers up to 36 months back, stopping at the activation or migration month
				for (i in 1..36) {
					// Worked case: if the activation date lies two months before now, the loop
					// adds the current month, the previous one and the activation month, then
					// breaks with three entries; with neither date in range it stops after 36.
					val headValue = monthLabelIds[dateTime.monthOfYear]?.let { textId ->
						localizer.getString(textId, mapOf("year" to dateTime.year.toString()))
					} ?: dateTime.toString()
					headList.add(FormattedDateTime(dateTime, headValue))
					if (DateTimeUtils.isSameMonth(activationDate, dateTime) || DateTimeUtils.isSameMonth(migratedAt, dateTime)) {
						break
					}
					dateTime = dateTime.minusMonths(1)
				}
				accountTransactionViewModels.add(HeadAccountTransactionViewModel(headList))

				val changeInMonthModels = balanceMonthlyOverviewModel?.records
				// A null overview and an empty record list are treated alike and yield just the
				// header and the no-records text.
				if (changeInMonthModels.isNullOrEmpty()) {
					val noRecords = localizer.getString(R.string.screen_account_overview_detail_page_no_record_existing_text)
					accountTransactionViewModels.add(TextAccountTransactionViewModel(noRecords))
				} else {
					val transactionModels = mutableListOf<Any>()
					if (changeInMonthModels.size > 1) {
						// Sorts the response list in place by the records' natural ordering, so
						// the rows follow that order; a single record needs no sort.
						Collections.sort(changeInMonthModels)
					}
					for (record in changeInMonthModels) {
						// A record's single event wins over its accumulated event; a record with
						// neither adds no row.
						if (record.singleEvent != null) {
							val singleEvent = record.singleEvent!!
							transactionModels.add(TransactionAccountTransactionViewModel(singleEvent))
						} else if (record.accumulatedEvent != null) {
							val accumulatedEvent = record.accumulatedEvent!!
							// Only the accumulated variant gets the localizer passed to its row
							// model.
							transactionModels.add(TransactionAccountTransactionViewModel(accumulatedEvent, localizer))
						}
					}
					// The !! holds because a non-empty record list can only come from a non-null
					// model.
					val totalAmount = balanceMonthlyOverviewModel!!.totalAmount
					// The total row always comes after all transaction rows.
					transactionModels.add(TotalAmountAccountTransactionViewModel(totalAmount))
					accountTransactionViewModels.addAll(transactionModels)
				}

				accountTransactionView.showTransactions(accountTransactionViewModels)
				// Only this success path hides the loading state; failures are left to
				// BaseResponseHandler.
				accountTransactionView.hideLoading()
			}

			override fun onRetry() {
				// Loading is shown again here because this method does not show it itself and the
				// earlier success or failure may have cleared it.
				accountTransactionView.showLoading()
				loadMonthRecords(accountTransactionMonthDate, activationDate, migratedAt)
			}

		}
		)
	}

	/**
	 * Shows loading, then fetches the subscription; the month date is carried unchanged to
	 * loadMonthRecords.
	 */
	public fun loadSubscription(accountTransactionMonthDate: DateTime) {
		accountTransactionView.showLoading()
		// Unlike the overview handler, this one is given the CLOSE_USECASE error display mode.
		subscriptionModelRepository.fetchSubscription(object : BaseResponseHandler<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel>(accountTransactionView, BaseResponseHandler.ErrorDisplayMode.CLOSE_USECASE) {

			override fun onSuccess(subscriptionModel: de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel?) {
				// migratedAt is taken only when the sub type is a PrepaidMobileProduct; otherwise,
				// or when the model is null, null dates go on to loadMonthRecords.
				val prepaidMobileProduct = subscriptionModel?.subTypeModel as? PrepaidMobileProduct
				loadMonthRecords(accountTransactionMonthDate, subscriptionModel?.activationDate, prepaidMobileProduct?.migratedAt)
			}

			override fun onRetry() {
				// Retrying goes through this method again, which shows loading before the new
				// fetch.
				loadSubscription(accountTransactionMonthDate)
			}
		})
	}
}
