/*
 * Resolves a target identifier and reports to a listener which display groups or packs of a
 * subscription match it. selectPacksAsync fetches the subscription with a SelectPacksTask, whose
 * success callback calls the static selectPacks. The target either comes from the caller or is
 * looked up in localized text keyed by a counter's service item code. Display groups are matched
 * by id before packs are matched by service item code.
 */
package app.pack;


import timber.log.Timber;
import app.client.support.HtmlUtil;
import app.moe.update.TextResolver;
import app.pack.counterview.CounterViewModel;
import app.remote.api.SubscriptionService;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class PackSelector {

	public final TextResolver localizer;
	public final PackSelectionListener listener;
	public final SubscriptionService taskRunner;

	public PackSelector(final TextResolver localizer, final PackSelectionListener listener,
						final SubscriptionService taskRunner) {
		this.localizer = localizer;
		this.listener = listener;
		this.taskRunner = taskRunner;
	}

	@SuppressWarnings("unchecked")
	public static void selectPacks(final PackSelector packSelector, final SubscriptionModel subscriptionModel,
								   final CounterViewModel counterViewModel, String target, final MelmeVanView view) {

		// With no target, the sanitized counter reset group key is tried first and the reset pack
		// key second. For example, service item code "X" yields
		// "properties_mytariff_pack_X_counterresetgroup" and then
		// "properties_mytariff_pack_X_counterresetpack", each sanitized before lookup.
		if (target == null && counterViewModel != null) {
			target = packSelector.localizer.getValue(
					HtmlUtil.sanitizeId(String.format("properties_mytariff_pack_%s_counterresetgroup", counterViewModel.serviceItemCode))
			);
			if (target.isEmpty()) {
				target = packSelector.localizer.getValue(
						HtmlUtil.sanitizeId(String.format("properties_mytariff_pack_%s_counterresetpack", counterViewModel.serviceItemCode))
				);
			}
		} else if (target == null){
			// With neither a target nor a counter, the empty target leads to the error branch
			// below.
			target = "";
		}

		if (!target.isEmpty()) {
			//choose relevant pack (display group or pack)
			List<PackModel> packs = Stream.of(subscriptionModel.getOfferInfo().getPacks())
					.flatMap((PackgroupModel packGroupModel) -> Stream.of(packGroupModel.getPacks()))
					.collect(Collectors.toList());

			// The display group map and the group list come from a SubscriptionDataModel built
			// from the same subscription and localizer.
			SubscriptionDataModel subscriptionDataModel = new SubscriptionDataModel(subscriptionModel, packSelector.localizer);
			Map<DisplayGroupModel, List<PackModel>> displayGroupModelListMap = subscriptionDataModel.getDisplayGroupModelListMap();
			List<DisplayGroupModel> displayGroups = subscriptionDataModel.getOfferInfoModel().getDisplayGroups();

			boolean anyFound = false;
			// Every display group whose id equals the target is reported, each with a new
			// PackgroupModel wrapping that group's packs from the map.
			for (DisplayGroupModel displayGroupModel : displayGroups) {
				if (target.equals(displayGroupModel.getId())) {
					PackgroupModel packgroupModel = new PackgroupModel();
					packgroupModel.setPacks(displayGroupModelListMap.get(displayGroupModel));
					packSelector.listener.onDisplayGroupSelected(displayGroupModel, packgroupModel);
					anyFound = true;
				}
			}

			// Packs are searched only when no display group matched. Every pack whose service item
			// code matches is reported.
			if (!anyFound) {
				for (PackModel pack : packs) {
					if (target.equals(pack.getServiceItemCode())) {
						packSelector.listener.onPackSelected(pack);
						anyFound = true;
					}
				}
			}

			// An empty flattened pack list reports no match even after a display group matched. In
			// this method, hideLoading is called only on this path and on the empty-target path.
			if (packs.isEmpty() || !anyFound) {
				packSelector.listener.onNoPackFound();
				view.hideLoading();
			}
		} else {
			Timber.w("Target destination is empty");
			view.showError(null);
			view.hideLoading();
		}
	}

	/**
	 * Selection happens later, in the task's success callback, not during this call.
	 */
	public final void selectPacksAsync(final CounterViewModel counterViewModel, final String target, final MelmeVanView view) {
		taskRunner.fetchSubscription(new SelectPacksTask(this, view, counterViewModel, target));
	}
}
