/*
 * Drives the pack booking confirmation screen as a chain: onViewCreated calls populate, which
 * fills the view and either fetches the customer through ConfirmCustomerCallback or calls
 * loadBalance, and loadBalance leads to startPreContractual and PreContractualInfoCallback. The
 * book action runs onBookClicked, which may show a rebook or change warning before submitBooking
 * sends the pack substitution. A successful booking shows a success popup or, for packs with a
 * configured post booking link, fetches connector info that openExternalLink later puts into that
 * link. The two callback classes read and write this presenter's public fields, so those fields
 * are state shared across the package.
 */
package app.pack.booking.confirm;

import timber.log.Timber;
import com.google.common.collect.ImmutableMap;
import de.symetix.mappecc.client.common.domain.models.ErrorModelMapper;

import android.net.Uri;
import android.os.Handler;

import app.tracking.TrackingEvent;
import app.tracking.TrackingScreen;
import app.tracking2.Tracker;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.MelmeVanView;
import app.ui.base.PresenterLifecycle;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.BaseResponseHandler;
import d.a.a.a.a.b.error.state.BaseResponseHandler.ErrorDisplayMode;
import d.a.a.a.a.b.error.state.MyTariffState;
import d.a.a.a.a.b.error.state.ResponseResult;
import app.timing.tracking.BaseTimingOperations;
import app.timing.tracking.PerformanceTimingBuilder;
import app.timing.tracking.PerformanceTimingKey;
import marketing.triggers.BookedPackTrigger;
import app.remote.api.BalanceSource;
import app.remote.api.CustomerSource;
import app.remote.api.PackService;
import app.remote.api.PreContractualInfoSource;
import app.client.support.ErrorMessageMapper;
import app.client.support.HotlineHelper;
import app.client.support.HtmlUtil;
import app.customer.ForbiddenUseCases;
import app.format.MoneyFormatter;
import settings.LoginSession;
import app.dialog.b2p.factory.DialogStatus;
import app.ui.dialog.popup.PopupBuilder;
import app.dialog.b2p.model.DialogIcon;

import de.symetix.mappecc.client.android.common.model.CustomerDataModel;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.DrataNoInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubstitutePackModel;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.math.BigDecimal;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Presenter for the pack booking confirmation screen. It shows the pack, price and payment method,
 * checks the balance or customer, fetches pre-contractual info and submits the pack substitution.
 * Lifecycle calls are delegated to MelmeVanPresenterKt.
 */
public class DrataNoConfirmPresenter implements PresenterLifecycle {

    public final TextResolver properties;

    public final Tracker tracker;

    public final PackService partnerPackService;

    public final PreContractualInfoSource eeccUseCase;

    public final BaseTimingOperations requestExecutor;

    public final MyTariffState requestService;

    public final MelmeVanView navigator;

    public final ErrorMessageMapper errorMapper;

    public final CustomerSource useCaseRunner;

    public final LoginSession sessionStore;

    public final HotlineHelper dialogHelper;

    public final ForbiddenUseCases forbiddenChecker;

    public final DrataNoInformationModel bookingInfo;

    /**
     * Set by attachView; populate and most callbacks dereference it, so the view must be attached
     * before onViewCreated runs.
     */
    public PaymentChoiceView view;

    /**
     * Must be set before populate, which wraps it together with the text resolver into packData.
     */
    public PackModel packModel;

    /**
     * Built by populate from packModel; submitBooking, onBookClicked, loadBalance and the
     * post-booking steps all read it, so they require populate to have run.
     */
    public PackDataModel packData;

    /**
     * Last fetched balance, stored by the balance callback in loadBalance before the price
     * comparison.
     */
    public BalanceModel balance;

    public BalanceSource balanceUseCase;

    /**
     * Created anew by each submitBooking call and null until the first booking, which is why
     * cancelTimeout checks for null.
     */
    public Handler timeoutHandler;

    /**
     * Written by ConfirmCustomerCallback from the fetched customer; null when that response was
     * null.
     */
    public CustomerDataModel customerData;

    /**
     * Filled from the partner connector response and substituted into the external link by
     * getContractURL; it starts empty, so a link opened before any connector response gets its
     * placeholder replaced with nothing.
     */
    public String connectorInfo = "";

    /**
     * Set when the balance is below the pack price; onBookClicked then skips booking and only
     * calls hideProgress.
     */
    public boolean needsRecharge = false;

    @Override
    public void onStart() {
        MelmeVanPresenterKt.onStart(this);
    }

    @Override
    public Map getTrackingParams() {
        return MelmeVanPresenterKt.getTrackingParams(this);
    }

    public void onRebookAbort() {
        tracker.trackEvent(TrackingEvent.BOOK_PACK_CONFIRMATION_REBOOK_POPUP_ABORT);
    }

    @Override
    public void onResume() {
        MelmeVanPresenterKt.onResume(this);
    }

    @Override
    public void onPause() {
        MelmeVanPresenterKt.onPause(this);
    }

    /**
     * Used as the OK action of the plain success popup in onSuccess.
     */
    public void goBack() {
        view.showNoPayment();
    }

    @Override
    public void onStop() {
        MelmeVanPresenterKt.onStop(this);
    }

    /**
     * Removes every pending runnable on the handler, which here is the duration warning posted by
     * submitBooking.
     */
    public void cancelTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Builds the substitution request, starts the BOOK_PACK timing, arms a duration warning and
     * sends the request; the anonymous handler clears the warning, tracks the result, ends the
     * timing and reports the outcome. Retries call this method again, building a new request and a
     * new handler.
     */
    public void submitBooking() {
        navigator.setProgress(R.string.clientLabel_executing_text);
        String newServiceItemCode = packData.getPackModel().getServiceItemCode();
        SubstitutePackModel substitutePackModel = new SubstitutePackModel();
        substitutePackModel.setNewServiceItemCode(newServiceItemCode);

        // The payment method is only sent when direct debit booking is enabled; then an available
        // direct debit payment selects DIRECT_DEBIT and anything else BALANCE, matching the branch
        // populate took.
        if (properties.getFlag(R.string.properties_direct_debit_pack_booking_enabled, false)) {
            SubstitutePackModel.PaymentMethodEnum paymentType = view.isPaymentAvailable() ?
                    SubstitutePackModel.PaymentMethodEnum.DIRECT_DEBIT : SubstitutePackModel.PaymentMethodEnum.BALANCE;
            substitutePackModel.setPaymentMethod(paymentType);
        }

        // The frontend order id is optional and stays unset when the booking info has none.
        if (bookingInfo.getFrontendOrderId() != null) {
            substitutePackModel.setFrontendOrderId(bookingInfo.getFrontendOrderId());
        }
        PerformanceTimingBuilder timingBuilder = new PerformanceTimingBuilder(PerformanceTimingKey.BOOK_PACK);
        timingBuilder.addProperty("serviceItemCode", newServiceItemCode);
        // bookType is the lower-cased booking action name, the same value later sent with the
        // tracked result.
        timingBuilder.addProperty("bookType", packData.getPackModel().getBookingInfo().getAction().toString().toLowerCase());
        requestExecutor.beginTiming(timingBuilder);

        // The delay is configured in seconds with a default of 20, so by default the progress text
        // switches to the duration warning after 20000 ms unless the response removes it first.
        int timeoutDuration = properties.selectCount(R.string.properties_dratano_timeout_durationwarning_sec, 20);
        // new Handler() binds to the looper of the calling thread, so submitBooking must run on a
        // thread that has a looper, normally the main thread.
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(() -> {
            navigator.hideLoading();
            navigator.setProgress(R.string.popup_progress_option_booking_durationwarning_text);
        }, 1000L * timeoutDuration);

        partnerPackService.substitutePack(substitutePackModel, new BaseResponseHandler(navigator) {
            @Override
            public void onSuccess(Object response) {
                DrataNoConfirmPresenter.this.onSuccess((SubscriptionModel) response);
            }

            @Override
            public void afterHandle(ResponseResult result, Object response) {
                super.afterHandle(result, (SubscriptionModel) response);
                Timber.d("entered...");
                // Stops the pending duration warning once a response arrives, so the warning text
                // cannot replace the result shown afterwards.
                timeoutHandler.removeCallbacksAndMessages(null);
                de.symetix.mappecc.client.common.domain.models.ErrorModel errorModel = null;
                // Only a present error is mapped to the domain ErrorModel; otherwise the tracked
                // error stays null and the success flag carries the outcome.
                if (result.error != null) {
                    errorModel = ErrorModelMapper.toDomain(result.error);
                }
                // value is the price in cents, rounded: a price of 4.99 gives
                // Math.round(498.99...) and is tracked as 499.
                tracker.trackError(TrackingEvent.BOOK_PACK, ImmutableMap.of(
                        "serviceItemCode", packData.getPackModel().getServiceItemCode(),
                        "bookType", packData.getPackModel().getBookingInfo().getAction().toString().toLowerCase(),
                        "value", (int) Math.round(packData.getPackModel().getPackPrice().getAmount().doubleValue() * 100)),
                        errorModel, result.isSuccess());
                requestExecutor.startUserTiming();
            }

            @Override
            public void handleServerFailure(ResponseResult result) {
                handleError(result);
            }

            @Override
            public void handleTimeout(ResponseResult result) {
                handleError(result);
            }

            public final void handleError(ResponseResult result) {
                Timber.d("entered...");
                view.hideLoading();
                // Without an error message there is nothing to map, so the view gets a null
                // action; otherwise the message and subCode are mapped to a string resource shown
                // in a failure popup whose OK has no further action.
                if (result.error == null || result.error.getMessage() == null) {
                    view.onActionSelected(null);
                } else {
                    String message = result.error.getMessage();
                    int messageId = errorMapper.getErrorMessageId(result.subCode, message, false);
                    PopupBuilder popupBuilder = new PopupBuilder(properties);
                    popupBuilder.setTitleResource(R.string.popup_error_option_booking_header);
                    popupBuilder.setMessageResource(messageId);
                    popupBuilder.setPositiveCallback(null);
                    popupBuilder.setPositiveText(R.string.popup_generic_ok);
                    popupBuilder.style = DialogIcon.FAILURE;
                    view.onPopupReady(popupBuilder);
                }
            }

            @Override
            public void onRetry() {
                // A retry rebuilds the whole request, including a new timing and a new duration
                // handler.
                submitBooking();
            }
        });
    }

    /**
     * Clears the stored booking data and the cached subscription, then picks the follow-up step by
     * a per-pack property.
     */
    private void onSuccess(SubscriptionModel model) {
        Timber.d("entered...");
        bookingInfo.clearData();
        requestService.subscription = null;

        // The key is built from the sanitized service item code; a missing key yields "false", and
        // Boolean.parseBoolean accepts only "true" in any letter case, so every other value shows
        // the plain success popup.
        String externalUrlEnabled = properties.getStringOrDefault(
                "externalOfferDetails_postBookingLink_" + HtmlUtil.sanitizeId(packData.getPackModel().getServiceItemCode()) + "_enabled",
                "false"
        );
        if (Boolean.parseBoolean(externalUrlEnabled)) {
            loadPartnerConnector();
        } else {
            navigator.hideLoading();
            PopupBuilder popupBuilder = new PopupBuilder(properties);
            popupBuilder.setTitleResource(R.string.popup_success_option_booking_header);
            popupBuilder.setMessageResource(R.string.popup_success_option_booking_text);
            popupBuilder.setPositiveCallback(this::goBack);
            popupBuilder.style = DialogIcon.SUCCESS;
            navigator.onPopupReady(popupBuilder);
            // The booked pack counter is raised here or in the partner connector success path,
            // depending on which follow-up the booking took.
            new BookedPackTrigger().incrementCounter();
        }

    }

    /**
     * Fetches pre-contractual info only when enhanced information is enabled and the pack requires
     * it; otherwise loading just ends here. The view's own loading is hidden while the navigator
     * shows its loading, and PreContractualInfoCallback turns the view's loading back on when the
     * info arrives.
     */
    public void startPreContractual() {
        boolean enhancedInfoEnabled = properties.getFlag(R.string.properties_eecc_enhanced_information_enabled, false);
        if (enhancedInfoEnabled && bookingInfo.isVVIAndVZRequiredForPack()) {
            view.setLoadingVisible(false);
            navigator.showLoading();
            eeccUseCase.createPreContractualInfo(bookingInfo, new PreContractualInfoCallback(this, navigator));
        } else {
            navigator.hideLoading();
        }
    }


    /**
     * error must not be null because equals is called on it; PreContractualInfoCallback passes an
     * empty string when no message exists, which selects the generic text. Both popups close the
     * screen on OK and differ only in their message.
     */
    public void showEeccError(String error) {
        navigator.hideLoading();
        PopupBuilder popupBuilder;
        if (error.equals("MCE_TIMED_OUT")) {
            popupBuilder = new PopupBuilder(properties);
            popupBuilder.setMessageResource(R.string.popup_error_eecc_precontractual_timeout_text);
            popupBuilder.setPositiveText(R.string.popup_generic_ok);
            popupBuilder.setPositiveCallback(navigator::close);
            popupBuilder.style = DialogIcon.FAILURE;
        } else {
            popupBuilder = new PopupBuilder(properties);
            popupBuilder.setMessageResource(R.string.popup_error_eecc_precontractual_generic_text);
            popupBuilder.setPositiveText(R.string.popup_generic_ok);
            popupBuilder.setPositiveCallback(navigator::close);
            popupBuilder.style = DialogIcon.FAILURE;
        }

        navigator.onPopupReady(popupBuilder);
    }


    /**
     * Fills the screen from packModel and starts the data loading chain, so packModel must be set
     * and the view attached before it runs.
     */
    public void populate() {
        packData = new PackDataModel(packModel, properties);
        // The two-liner name is looked up as a property key, with the front name as the fallback
        // when that key has no text.
        String name = properties.getStringOrDefault(packData.getPackNameTwoliner(), packData.getPackFrontName());
        String productIcon = "productIcon_" + packData.getEscapedServiceItemCode();
        view.showInfo(name);
        view.showHint(productIcon);
        view.showHeader(packData.getFormattedPackPrice());

        boolean paymentEnabled = properties.getFlag(R.string.properties_direct_debit_pack_booking_enabled, false);
        view.setPaymentEnabled(paymentEnabled);
        if (paymentEnabled) {
            int packCycle = packData.getPackCycle();
            // -1 and any cycle above 1 count as renewable: a cycle of 1 shows no renewal step,
            // while 3 or -1 shows it.
            if (packCycle == -1 || packCycle > 1) {
                view.showStep(R.string.screen_option_booking_confirm_icon_renewable);
            }
        }

        String dialogTitle = packData.getPackBonusBadgeTitle();
        // An empty badge title means no badge, so the dialog is skipped; the title must not be
        // null here.
        if (!dialogTitle.isEmpty()) {
            String dialogMessage = packData.getPackBonusBadgeSubtitle();
            view.showDialog(dialogTitle, dialogMessage);
        }

        // The same availability check selects the payment method in submitBooking, so the customer
        // fetch here pairs with DIRECT_DEBIT there and the balance path with BALANCE.
        if (view.isPaymentAvailable()) {
            view.showButtonText(properties.getTextById(R.string.screen_option_booking_confirm_payment_method_sepa));
            navigator.showLoading();
            useCaseRunner.fetchCustomer(new ConfirmCustomerCallback(this, navigator, ErrorDisplayMode.CLOSE_USECASE));
        } else {
            view.showDescription(properties.getTextById(R.string.screen_option_booking_confirm_payment_method_balance));
            loadBalance();
        }
    }

    /**
     * Asks the pack service to connect the partner pack whose id comes from the per-pack property,
     * stores the returned connector info and shows a success popup whose OK opens the external
     * link. Server failures and timeouts hand the navigator a positive action that repeats this
     * call.
     */
    public final void loadPartnerConnector() {
        String button = HtmlUtil.sanitizeId(packData.getPackModel().getServiceItemCode());

        PartnerPackConnector partnerPackConnector = new PartnerPackConnector();
        partnerPackConnector.setPartnerPackId(properties.getValue(
                "externalOfferDetails_postBookingLink_" + button + "_partnerPackId"));

        partnerPackService.connectPartnerPack(partnerPackConnector, new BaseResponseHandler(navigator) {
            @Override
            public void onSuccess(Object response) {
                PartnerPackConnector connector = (PartnerPackConnector) response;
                Object[] entered = new Object[0];
                Timber.d("entered...", entered);
                connectorInfo = connector.getConnectorInfo();

                navigator.hideLoading();
                PopupBuilder popupBuilder = new PopupBuilder(properties);
                popupBuilder.setMessageText(properties.getText("externalOfferDetails_postBookingLink_" + button + "_success_detailtext"));
                popupBuilder.setPositiveCallback(() -> openExternalLink(button));
                popupBuilder.setPositiveText(R.string.popup_generic_ok);
                popupBuilder.style = DialogIcon.SUCCESS;
                navigator.onPopupReady(popupBuilder);
                new BookedPackTrigger().incrementCounter();
            }

            @Override
            public void onRetry() {
                view.showLoading();
                loadPartnerConnector();
            }

            @Override
            public void handleServerFailure(ResponseResult result) {
                navigator.onPositiveClick(() -> {
                    loadPartnerConnector();
                });
            }

            @Override
            public void handleTimeout(ResponseResult result) {
                navigator.onPositiveClick(() -> {
                    loadPartnerConnector();
                });
            }
        });

    }

    /**
     * Tracks the click, reads the per-pack external URL and fills its placeholder with
     * connectorInfo, which loadPartnerConnector must have set. A null escaped code is tracked as
     * "(unknown)"; any exception from parsing or opening the URI is logged and the navigator gets
     * a close action instead.
     */
    public void openExternalLink(String button) {
        String escapedServiceItemCode = packData.getEscapedServiceItemCode();
        tracker.trackEvent(TrackingEvent.CLICK_BOLT_ON, ImmutableMap.of("serviceItemCode",
                escapedServiceItemCode == null ? "(unknown)" : escapedServiceItemCode));
        String url = properties.getValue("externalOfferDetails_postBookingLink_" + button + "_externalUrl");
        url = getContractURL(url);
        try {
            navigator.openUri(Uri.parse(url));
        } catch (Exception e) {
            Timber.e("Exception " + e.getMessage());
            navigator.onActionSelected(navigator::close);
        }
    }


    // fills the ${...} placeholder of the link with the connector info
    private String getContractURL(String url) {
        // A null url or null connectorInfo returns url unchanged.
        if (url != null && connectorInfo != null) {
            // The greedy DOTALL pattern matches from the first "${" to the last "}", so
            // "a${x}b${y}c" with connectorInfo "K" becomes "aKc", not "aKbKc".
            Matcher matcher = Pattern
                    .compile("\\$\\{.*\\}", Pattern.DOTALL)
                    .matcher(url);
            // Matcher.replaceAll reads dollar signs and backslashes in connectorInfo as
            // replacement syntax, so connectorInfo is not inserted literally when it contains
            // them.
            return matcher.replaceAll(connectorInfo);
        } else {
            return url;
        }
    }


    /**
     * Checks in order: a balance shortfall only hides progress, a rebookable pack asks for rebook
     * confirmation, a change action asks for change confirmation when that popup is enabled, and
     * anything else books at once. The confirmation popups book through onRebookProceed or
     * onChangeProceed and only track an event on cancel.
     */
    public void onBookClicked() {
        if (needsRecharge) {
            view.hideProgress();
        } else if (packData.isPackRebookable()) {
            tracker.trackEvent(TrackingEvent.BOOK_PACK_CONFIRMATION_REBOOK_POPUP);
            navigator.showResIdTitleMessage(
                    R.string.popup_option_rebook_warning_header,
                    R.string.popup_option_rebook_warning_text,
                    this::onRebookProceed,
                    R.string.popup_option_rebook_warning_positive,
                    this::onRebookAbort,
                    R.string.popup_generic_cancel,
                    DialogStatus.NONE);

        } else if (packData.getBookingAction() == DrataNoInfoModel.ActionEnum.CHANGE &&
                properties.isEnabledLegacy(R.string.properties_option_change_warning_popup_enabled)) {
            tracker.trackEvent(TrackingEvent.BOOK_PACK_CONFIRMATION_CHANGE_POPUP);
            navigator.showResIdTitleMessage(
                    R.string.popup_option_change_warning_header,
                    R.string.popup_option_change_warning_text,
                    this::onChangeProceed,
                    R.string.popup_option_change_warning_positive,
                    this::onChangeAbort,
                    R.string.popup_generic_cancel,
                    DialogStatus.NONE);
        } else {
            submitBooking();
        }
    }

    public void onChangeAbort() {
        tracker.trackEvent(TrackingEvent.BOOK_PACK_CONFIRMATION_CHANGE_POPUP_ABORT);
    }

    public void onChangeProceed() {
        tracker.trackEvent(TrackingEvent.BOOK_PACK_CONFIRMATION_CHANGE_POPUP_PROCEED);
        submitBooking();
    }

    public void onRebookProceed() {
        tracker.trackEvent(TrackingEvent.BOOK_PACK_CONFIRMATION_REBOOK_POPUP_PROCEED);
        submitBooking();
    }

    public void loadBalance() {
        Timber.d("entered...");
        navigator.showLoading();
        // With direct debit booking enabled the balance is not needed and the chain continues
        // straight to startPreContractual; otherwise the balance is fetched and compared with the
        // pack price.
        if (properties.getFlag(R.string.properties_direct_debit_pack_booking_enabled, false)) {
            startPreContractual();
        } else {
            balanceUseCase.fetchBalance(new BaseResponseHandler(navigator) {
                @Override
                public void onRetry() {
                    loadBalance();
                }

                @Override
                public void onSuccess(Object response) {
                    BalanceModel model = (BalanceModel) response;
                    Object[] entered = new Object[0];
                    Timber.d("entered...", entered);
                    balance = model;
                    String amount = MoneyFormatter.getInstance().format(balance.getAmount());
                    BigDecimal price = packData.getPackPrice().getAmount();
                    // compareTo treats an equal amount as covered: a balance of 4.99 against a
                    // price of 4.99 proceeds to pre-contractual info, while 4.98 sets
                    // needsRecharge and stops the chain here.
                    if (balance.getAmount().getAmount().compareTo(price) >= 0) {
                        DrataNoConfirmPresenter.this.view.showWarning(properties.formatText(R.string.screen_choose_payment_method_balance_amount, ImmutableMap.of("amount", amount)));
                        DrataNoConfirmPresenter.this.view.setButtonEnabled(false);
                        DrataNoConfirmPresenter.this.view.showSubtitle(properties.getTextById(R.string.screen_option_booking_confirm_button_order));
                        navigator.hideLoading();
                        startPreContractual();
                    } else {
                        navigator.hideLoading();
                        needsRecharge = true;
                        DrataNoConfirmPresenter.this.view.showMessage(properties.formatText(R.string.screen_choose_payment_method_balance_amount, ImmutableMap.of("amount", amount)));
                        DrataNoConfirmPresenter.this.view.setButtonEnabled(true);
                        DrataNoConfirmPresenter.this.view.showSubtitle(properties.getTextById(R.string.screen_choose_payment_method_button_recharge));
                    }
                }
            });
        }
    }

    public DrataNoConfirmPresenter(TextResolver properties, Tracker tracker, PackService partnerPackService, PreContractualInfoSource eeccUseCase,
                                       BaseTimingOperations requestExecutor,
                                       MyTariffState requestService, MelmeVanView navigator,
                                       ErrorMessageMapper errorMapper,
                                       CustomerSource useCaseRunner, LoginSession sessionStore,
                                       HotlineHelper dialogHelper,
                                       ForbiddenUseCases forbiddenChecker, DrataNoInformationModel bookingInfo,
                                       BalanceSource balanceUseCase) {
        this.properties = properties;
        this.tracker = tracker;
        this.partnerPackService = partnerPackService;
        this.eeccUseCase = eeccUseCase;
        this.requestExecutor = requestExecutor;
        this.requestService = requestService;
        this.navigator = navigator;
        this.errorMapper = errorMapper;
        this.useCaseRunner = useCaseRunner;
        this.sessionStore = sessionStore;
        this.dialogHelper = dialogHelper;
        this.forbiddenChecker = forbiddenChecker;
        this.bookingInfo = bookingInfo;
        this.balanceUseCase = balanceUseCase;
    }

    @Override
    public void attachView(Object view) {
        // The cast means attaching any view that is not a PaymentChoiceView throws
        // ClassCastException.
        this.view = (PaymentChoiceView) view;
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return TrackingScreen.PAYMENT_OVERVIEW;
    }


    /** The pack is shown once the view exists. */
    @Override
    public void onViewCreated() {
        populate();
    }

    /** A pending duration warning must not fire after the screen is gone. */
    @Override
    public void onDestroy() {
        cancelTimeout();
    }

    @Override
    public void onCreate() {
        MelmeVanPresenterKt.onCreate(this);
    }

    @Override
    public void onEvent(Object event) {
        MelmeVanPresenterKt.onEvent(this, event);
    }
}
