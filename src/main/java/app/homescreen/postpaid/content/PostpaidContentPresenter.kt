/*
 * Loads a postpaid contract, its invoice list and its contract pack details in coroutines, then
 * pushes the results to a PostpaidPacksView. attachView must run before any other call, because
 * every method writes to the lateinit contentView. refreshData fetches the contract first, then
 * fetches invoices and pack details in parallel, and switches to the dispatcherProvider.second
 * dispatcher to render. Two atomic flags are reset at each refresh and decide which later results
 * still render. Once the offline notice is shown, the contract subtitle, title and mail hint are
 * skipped.
 */
package app.homescreen.postpaid.content

import app.client.support.DateFormatHelper
import app.client.support.PhoneNumbers
import app.config.ConfigSource
import d.a.a.a.a.b.error.state.MyTariffState
import app.format.MoneyFormatter
import app.homescreen.postpaid.packs.details.ContractDetailsLoader
import app.invoice.repository.InvoiceRepository
import app.login.decorators.GenericErrorDecorator
import app.login.decorators.LoginErrorDecorator
import app.login.decorators.NetworkErrorDecorator
import app.moe.update.TextResolver
import app.tracking.TrackingScreen
import app.ui.base.MelmeVanPresenterKt
import app.ui.base.PresenterLifecycle
import contract.tariff.TariffInfoContractSource
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.UserModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.StringUtils
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Only attachView, onViewCreated and onResume have their own logic; the remaining lifecycle and
 * tracking hooks delegate to MelmeVanPresenterKt.
 */
class PostpaidContentPresenter(
    invoicesInteractor: InvoiceRepository,
    postpaidContractInteractor: TariffInfoContractSource,
    packViewInteractor: ContractDetailsLoader,
    localizer: TextResolver,
    userModel: UserModel,
    dispatcherProvider: ConfigSource,
    moneyFormatter: MoneyFormatter,
    box7Cache: MyTariffState,
) : PresenterLifecycle<Any> {
    var invoicesInteractor: InvoiceRepository = invoicesInteractor
    /**
     * Reading this before attachView has run throws UninitializedPropertyAccessException.
     */
    lateinit var contentView: PostpaidPacksView
    var postpaidContractInteractor: TariffInfoContractSource = postpaidContractInteractor
    var packViewInteractor: ContractDetailsLoader = packViewInteractor
    var localizer: TextResolver = localizer
    var dispatcherProvider: ConfigSource = dispatcherProvider
    var moneyFormatter: MoneyFormatter = moneyFormatter
    /**
     * Set by showOfflineModeNotice at most once per refresh; each rendering block in refreshData
     * checks it before drawing contract data.
     */
    val offlineNoticeShown = AtomicBoolean(false)
    /**
     * Set when the first cached result's timestamp is shown, so later results in the same refresh
     * neither show it again nor show the retry prompt or the mail hint.
     */
    val cacheDataShown = AtomicBoolean(false)

    override fun attachView(bundle: Any?) {
        // A null bundle or one of another type makes this cast throw.
        contentView = bundle as PostpaidPacksView
    }

    override fun onViewCreated() {
        showInfoBoxes()
    }

    /**
     * Both id lists come from comma-separated localized strings. StringUtils.split drops empty
     * tokens, so "a,,b" yields two ids, and an empty string yields none, so nothing is shown.
     */
    fun showInfoBoxes() {
        val s = localizer.getString("torneRioDetails_tornerio_header_list")
        val infoIds = StringUtils.split(s, ',')
        Timber.d("infoIds:$s")
        for (infoId in infoIds) {
            contentView.showPhoneNumber(infoId)
        }

        val s1 = localizer.getString("torneRioDetails_tornerio_footer_list")
        val footerInfoIds = StringUtils.split(s1, ',')
        Timber.d("infoIds:$s1")
        for (infoId in footerInfoIds) {
            contentView.showError(infoId)
        }
    }

    /**
     * Two cached results in one refresh: the first one's compareAndSet succeeds and shows the
     * timestamp map; the second finds cacheDataShown true and does nothing. Ordinals other than 0
     * and 1 are ignored.
     */
    fun handleDataSource(source: ResultWrapper.DataSource, time: DateTime) {
        if (!cacheDataShown.get()) {
            // branches follow the declaration order of the DataSource constants
            when (source.ordinal) {
                0 -> {
                    if (!offlineNoticeShown.get()) {
                        contentView.showRetry()
                    }
                }
                1 -> {
                    if (!offlineNoticeShown.get() && cacheDataShown.compareAndSet(false, true)) {
                        val map = DateFormatHelper.buildTimestampMap(time)
                        contentView.showTrackingData(map)
                    }
                }
            }
        }
    }

    override fun onResume() {
        refreshData()
    }

    override fun onEvent(event: Any?) = MelmeVanPresenterKt.onEvent(this, event)
    override fun getTrackingScreen(): TrackingScreen = MelmeVanPresenterKt.getTrackingScreen(this)
    override fun onCreate() = MelmeVanPresenterKt.onCreate(this)
    override fun onStart() = MelmeVanPresenterKt.onStart(this)
    override fun onPause() = MelmeVanPresenterKt.onPause(this)
    override fun onStop() = MelmeVanPresenterKt.onStop(this)
    override fun getTrackingParams(): Map<*, *> = MelmeVanPresenterKt.getTrackingParams(this)
    override fun onDestroy() = MelmeVanPresenterKt.onDestroy(this)

    fun refreshData() {
        // The flags are reset inside this coroutine, so each refresh starts with no notice and no
        // cache timestamp shown.
        CoroutineScope(dispatcherProvider.second).launch {
            contentView.setLoadingVisible(false)
            contentView.onCancel3()
            cacheDataShown.set(false)
            offlineNoticeShown.set(false)
            // The outer coroutine joins this job, so hideLoading and setLoadingVisible(true) run
            // only after rendering has finished.
            val job = CoroutineScope(dispatcherProvider.first).launch {
                // With offline mode disabled, the contract source is wrapped in three decorators,
                // and each one receives the view and the dispatchers. With offline mode enabled,
                // the bare source is used.
                val postpaidContractInteractorResilient = if (!localizer.getFlag(R.string.properties_offline_modus_enabled, false)) {
                    NetworkErrorDecorator(
                        LoginErrorDecorator(
                            GenericErrorDecorator(postpaidContractInteractor, contentView, dispatcherProvider),
                            contentView, dispatcherProvider
                        ),
                        contentView, dispatcherProvider
                    )
                } else {
                    postpaidContractInteractor
                }
                // The contract fetch is awaited before the other two requests start, so it runs
                // alone; invoices and pack details then run concurrently.
                val contractModelDeffered = async { postpaidContractInteractorResilient.fetch() }
                val resultPostpaidContractModel = contractModelDeffered.await()
                val invoicesDeffered = async { invoicesInteractor.fetch() }
                val packViewModelDeffered = async { packViewInteractor.loadContractDetails(contentView) }
                val resultInvoice = invoicesDeffered.await()
                val resultPackViewModel = packViewModelDeffered.await()

                withContext(dispatcherProvider.second) {
                    // When the view already reports active packs, the whole render block is
                    // skipped, invoices included.
                    if (contentView.hasActivePacks()) {
                        return@withContext
                    }
                    if (!offlineNoticeShown.get()) {
                        if (resultPackViewModel is ResultWrapper.Success) {
                            val data = resultPackViewModel.value
                            handleDataSource(
                                resultPackViewModel.dataSource,
                                DateTime(resultPackViewModel.timeStamp)
                            )
                            if (data.packViewModelList.isNotEmpty()) {
                                if (localizer.getFlag(R.string.properties_postpaid_sleepervvl, false)) {
                                    contentView.showDialog(data.contractDetailsHeader, data.contractDetailsSubtext)
                                }
                                // Only a configured count of exactly 2 shows available packs; the
                                // default of 1 and any other value show booked packs.
                                if (localizer.selectCount(R.string.properties_usagemonitor_type, 1) == 2) {
                                    contentView.showAvailablePacks(data.packViewModelList)
                                } else {
                                    contentView.showBookedPacks(data.packViewModelList)
                                }
                            }
                        }
                        else {
                            showOfflineModeNotice()
                        }
                    }
                    // Unlike the pack and contract sections, invoice rendering does not depend on
                    // offlineNoticeShown.
                    if (resultInvoice is ResultWrapper.Success) {
                        handleDataSource(resultInvoice.dataSource, DateTime(resultInvoice.timeStamp))
                        if (resultInvoice.value.isEmpty()) {
                            contentView.showLoadingError()
                        }
                        else {
                            // Index 0 is treated as the latest invoice; the amount is formatted
                            // with 2 decimal places, and the date as day.month.four-digit year.
                            val latestInvoice = resultInvoice.value[0]
                            val invoiceAmount = moneyFormatter.formatAmount(latestInvoice.sum.amount, 2, latestInvoice.sum.currency)
                            val invoiceDueDate = latestInvoice.date.toString("dd.MM.yyyy")
                            contentView.showPackDetails(invoiceAmount, invoiceDueDate)
                        }
                    }
                    if (!offlineNoticeShown.get()) {
                        when (resultPostpaidContractModel) {
                            is ResultWrapper.Success -> {
                                handleDataSource(resultPostpaidContractModel.dataSource, DateTime(resultPostpaidContractModel.timeStamp))
                                // The subtitle comes from the key "planName_postpaid_" plus the
                                // variation code, so a null code gives a key ending in "null". An
                                // empty or null lookup falls back to tariffFrontendName.
                                contentView.showSubtitle(
                                    localizer.getString("planName_postpaid_${resultPostpaidContractModel.value.tariffInfo?.tariffDetails?.tariffVariationCode}").let {
                                        if (it.isNullOrEmpty())
                                            resultPostpaidContractModel.value.tariffInfo?.tariffFrontendName
                                        else it
                                    })
                            }
                            else -> showOfflineModeNotice()
                        }
                    }
                    // Everything below renders only when no offline notice appeared during this
                    // refresh.
                    if (offlineNoticeShown.get()) {
                        return@withContext
                    }
                    // A failed contract, or a number that formatNumber returns as null, shows an
                    // empty title.
                    contentView.showTitle(
                        if (resultPostpaidContractModel is ResultWrapper.Success) PhoneNumbers.formatNumber(resultPostpaidContractModel.value.msisdn) ?: "" else ""
                    )

                    // The unfinished mail change hint needs a successful contract whose status is
                    // not VERIFIED, data that came from WEB, and no cache timestamp shown in this
                    // refresh.
                    if (resultPostpaidContractModel is ResultWrapper.Success
                        && SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED.toString() != resultPostpaidContractModel.value.emailVerificationStatus
                        && resultPostpaidContractModel.dataSource == ResultWrapper.DataSource.WEB
                        && !cacheDataShown.get()) {
                        contentView.setButtonEnabled(localizer.getString(R.string.screen_tariffoverview_hint_unfinished_mail_change), true)
                    }
                }
            }
            job.join()
            contentView.hideLoading()
            contentView.setLoadingVisible(true)
        }
    }

    fun showOfflineModeNotice() {
        // Acts only in offline mode, and compareAndSet makes repeat calls in the same refresh
        // no-ops. With offline mode off, the flag stays false, so later sections keep rendering
        // after a failure.
        if (localizer.getFlag(R.string.properties_offline_modus_enabled, false)
            && offlineNoticeShown.compareAndSet(false, true)) {
            contentView.showEmptyPacks()
        }
    }

}
