/*
 * Loads tariff info and contract details and sends view models built from them to a
 * ContractPresenter view. refreshData, started from onStart, shows loading and launches a fetch
 * coroutine. That coroutine gets the tariff result from postpaidContractInteractor, wrapped in
 * three error decorators unless the offline-mode property is set, then the contract details from
 * contractDatastore. Both results then pass through handleResult on the getSecond dispatcher.
 * handleResult maps each success value by its type into the model fields and shows it. It then
 * either asks the view to reload or shows timestamp header labels, depending on where the data
 * came from. myPlanView is lateinit and must be assigned before onStart runs. The remaining
 * lifecycle calls delegate to MelmeVanPresenterKt.
 */
package app.myplan.contract

import app.config.ConfigSource
import app.contract.blacklist.ContractDetailsMapper
import app.contract.blacklist.OptionsMapper
import app.contract.store.ContractQuery
import app.client.support.DateFormatHelper
import app.login.decorators.GenericErrorDecorator
import app.login.decorators.LoginErrorDecorator
import app.login.decorators.NetworkErrorDecorator
import app.moe.update.TextResolver
import app.myplan.titlelink.TitleListLinkViewModel
import app.tracking.TrackingScreen
import app.ui.base.MelmeVanPresenterKt
import app.ui.base.PresenterLifecycle
import app.ui.contractdetails.ContractDetailsViewModel
import contract.tariff.TariffInfoContractSource
import app.contract.blacklist.TariffInfoMapper
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.TariffInfoContractModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timber.log.Timber

class MyPlanPresenterImpl : PresenterLifecycle<Any?> {

    @Inject
    lateinit var postpaidContractInteractor: TariffInfoContractSource

    @Inject
    lateinit var contractModelViewModelTransformer: TariffInfoMapper

    @Inject
    lateinit var myOptionsModelViewTransformer: OptionsMapper

    @Inject
    lateinit var contractDetailsModelViewTransformer: ContractDetailsMapper

    /**
     * The model fields hold the last mapped results and stay null until a matching success value
     * is mapped.
     */
    @JvmField
    var tariffInfoModel: TitleListLinkViewModel? = null
    /**
     * Read by handleResult and refreshData; using either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myPlanView: ContractPresenter

    @JvmField
    var contractDetailsModel: ContractDetailsViewModel? = null
    @JvmField
    var myOptionsModel: TitleListLinkViewModel? = null

    @Inject
    lateinit var localizer: TextResolver

    @Inject
    lateinit var contractDatastore: ContractQuery

    @Inject
    lateinit var dispatcherProvider: ConfigSource

    /**
     * Non-success results are ignored entirely: no view call, no reload, no labels. A success
     * value of any other type skips the mapping but still reaches the data-source step.
     */
    fun <T : Any> handleResult(result: ResultWrapper<T>) {
        if (result is ResultWrapper.Success<T>) {
            Timber.d("handle Success $result")
            when (val value = result.value) {
                is ContractDetailsModel -> {
                    myOptionsModel = myOptionsModelViewTransformer.mapDetails(value)
                    // A null mapping result shows nothing, and the field stays null.
                    myOptionsModel?.run { myPlanView.showCancellation(this) }
                    contractDetailsModel =
                        contractDetailsModelViewTransformer.mapContractDetails(value)
                    contractDetailsModel?.run {
                        myPlanView.showContractDetails(this)
                        // showLoading is called only when the mapped details are non-null.
                        myPlanView.showLoading()
                    }
                    value.responseTime
                }

                is TariffInfoContractModel -> {
                    // The field takes the mapper's result even when it is null; also and apply run
                    // only for a non-null model, showing it and then calling showLoading.
                    tariffInfoModel =
                        contractModelViewModelTransformer.mapTariffInfo(
                            value
                        )?.also {
                            myPlanView.showTariffInfo(
                                it
                            )
                        }?.apply { myPlanView.showLoading() }
                    value.responseTime
                }
            }

            // Web data triggers a reload. Stored (offline) data gets header labels built from the
            // result's own timestamp.
            when (result.dataSource) {
                ResultWrapper.DataSource.WEB -> myPlanView.reload()
                ResultWrapper.DataSource.DATABASE -> {
                    // Builds a Joda DateTime from result.timeStamp and passes the formatted map to
                    // the view as header labels.
                    val timestampMap = DateFormatHelper.buildTimestampMap(
                        DateTime(
                            result.timeStamp
                        )
                    )
                    myPlanView.showHeaderLabels(timestampMap)
                }
            }
        }
    }

    fun getPlanView(): ContractPresenter {
        return myPlanView
    }

    /**
     * Same as refreshData.
     */
    fun refresh() {
        refreshData()
    }

    fun refreshData() {
        // Each call creates a new scope, so a call made while another is still running runs
        // alongside it.
        CoroutineScope(dispatcherProvider.getSecond()).launch { // this: CoroutineScope

            getPlanView().showLoading()
            val job = CoroutineScope(dispatcherProvider.getFirst()).launch {
                var result =
                    if (!localizer.getBoolean(R.string.properties_offline_modus_enabled, false)) {
                        NetworkErrorDecorator(
                            LoginErrorDecorator(
                                GenericErrorDecorator(
                                    postpaidContractInteractor, getPlanView(),
                                    dispatcherProvider
                                ), getPlanView(), dispatcherProvider
                            ),
                            getPlanView(),
                            dispatcherProvider
                        )
                    } else {
                        postpaidContractInteractor
                    }
                    .fetch()
                // Runs only after the tariff fetch has returned, inside the same coroutine.
                var resultOpt = contractDatastore.fetchContractDetails()
                val dispatcherDefault = dispatcherProvider.getSecond()
                // Tariff is handled before contract details, and both on the getSecond dispatcher,
                // so every view call from handleResult runs there.
                withContext(dispatcherDefault) {
                    handleResult(result)
                    handleResult(resultOpt)
                }
            }
            // join suspends until both results are handled, so hideLoading always follows any
            // showLoading that handleResult triggers.
            job.join() // Waits for the coroutine to finish.
            getPlanView().hideLoading()
        }
    }

    /**
     * Every lifecycle and tracking call except onStart is forwarded to MelmeVanPresenterKt with
     * this presenter.
     */
    override fun onEvent(event: Any?) = MelmeVanPresenterKt.onEvent(this, event)
    override fun getTrackingScreen(): TrackingScreen = MelmeVanPresenterKt.getTrackingScreen(this)
    override fun onCreate() = MelmeVanPresenterKt.onCreate(this)
    // Every start loads tariff and contract details again.
    override fun onStart() = refreshData()
    override fun onResume() = MelmeVanPresenterKt.onResume(this)
    override fun onPause() = MelmeVanPresenterKt.onPause(this)
    override fun onStop() = MelmeVanPresenterKt.onStop(this)
    override fun getTrackingParams(): Map<*, *> = MelmeVanPresenterKt.getTrackingParams(this)
    override fun onDestroy() = MelmeVanPresenterKt.onDestroy(this)
}
