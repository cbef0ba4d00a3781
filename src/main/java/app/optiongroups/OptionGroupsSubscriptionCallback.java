/*
 * Turns a fetched subscription into the option-groups screen of OfferDetailsPresenter and writes
 * the results back into the presenter's fields. onSuccess stores a new SubscriptionDataModel, then
 * either shows a pending-order message and stops there, or fills in the prominent teasers, the
 * promotion, the display groups, the header, the intro, the availability flag and the
 * value-added-service items from the presenter's strings. afterHandle hides the router's loading,
 * and onRetry refreshes the subscription and fetches it again through a new callback. formatPrice
 * renders a pack price in the currency format of the device's language.
 */
package app.optiongroups;

import com.google.common.collect.ImmutableMap;
import org.apache.commons.lang3.StringUtils;
import android.text.Spanned;
import android.text.SpannedString;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.ResponseResult;
import teaser.TeaserModel;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendMoneyModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.feature.pack.vas.VasModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;


public class OptionGroupsSubscriptionCallback extends BaseResponseHandler {
	public final OfferDetailsPresenter presenter;

	public OptionGroupsSubscriptionCallback(OfferDetailsPresenter presenter, MelmeVanView view,
									 ErrorDisplayMode mode) {
		super(view, mode);
		this.presenter = presenter;
	}

	@SuppressWarnings("unchecked")
	@Override public void onSuccess(Object subscription) {
		view.hideLoading();
		presenter.subscriptionDataModel = new SubscriptionDataModel((SubscriptionModel)subscription, presenter.strings);
		// packPendingDisplayed gates the rest of onSuccess: once a pending pack order is shown, no
		// teasers, groups, intro or VAS items are added.
		boolean packPendingDisplayed = false;
		if(presenter.subscriptionDataModel != null && presenter.subscriptionDataModel.getSubscriptionModel() != null) {

			// A pending order clears offerRepository.subscription before its message is shown;
			// otherwise showNoPacks is called even if packs are shown further down. When the
			// subscription model is null, neither message is shown and the rest still runs.
			if(presenter.subscriptionDataModel.getSubscriptionModel().getOrderStatus() != null && presenter.subscriptionDataModel.getSubscriptionModel().getOrderStatus().isHasPendingPackOrder()) {
				packPendingDisplayed = true;
				presenter.offerRepository.subscription = null;
				presenter.view.showPendingOrderMessage();
			} else {
				presenter.view.showNoPacks();
			}
		}

		if(!packPendingDisplayed) {
			boolean hasProminentOptions = presenter.subscriptionDataModel != null && presenter.subscriptionDataModel.hasProminentOptions();
			if(hasProminentOptions) {
				List<PackModel> packs = presenter.subscriptionDataModel.getProminentPackModelList();
				// The prominent header and teasers appear only when at least one prominent pack
				// exists.
				if(!packs.isEmpty()) {
					presenter.view.showProminentHeader();
					for(PackModel pack : packs) {
						PackDataModel packData = new PackDataModel(pack, presenter.moduleConfig.resources);
						String serviceItemCode = packData.getEscapedServiceItemCode();
						// The two-line name is looked up by escaped service item code. The StringUtils.isEmpty
						// check decides whether the pack's frontend name replaces it.
						String frontendName = presenter.strings.getValue("productName_" + serviceItemCode + "_twoliner");
						if(StringUtils.isEmpty(frontendName)) {
							frontendName = pack.getFrontendName();
						}
						String icon = presenter.strings.getValue("productProminentOption_detail_" + serviceItemCode);
						String amountLabel = presenter.strings.getValue("productProminentOption_amount");
						// The currency label is looked up under properties_currency_ plus the
						// code, with the code itself as the fallback. StringUtils.replace then
						// swaps every occurrence of the code in the formatted price for that
						// label, and leaves the text as it is if the formatter printed a symbol
						// instead.
						String currencyKey = "properties_currency_" + pack.getPackPrice().getCurrency();
						String currencyLabel = presenter.strings.getStringOrDefault(currencyKey, pack.getPackPrice().getCurrency());
						String price;
						// The StringUtils.isNotEmpty check on the amount label decides whether the price goes through
						// the label template as bundlePrice.
						if(StringUtils.isNotEmpty(amountLabel)) {
							price = presenter.strings.formatByKey("productProminentOption_amount", ImmutableMap.of("bundlePrice",
									StringUtils.replace(formatPrice(pack.getPackPrice()), pack.getPackPrice().getCurrency(), currencyLabel)));
						} else {
							price = StringUtils.replace(formatPrice(pack.getPackPrice()), pack.getPackPrice().getCurrency(), currencyLabel);
						}
						String teaserStyle = presenter.strings.getValue("productProminentOption_teaserStyle_" + serviceItemCode);
						// Style teaser1 is used when the StringUtils.isEmpty check holds for the looked-up style.
						if(StringUtils.isEmpty(teaserStyle)) teaserStyle = "teaser1";
						TeaserModel teaserModel = new TeaserModel(pack, frontendName, icon, price, teaserStyle);
						// Each teaser is appended to presenter.teasers, and the whole list,
						// including any earlier entries, goes to showProminentOptions.
						presenter.teasers.add(teaserModel);
					}
					presenter.view.showProminentOptions(presenter.teasers);
				}
			}
			// The promotion, display groups, header, intro and availability flag all need offer
			// info; the VAS items below do not.
			if(this.presenter.subscriptionDataModel != null && this.presenter.subscriptionDataModel.getSubscriptionModel() != null && this.presenter.subscriptionDataModel.getSubscriptionModel().getOfferInfo() != null) {
				boolean hasPacks = presenter.subscriptionDataModel.hasPacksAvailable();

				// The promotion is shown only when getFlag returns true; its action is
				// presenter::openPromotionDeeplink.
				if(presenter.strings.getFlag(R.string.screen_option_booking_group_selection_promotion_enabled, false)) {
					presenter.view.showPromotion(
							presenter.strings.getTextById(R.string.screen_option_booking_group_selection_promotion_header),
							presenter.strings.getTextById(R.string.screen_option_booking_group_selection_promotion_text),
							R.string.screen_option_booking_group_selection_promotion_icon,
							presenter::openPromotionDeeplink);
				}

				if(hasPacks) {
					presenter.view.setCancelablePacksAvailable(!presenter.subscriptionDataModel.getCancelablePacks().isEmpty());
					LinkedHashMap<DisplayGroupModel, List<PackModel>> displayGroups = presenter.subscriptionDataModel.getDisplayGroupModelListMap();
					if(!displayGroups.isEmpty()) {
						// Groups are shown in the LinkedHashMap's insertion order, with the i-th
						// key taken from a key array rebuilt on each pass.
						for(int i = 0; i < displayGroups.size(); i++) {
							DisplayGroupModel displayGroup = (DisplayGroupModel)displayGroups.keySet().toArray()[i];
							presenter.view.showDisplayGroup(displayGroup, displayGroups.get(displayGroup), presenter.strings);
						}
					}
					presenter.analytics.trackPage(TrackingScreen.OPTION_GROUPS);
				}


				int hd = hasPacks ? R.string.screen_option_booking_group_selection_groupheader : R.string.label_processes_book_options_no_options_available;
				presenter.view.showHeader(presenter.strings.getTextById(hd));

				// A tariff-specific intro text wins over the generic one
				Spanned introSpanned = null;
				// The key uses the first subscription that has a tariff variation code, with each
				// ':' turned into '_', so code X:1 gives
				// screen_option_booking_group_selection_intro_X_1. If no subscription has a code,
				// the key ends at _intro_.
				if(presenter.subscriptionsAuthorized != null && !presenter.subscriptionsAuthorized.getSubscriptions().isEmpty()) {
					String tariffVariationCode = "";
					for(SubscriptionCoreModel coreSubscription : presenter.subscriptionsAuthorized.getSubscriptions()) {
						if(coreSubscription.getTariffInfo() != null && coreSubscription.getTariffInfo().getTariffIdentifier() != null && coreSubscription.getTariffInfo().getTariffIdentifier().getTariffVariationCode() != null) {
							tariffVariationCode = coreSubscription.getTariffInfo().getTariffIdentifier().getTariffVariationCode().replace(":", "_");
							break;
						}
					}
					introSpanned = presenter.strings.formatHtml("screen_option_booking_group_selection_intro_" + tariffVariationCode, null);
				}

				if(introSpanned != null && introSpanned.length() > 0) {
					presenter.view.showIntro(hasPacks, introSpanned);
				} else {
					introSpanned = presenter.strings.getHtmlText(R.string.screen_option_booking_group_selection_intro);
					if(introSpanned != null && introSpanned.length() > 0) {
						presenter.view.showIntro(hasPacks, introSpanned);
					} else {
						// When neither intro has text, an empty intro is shown with packsAvailable
						// false, even when hasPacks is true.
						presenter.view.showIntro(false, new SpannedString(""));
					}
				}

				presenter.view.setPacksAvailable(hasPacks);

			}
			ArrayList<VasModel> vasList = new ArrayList<>();
			// VAS ids come from one comma-separated string, and StringUtils.split merges adjacent
			// commas, so a,,b yields two ids. Each id supplies eight properties through
			// getVasProperty.
			for(String vasId : StringUtils.split(presenter.strings.getValue(OfferDetailsPresenter.VAS_IDS_KEY), ',')) {
				vasList.add(new VasModel(vasId, presenter.getVasProperty(vasId, "externalUrl"),
						presenter.getVasProperty(vasId, "layout_buttonText"),
						presenter.getVasProperty(vasId, "layout_headerText"),
						presenter.getVasProperty(vasId, "layout_introductionText"),
						presenter.getVasProperty(vasId, "layout_legalInfoButtonText"),
						presenter.getVasProperty(vasId, "layout_legalInfoText"),
						presenter.getVasProperty(vasId, "partnerPackId"),
						presenter.getVasProperty(vasId, "platform")));
			}
			for(VasModel vas : vasList) {
				presenter.view.addVasItem(vas);
			}
		}
	}

	/**
	 * Runs for every outcome. The loading hidden here is the one of presenter.router, not the
	 * view.
	 */
	@Override public void afterHandle(ResponseResult result, Object data) {
		super.afterHandle(result, (SubscriptionModel)data);
		presenter.router.hideLoading();
	}

	@Override public void onRetry() {
		// The new callback reports to presenter.router in LOGOUT_USER mode, whatever view and mode
		// this callback had; onCancel3 runs on this callback's view only after the request is
		// issued.
		presenter.subscriptionManager.refreshSubscription();
		presenter.subscriptionManager.fetchSubscription(new OptionGroupsSubscriptionCallback(presenter, presenter.router, ErrorDisplayMode.LOGOUT_USER));
		view.onCancel3();
	}

	private static String formatPrice(FrontendMoneyModel packPrice) {
		BigDecimal amount = packPrice.getAmount();
		// A missing amount gives an empty string, which the caller's replace keeps empty.
		if(amount == null) {
			return "";
		}
		String currencyCode = packPrice.getCurrency();
		// Only the default locale's language is used, with no country, so the number format
		// depends on the language alone.
		Locale locale = new Locale(Locale.getDefault().getLanguage());
		Currency currency = null;
		try {
			currency = Currency.getInstance(currencyCode);
		} catch(Exception e) {
			// unknown currency code: keep the locale's default currency
		}
		NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
		if(currency != null) {
			currencyFormat.setCurrency(currency);
		}
		return currencyFormat.format(amount);
	}
}
