/*
 * Builds the postpaid home screen's pack list and its duration header and subtitle by combining a
 * contract-details fetch with a usage-monitor fetch. loadContractDetails returns a generic error
 * unless both fetches succeed. It then lists packs in a fixed order: one merged data pack, then
 * data snacks, then SMS packs, then call packs. fillPackViewModel turns a domain pack into a view
 * model whose counters carry totals and remaining volumes from calculateRemaining, and
 * createPackViewModel folds every DATA_PACK into the first one. The four lateinit fields must be
 * assigned before any method runs.
 */
package app.homescreen.postpaid.packs.details

import app.config.ConfigSource
import app.contract.enums.ProductType
import app.contract.enums.TariffType
import app.contract.store.ContractQuery
import app.login.decorators.GenericErrorDecorator
import app.login.decorators.LoginErrorDecorator
import app.login.decorators.NetworkErrorDecorator
import app.moe.update.TextResolver
import app.pack.counterview.CounterViewModel
import app.ui.base.MelmeVanView
import app.units.DataUnit
import app.usage.domain.UsageMonitorStore
import de.symetix.mappecc.client.android.common.model.PackViewModel
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.content.model.HomeScreenPostpaidContractDetailsModel
import de.symetix.mappecc.client.android.spicemobile.R
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.contract.domain.models.ContractDetailsModel
import de.symetix.mappecc.contract.domain.models.PackModel
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel

import java.math.BigDecimal
import java.util.Collections

import kotlin.math.max

open class PackViewInteractorImpl : ContractDetailsLoader {

	/**
	 * Source of contract details, fetched once per load; it and the other lateinit fields throw
	 * UninitializedPropertyAccessException if read before assignment.
	 */
	lateinit var contractDatastore: ContractQuery
	lateinit var usageMonitorInteractor: UsageMonitorStore
	/**
	 * Not used directly; only handed to each error decorator around the usage source.
	 */
	lateinit var dispatcherProvider: ConfigSource
	/**
	 * Reads the offline flag, texts and thresholds, and is also passed into every PackViewModel it
	 * creates.
	 */
	lateinit var localizer: TextResolver

	/**
	 * The view is only passed to the error decorators; the result's data source is DATABASE if
	 * either input came from the database.
	 */
	override suspend fun loadContractDetails(
		view: MelmeVanView,
	): ResultWrapper<HomeScreenPostpaidContractDetailsModel> {
		// The contract result is not checked until after the usage fetch, so both fetches always
		// run even when this one fails.
		val contractDetailsResult = contractDatastore.fetchContractDetails()
		// The flag comes from a string resource and defaults to false, so the decorated source is
		// used unless the flag is set.
		val usageMonitorSource = if (localizer.getFlag(R.string.properties_offline_modus_enabled, false)) {
			// Offline mode: do not wrap usage monitor data fetcher into decorators
			usageMonitorInteractor
		} else {
			// GenericErrorDecorator is innermost and NetworkErrorDecorator outermost, and each
			// gets the same view and config source.
			NetworkErrorDecorator(
				LoginErrorDecorator(
					GenericErrorDecorator(usageMonitorInteractor, view, dispatcherProvider),
					view,
					dispatcherProvider
				),
				view,
				dispatcherProvider
			)
		}
		val usageDataResult = usageMonitorSource.fetch()
		// Either failure yields a bare GenericError, and the original error of the failing fetch
		// is dropped.
		if (usageDataResult !is ResultWrapper.Success || contractDetailsResult !is ResultWrapper.Success) {
			return ResultWrapper.GenericError()
		}

		// These casts cannot throw, because the check above returned early for anything that is
		// not a Success.
		val usageModelResult = usageDataResult as ResultWrapper.Success<UsageMonitorModel>
		val usageModel = usageModelResult.value
		val contractModelResult = contractDetailsResult as ResultWrapper.Success<ContractDetailsModel>
		val contractModel = contractModelResult.value

		val packList = arrayListOf<PackViewModel>()

		// The merged data pack comes first and is only added when at least one DATA_PACK exists.
		createPackViewModel(contractModel, usageModel)?.let {
			packList.add(it)
		}

		val internetSnacksPackList = arrayListOf<PackViewModel>()
		val packModelList = contractModel.packs
		if (packModelList != null) {
			for (packModel in packModelList) {
				// Only DATA packs of type DATA_SNACK become snacks, so DATA packs of any other
				// type never reach the final list.
				if (packModel.packClass == TariffType.DATA && packModel.packType == ProductType.DATA_SNACK) {
					val packViewModel = PackViewModel(localizer)
					fillPackViewModel(packViewModel, packModel, usageModel)
					internetSnacksPackList.add(packViewModel)
				}

				if (packModel.packClass == TariffType.DATA) {
					val volumeModels = packModel.volumes ?: continue
					for (volumeModel in volumeModels) {
						volumeModel.total
					}
				}
			}
		}

		// The leftover starts at the raw current usage, and each counter of a freshly built merged
		// pack then subtracts its total minus its remaining volume.
		var remainingUsageForSnacks = usageModel.mobileDataMB.currentUsage
		createPackViewModel(contractModel, usageModel)?.let { inclusiveDataPack ->
			inclusiveDataPack.counters.forEach { counterViewModel ->
				remainingUsageForSnacks -= counterViewModel.totalVolume - counterViewModel.remainingVolume
			}
		}
		// Clamps the leftover to zero so snacks are never credited with negative usage.
		remainingUsageForSnacks = max(remainingUsageForSnacks, 0L)
		for (snackViewModel in internetSnacksPackList) {
			for (counterViewModel in snackViewModel.counters) {
				// The amount taken is bounded by the counter's Int total, so the toInt cannot
				// overflow. For example, a leftover of 700 over snacks of 500 and 1000 gives
				// remaining values of 0 and 800.
				val usageForCurrentSnack = minOf(remainingUsageForSnacks, counterViewModel.totalVolume.toLong()).toInt()
				val remainingTotalVolume = counterViewModel.totalVolume
				counterViewModel.remainingVolume = if (usageForCurrentSnack > remainingTotalVolume) {
					0
				} else {
					remainingTotalVolume - usageForCurrentSnack
				}
				// Each counter takes at most its own total, and the rest of the leftover passes on
				// to later counters.
				remainingUsageForSnacks -= usageForCurrentSnack.toLong()
			}
		}
		// Snacks go after the merged data pack and keep the order they have in the contract.
		packList.addAll(internetSnacksPackList)

		val smsPackList = arrayListOf<PackViewModel>()

		// SMS packs keep the remaining volumes from fillPackViewModel and are not adjusted like
		// the snacks.
		contractModel.packs?.iterator()?.forEach {
			if (it.packClass == TariffType.SMS) {
				val packViewModel = PackViewModel(localizer)
				fillPackViewModel(packViewModel, it, usageModel)
				smsPackList.add(packViewModel)
			}
		}

		packList.addAll(smsPackList)

		val callPackList = arrayListOf<PackViewModel>()

		contractModel.packs?.iterator()?.forEach {
			// VOICE_MISC packs are listed with calls, but calculateRemaining returns 0 for them,
			// so their counters show nothing remaining.
			if (it.packClass == TariffType.VOICE || it.packClass == TariffType.VOICE_MISC) {
				val packViewModel = PackViewModel(localizer)
				fillPackViewModel(packViewModel, it, usageModel)
				callPackList.add(packViewModel)
			}
		}

		packList.addAll(callPackList)

		// A missing deactivation date takes priority over a missing bill-cycle end. When the two
		// dates are equal, isBefore is false and the "lower" text is chosen.
		val headerText = when {
			contractModel.deactivationDate == null -> NoDeactivationHeaderSupplier(this).invoke()
			usageModel.dates.currentBillCycleEndDate == null -> BlankTitleSupplier.INSTANCE.invoke()
			else -> if (usageModel.dates.currentBillCycleEndDate!!.isBefore(contractModel.deactivationDate!!)) {
				R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_greater_billCycle_headertext
			} else {
				R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_lower_billCycle_headertext
			}.let { localizer.getTextById(it) }
		}

		// Mirrors the header choice. When the bill cycle ends first, the deactivation date is
		// shown; otherwise the bill-cycle end date is shown, formatted as weekday, dd.MM.yy.
		val subText = when {
			contractModel.deactivationDate == null -> DeactivationDateSubtitleSupplier(
				this,
				usageModel.dates.currentBillCycleEndDate
			).invoke()
			usageModel.dates.currentBillCycleEndDate == null -> BlankSubtitleSupplier.INSTANCE.invoke()
			else -> {
				val currentBillCycleEndDate = usageModel.dates.currentBillCycleEndDate!!
				val deactivationDate = contractModel.deactivationDate!!
				if (currentBillCycleEndDate.isBefore(deactivationDate)) {
					localizer.formatText(
						R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_greater_billCycle_subtext,
						Collections.singletonMap(
							"date",
							deactivationDate.toString("EEEE, dd.MM.yy")
						)
					)
				} else {
					localizer.formatText(
						R.string.module_mytariff_speedometer_pack_duration_withDeactivationDate_lower_billCycle_subtext,
						Collections.singletonMap(
							"date",
							currentBillCycleEndDate.toString("EEEE, dd.MM.yy")
						)
					)
				}
			}
		}

		val homeScreenContractDetailsModel = HomeScreenPostpaidContractDetailsModel(packList, headerText, subText)

		// One cached input is enough to mark the whole result as DATABASE; WEB is reported only
		// when both inputs are not from the database.
		val dataSource = when {
			contractModelResult.dataSource == ResultWrapper.DataSource.DATABASE ||
				usageModelResult.dataSource == ResultWrapper.DataSource.DATABASE -> ResultWrapper.DataSource.DATABASE
			else -> ResultWrapper.DataSource.WEB
		}
		// The result's timestamp is the usage monitor's connection time, not the contract's.
		return ResultWrapper.Success(homeScreenContractDetailsModel, dataSource, usageModel.connectionTimestamp.millis)
	}

	/**
	 * Mutates the given view model and returns the same instance, building one counter per volume
	 * of the pack.
	 */
	fun fillPackViewModel(
		packViewModel: PackViewModel,
		packModel: PackModel,
		usageModel: UsageMonitorModel
	): PackViewModel {
		packViewModel.postpaid = true
		val counterViewModelList = arrayListOf<CounterViewModel>()

		packModel.volumes?.iterator()?.forEach { volumeModel ->
			val counterViewModel = CounterViewModel()
			// KB, GB and TB totals are converted to MB, and any other unit keeps its raw total.
			// The toInt truncates fractional values.
			val totalVolume = when (volumeModel.unit) {
				DataUnit.KB, DataUnit.GB, DataUnit.TB -> DataUnit.Companion.convert(volumeModel.total.toFloat(), volumeModel.unit, DataUnit.MB)
				else -> volumeModel.total
			}.toInt()
			counterViewModel.totalVolume = totalVolume

			// The unit label is set to MB exactly when the total was converted, so label and
			// number stay consistent.
			counterViewModel.unit = CounterModel.UnitEnum.fromValue(when (volumeModel.unit) {
				DataUnit.KB, DataUnit.GB, DataUnit.TB -> DataUnit.MB
				else -> volumeModel.unit
			}.value)
			// The result is not clamped, so usage above the total gives a negative remaining
			// volume.
			counterViewModel.remainingVolume = calculateRemaining(usageModel, packModel.packClass, totalVolume)
			counterViewModel.packStatus = de.symetix.mappecc.client.android.common.restclient.models.PackModel.PackStatusEnum.fromValue(packModel.packStatus.value)
			counterViewModel.serviceItemCode = packModel.serviceItemCode
			counterViewModel.dateTime = usageModel.connectionTimestamp
			// Unlimited volumes are still added as counters but are marked hidden.
			counterViewModel.hidden = volumeModel.unlimited
			// Both thresholds are parsed from text resources, so a non-numeric value throws
			// NumberFormatException here.
			counterViewModel.thresholdHigh =
				localizer.getTextById(R.string.properties_mytariff_counter_threshold_hightomedium).toFloat()
			counterViewModel.thresholdLow =
				localizer.getTextById(R.string.properties_mytariff_counter_threshold_mediumtolow).toFloat()
			counterViewModelList.add(counterViewModel)
		}

		packViewModel.counters = counterViewModelList

		// Builds a REST-layer copy of the domain pack, mapping each enum by its value through
		// fromValue.
		val packModelTemp = de.symetix.mappecc.client.android.common.restclient.models.PackModel()
		packModelTemp.id = packModel.id
		packModelTemp.serviceItemCode = packModel.serviceItemCode
		packModelTemp.activationDate = packModel.activationDate
		packModelTemp.deactivationDate = packModel.deactivationDate
		packModelTemp.nextPossibleDeactivationDate = packModel.nextPossibleDeactivationDate
		packModelTemp.frontendName = packModel.frontendName
		packModelTemp.packStatus = de.symetix.mappecc.client.android.common.restclient.models.PackModel.PackStatusEnum.fromValue(packModel.packStatus.value)
		packModelTemp.packClass = de.symetix.mappecc.client.android.common.restclient.models.PackModel.PackClassEnum.fromValue(packModel.packClass.value)
		packModelTemp.packType = de.symetix.mappecc.client.android.common.restclient.models.PackModel.PackTypeEnum.fromValue(packModel.packType.value)
		val volumes = packModel.volumes?.let {
			val volumes = arrayListOf<de.symetix.mappecc.client.android.common.restclient.models.VolumeModel>()
			it.forEach {
				val volume = de.symetix.mappecc.client.android.common.restclient.models.VolumeModel().apply {
					this.unlimited(it.unlimited)
					this.unit = de.symetix.mappecc.client.android.common.restclient.models.VolumeModel.UnitEnum.fromValue(it.unit.value)
					this.total = it.total
				}
				volumes.add(volume)
			}
			volumes
		}
		packModelTemp.volumes = volumes
		// The price is only set when the domain pack has one, and otherwise stays unset on the
		// copy.
		packModel.packPrice?.let {
			val packPrice = de.symetix.mappecc.client.android.common.restclient.models.FrontendMoneyModel()
			packPrice.amount = BigDecimal.valueOf(it.amount)
			packPrice.currency = it.currency
			packPrice.priceInfo = it.priceInfo
			packPrice.priceText = it.priceText
			packModelTemp.packPrice = packPrice
		}
		packViewModel.packModel = packModelTemp
		packViewModel.packStatus = de.symetix.mappecc.client.android.common.restclient.models.PackModel.PackStatusEnum.fromValue(packModel.packStatus.value)
		packViewModel.connectionTimeStamp = usageModel.connectionTimestamp

		return packViewModel
	}

	/**
	 * Returns null when the contract has no DATA pack of type DATA_PACK, so callers skip the
	 * merged pack entirely.
	 */
	fun createPackViewModel(contractModel: ContractDetailsModel, usageModel: UsageMonitorModel): PackViewModel? {
		val packViewModel = PackViewModel(localizer)
		var fillPackViewModel = false
		var isFirstPack = true
		contractModel.packs?.iterator()?.forEach {
			if (it.packClass == TariffType.DATA && it.packType == ProductType.DATA_PACK) {
				// The first DATA_PACK builds the counters, and later packs only change those
				// counters' totals and remaining volumes.
				if (isFirstPack) {
					this.fillPackViewModel(packViewModel, it, usageModel)
				} else {
					// Further data packs are summed up into the counters of the first one
					for (counter in packViewModel.counters) {
						// Only the first volume of each later pack is used, with 0 MB if it has
						// none. That volume is added to every counter of the first pack.
						val totalVolume = it.volumes?.get(0)?.total ?: 0
						val counterAddedTotalVolume = it.volumes?.get(0)?.unit ?: DataUnit.MB
						// An MB volume is added as-is; any other unit is converted into the
						// counter's own unit before it is added.
						if (counterAddedTotalVolume == DataUnit.MB) {
							counter.totalVolume = counter.totalVolume + totalVolume
						} else {
							counter.totalVolume = counter.totalVolume + DataUnit.Companion.convert(
								totalVolume.toFloat(),
								counterAddedTotalVolume,
								DataUnit.Companion.parse(counter.unit.value)
							).toInt()
						}
						// Remaining is recomputed against the grown total, so 1000 plus 500 with
						// 300 MB used gives 1200.
						counter.remainingVolume = calculateRemaining(usageModel, it.packClass, counter.totalVolume)
						packViewModel.isSummarizedData = true
					}
				}
				fillPackViewModel = true
				isFirstPack = false
			}
		}

		return if (fillPackViewModel) packViewModel else null
	}

	/**
	 * Subtracts the current usage for the pack's class from a total assumed to be in MB. Data
	 * usage in another unit is converted to MB first, so a total of 1000 with 250 MB used gives
	 * 750.
	 */
	fun calculateRemaining(usageMonitorModel: UsageMonitorModel, packClassEnum: TariffType, total: Int): Int {
		return when (packClassEnum) {
			TariffType.DATA -> if (usageMonitorModel.mobileDataMB.unit == DataUnit.MB) {
				total - usageMonitorModel.mobileDataMB.currentUsage.toInt()
			} else {
				(total - DataUnit.Companion.convert(
					usageMonitorModel.mobileDataMB.currentUsage.toFloat(),
					usageMonitorModel.mobileDataMB.unit,
					DataUnit.MB
				)).toInt()
			}
			TariffType.VOICE -> {
				total - usageMonitorModel.voiceTotal.currentUsage.toInt()
			}
			// SMS and voice usage are subtracted raw, without any unit conversion.
			TariffType.SMS -> {
				total - usageMonitorModel.smsTotal.currentUsage.toInt()
			}
			else -> 0
		}
	}

}
