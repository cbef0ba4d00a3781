/*
 * Fills the prepaid home content view from a tariff page model, the authorized subscriptions and a
 * current date, all of which must be set on the public fields before onStart runs. onStart works
 * top down: notification teaser (offline, SIM expiry or unverified email), packs and pending pack
 * order, number, credit, header and footer info ids, balance expiry hint, then shown content,
 * offline analytics and at most one marketing or rating dialog. When configured, it also starts an
 * asynchronous base tariff load whose callback, onBaseTariffTextReady, may show a dialog built by
 * BaseTariffTextProvider. The other lifecycle calls go to the MelmeVanPresenterKt defaults.
 */
package app.home.prepaid.content;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import kotlin.Unit;
import org.apache.commons.lang3.StringUtils;
import timber.log.Timber;
import android.text.Spanned;


import app.client.support.DateFormatHelper;
import app.client.support.MsisdnExtractor;
import app.client.support.PhoneNumbers;
import app.format.MoneyFormatter;
import app.homescreen.basetariff.dialog.TariffInfoSource;
import marketing.rules.MarketingPageRule;
import marketing.rules.RatingDialogRule;
import app.moe.update.TextResolver;
import app.timing.tracking.BaseTimingOperations;
import app.tracking.TrackingScreen;
import app.ui.base.MelmeVanPresenterKt;
import app.ui.base.PresenterLifecycle;

import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.restclient.models.BalanceModel;
import de.symetix.mappecc.client.android.common.restclient.models.CounterModel;
import de.symetix.mappecc.client.android.common.restclient.models.OrderStatus;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser.NotificationsTeaserView;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;


public class PrepaidHomeContentPresenter implements PresenterLifecycle {
   /**
    * Set on each onStart; when true, the email notification is skipped for that pass.
    */
   public boolean simExpiryNotified;
   /**
    * When true, onStart shows the offline teaser instead of checking SIM expiry, skips the email
    * notification and passes a timestamp map as analytics data.
    */
   public boolean offlineMode;
   /**
    * Reference date for the days-left count and the connection timestamp put on every pack.
    */
   public DateTime currentDate;
   /**
    * Dereferenced in onStart, together with its balance, without null checks, so it must be
    * assigned before onStart.
    */
   public PrepaidMyTariffPageModel tariffModel;
   public SubscriptionsAuthorized subscriptions;
   public PrepaidHomeContentView view;
   public final BaseTimingOperations performanceTimingManager;
   
   @Override
   public void attachView(Object view) {
      // The cast throws ClassCastException if the attached object is not a PrepaidHomeContentView.
      this.view = (PrepaidHomeContentView)view;
   }
   
   public final TextResolver propertiesManager;
   public TariffInfoSource baseTariffDisplay;
   public BaseTariffTextProvider textProvider;
   
   @Override
   public TrackingScreen getTrackingScreen() {
      return TrackingScreen.HOME_PREPAID;
   }
   
   @Override
   public void onStart() {
      Object[] startArgs = new Object[0];
      Timber.d("entered...", startArgs);
      // A display type of 0, also the default when unset, skips the base tariff load; any other
      // value starts it, and the callback values arrive untyped and are cast to String and
      // Integer.
      if(this.propertiesManager.selectCount(R.string.properties_homescreen_basetariff_display_type, 0) != 0) {
         this.baseTariffDisplay.loadBaseTariff(this.view,
                 (initialValue, count) -> onBaseTariffTextReady((String)initialValue, (Integer)count));
      }
      
      if(this.offlineMode) {
         this.simExpiryNotified = false;
         this.view.showNotification("", false, NotificationsTeaserView.NotificationType.OFFLINE_MODE_NOTIFICATION);
      } else {
         boolean notificationEnabled = this.propertiesManager
                 .getFlag(R.string.properties_homescreen_simexpiration_notification_enabled, false);
         // The days-before property must be non-empty as text here and is read again as a number
         // below.
         boolean daysBeforeConfigured = !Strings.isNullOrEmpty(this.propertiesManager
                 .getTextById(R.string.properties_homescreen_simexpiration_notification_daysbefore));
         if(notificationEnabled && daysBeforeConfigured
                 && this.tariffModel.getBalance().getAmountExpiresAt() != null) {
            // Whole days from currentDate to the expiry; an expiry already passed gives zero or a
            // negative count.
            Integer daysLeft = Days.daysBetween(this.currentDate, this.tariffModel.getBalance().getAmountExpiresAt())
                    .getDays();
            // Negative configured values are clamped to 0.
            int daysBefore = Math.max(0, this.propertiesManager
                    .selectCount(R.string.properties_homescreen_simexpiration_notification_daysbefore, 0));
            String notification;
            // Example with daysBefore 5: daysLeft 3 gives the soon text with days=3, 1 gives the
            // one-day text, 0 or -2 gives the expired text, and 6 gives no text.
            if(daysLeft <= daysBefore) {
               if(daysLeft > 1) {
                  notification = this.propertiesManager.formatText(
                          R.string.screen_homescreen_simexpiration_notification_soon,
                          ImmutableMap.of("days", daysLeft.toString()));
               } else {
                  TextResolver resolver;
                  if(daysLeft == 1) {
                     resolver = this.propertiesManager;
                     notification = resolver.getTextById(R.string.screen_homescreen_simexpiration_notification_onedayleft);
                  } else if(daysLeft > 0) {
                     notification = "";
                  } else {
                     resolver = this.propertiesManager;
                     notification = resolver.getTextById(R.string.screen_homescreen_simexpiration_notification_expired);
                  }
               }
            } else {
               notification = "";
            }
            
            // Counts as notified only when the resolved text is non-empty, so an empty resource
            // leaves room for the email notification.
            this.simExpiryNotified = !Strings.isNullOrEmpty(notification);
            this.view.showNotification(notification, this.simExpiryNotified,
                    NotificationsTeaserView.NotificationType.SIM_EXPIRY_NOTIFICATION);
         } else {
            this.simExpiryNotified = false;
         }
      }
      
      // The email teaser is considered only online and without a SIM expiry teaser; it is visible
      // whenever the status is anything but VERIFIED, including null.
      if(!this.offlineMode && !this.simExpiryNotified) {
         boolean emailVerified = this.subscriptions.getEmailVerificationStatus()
                 == SubscriptionsAuthorized.EmailVerificationStatusEnum.VERIFIED;
         this.view.showNotification(this.propertiesManager
                 .getTextById(R.string.screen_tariffoverview_hint_unfinished_mail_change), !emailVerified,
                 NotificationsTeaserView.NotificationType.EMAIL_NOT_VALID_NOTIFICATION);
      } else if(!this.simExpiryNotified) {
         // Reached only offline, where simExpiryNotified is always false, and hides the SIM expiry
         // slot.
         this.view.showNotification("", false, NotificationsTeaserView.NotificationType.SIM_EXPIRY_NOTIFICATION);
      }
      
      List<CounterModel> counters = this.tariffModel.getPrepaidCounterInfo().getCounters();
      DateTime currentDate = this.currentDate;
      this.tariffModel.getCurrentBandwidthInfo();
      this.showPacks(counters, currentDate, this.tariffModel.getBalance());
      OrderStatus orderStatus = this.tariffModel.getOrderStatus();
      boolean hasPendingPackOrder;
      // A missing order status counts as no pending pack order.
      if(orderStatus != null) {
         hasPendingPackOrder = orderStatus.isHasPendingPackOrder();
      } else {
         hasPendingPackOrder = false;
      }
      
      this.view.setHasPendingPackOrder(hasPendingPackOrder);
      Object[] contentArgs = new Object[0];
      Timber.d("entered...", contentArgs);
      this.view.resetContent();
      PrepaidHomeContentView contentView = this.view;
      new MsisdnExtractor();
      String formattedNumber = PhoneNumbers.formatNumber(MsisdnExtractor.extractMsisdn(this.subscriptions));
      String msisdn = formattedNumber;
      // A null result from formatNumber is shown as an empty string.
      if(formattedNumber == null) {
         msisdn = "";
      }
      
      contentView.setMsisdn(msisdn);
      // The balance amount is formatted by MoneyFormatter and substituted into the amount
      // placeholder of the credit text.
      this.view.setCurrentCredit(this.propertiesManager.getTextById(R.string.module_currentcredit_header),
              this.propertiesManager.formatText(R.string.module_currentcredit_amount,
                      ImmutableMap.of("amount",
                              MoneyFormatter.getInstance().format(this.tariffModel.getBalance().getAmount()))));
      this.view.showCurrentCreditSection();
      
      String headerInfoList = this.propertiesManager
              .getValue("torneRioDetails_tornerio_header_list");
      // Comma-separated id list; StringUtils.split treats adjacent commas as one, so a,,b yields
      // addHeaderInfo for a and then for b.
      String[] headerInfoIds = StringUtils.split(headerInfoList, ',');
      String headerMessage = "infoIds:" + headerInfoList;
      Object[] headerArgs = new Object[0];
      Timber.d(headerMessage, headerArgs);
      for(String infoId : headerInfoIds) {
         this.view.addHeaderInfo(infoId);
      }
      
      String footerInfoList = this.propertiesManager.getValue("torneRioDetails_tornerio_footer_list");
      // Same splitting as the header list, passed to addFooterInfo in order.
      String[] footerInfoIds = StringUtils.split(footerInfoList, ',');
      String footerMessage = "infoIds:" + footerInfoList;
      Object[] footerArgs = new Object[0];
      Timber.d(footerMessage, footerArgs);
      for(String infoId : footerInfoIds) {
         this.view.addFooterInfo(infoId);
      }
      
      // The hint needs both the flag and an expiry date; otherwise it is hidden with a null text.
      if(this.propertiesManager
              .getFlag(R.string.properties_mytariff_balanceexpirationhint_enabled, false) &&
              this.tariffModel.getBalance().getAmountExpiresAt() != null) {
         // Style L- is a long date with no time part, in the device's default locale.
         DateTimeFormatter dateFormatter = DateTimeFormat.forStyle("L-").withLocale(Locale.getDefault());
         String amountExpiresAt = this.tariffModel.getBalance().getAmountExpiresAt().toString(dateFormatter);
         Spanned expirationHint = this.propertiesManager
                 .formatHtmlArgs(R.string.label_mytariff_balanceexpirationhint_text,
                         ImmutableMap.of("amountExpiresAt", amountExpiresAt));
         this.view.showBalanceExpirationHint(expirationHint, true);
      } else {
         this.view.showBalanceExpirationHint(null, false);
      }
      
      this.view.showContent();
      this.view.onContentLoaded();
      Object[] analyticsArgs = new Object[0];
      Timber.d("entered...", analyticsArgs);
      // Analytics timestamp data is only set in offline mode.
      if(this.offlineMode) {
         this.view.setAnalyticsData(DateFormatHelper.buildTimestampMap(this.currentDate));
      }
      
      Object[] dialogArgs = new Object[0];
      Timber.d("entered...", dialogArgs);
      // The marketing rule is checked first; the rating dialog is considered only when the
      // marketing rule is not enabled, and the marketing dialog is not shown again while already
      // visible.
      if((new MarketingPageRule(MsisdnExtractor.extractMsisdn(this.subscriptions))).isEnabled
              (this.propertiesManager)) {
         Object[] marketingArgs = new Object[0];
         Timber.d("Requirements for MarketingDialog fulfilled", marketingArgs);
         if(!this.view.isMarketingDialogVisible()) {
            this.view.showMarketingDialog();
         }
      } else if((new RatingDialogRule()).isEnabled(this.propertiesManager)) {
         Object[] ratingArgs = new Object[0];
         Timber.d("Requirements for RatingDialog fulfilled", ratingArgs);
         this.view.showRatingDialog();
      }
   }
   
   /**
    * Callback for the base tariff load, returning Unit to fit a Kotlin function type. A dialog is
    * shown when count is below 1 or the display type is 1; for example count 0 always shows it,
    * while count 3 with display type 2 shows nothing.
    */
   public Unit onBaseTariffTextReady(String initialValue, Integer count) {
      boolean showDialog;
      if(count < 1) {
         showDialog = true;
      } else {
         TextResolver resolver = this.propertiesManager;
         if(resolver.selectCount(R.string.properties_homescreen_basetariff_display_type, 0) == 1) {
            showDialog = true;
         } else {
            showDialog = false;
         }
      }
      
      if(showDialog) {
         this.view.showDialog(this.textProvider.getDisplayText(initialValue, count));
      }
      
      return Unit.INSTANCE;
   }
   
   /**
    * Groups counters by the service item code of their pack and shows one pack per code,
    * order-list codes first. counters is a raw list whose items are cast to CounterModel.
    */
   public void showPacks(final List counters, DateTime connectionTimeStamp, BalanceModel balance) {
      // With no counters, the pack area is hidden and a no-packs message is shown instead.
      if(counters.isEmpty()) {
         Object[] emptyArgs = new Object[0];
         Timber.d("no packs booked", emptyArgs);
         this.view.hidePacks();
         this.view.showNoPacksMessage();
      } else {
         this.view.clearPacks();
         Object[] bookedArgs = new Object[0];
         Timber.d("some packs booked", bookedArgs);
         // LinkedHashMap keeps the groups in the order their codes first appear.
         LinkedHashMap<String, ArrayList<CounterModel>> orderListCounters = new LinkedHashMap<>();
         LinkedHashMap<String, ArrayList<CounterModel>> otherCounters = new LinkedHashMap<>();
         String orderListCodes = this.propertiesManager.getTextById(R.string.productName_orderlist);
      
         for(CounterModel counter : (List<CounterModel>)counters) {
            // Counters without a pack are dropped.
            if(counter.getPack() != null) {
               String serviceItemCode = counter.getPack().getServiceItemCode();
               // Order-list membership is a substring test against the whole resolved text, so a
               // code matches wherever it appears in it.
               if(orderListCodes != null && orderListCodes.contains(serviceItemCode)) {
                  this.addCounterToMap(orderListCounters, serviceItemCode, counter);
               } else {
                  this.addCounterToMap(otherCounters, serviceItemCode, counter);
               }
            }
         }
      
         List<PackViewModel> packs = this.toPackViewModels(orderListCounters);
         List<PackViewModel> otherPacks = this.toPackViewModels(otherCounters);
         // Order-list packs come first, then the others, each group in first-seen order.
         packs.addAll(otherPacks);
         // Usage monitor type 2 (default 1 when unset) sends the whole list in one showPackList
         // call; any other type calls addPack once per pack, each time with the full list. Both
         // paths stamp each pack with the connection time and balance first.
         if(this.propertiesManager.selectCount(R.string.properties_usagemonitor_type, 1) == 2) {
            Iterator<PackViewModel> packIterator = packs.iterator();
      
            while(packIterator.hasNext()) {
               PackViewModel pack = packIterator.next();
               pack.connectionTimeStamp = connectionTimeStamp;
               pack.setBalance(balance);
            }
      
            this.view.showPackList(packs);
         } else {
            Iterator<PackViewModel> packIterator = packs.iterator();
      
            while(packIterator.hasNext()) {
               PackViewModel pack = packIterator.next();
               pack.connectionTimeStamp = connectionTimeStamp;
               pack.setBalance(balance);
               this.view.addPack(pack, packs);
            }
         }
      }
   
   }
   
   /**
    * Appends the counter to the list for its code, creating that list on the first occurrence, so
    * each list it stores holds at least one counter.
    */
   public final void addCounterToMap
(LinkedHashMap<String, ArrayList<CounterModel>> countersByCode, String serviceItemCode, CounterModel counter) {
      if(!countersByCode.containsKey(serviceItemCode)) {
         countersByCode.put(serviceItemCode, new ArrayList<>());
      }
   
      countersByCode.get(serviceItemCode).add(counter);
   }
   
   /**
    * One PackViewModel per code in map order; the pack model comes from the group's first counter,
    * which addCounterToMap guarantees for maps it builds.
    */
   public final List<PackViewModel> toPackViewModels
(LinkedHashMap<String, ArrayList<CounterModel>> countersByCode) {
      ArrayList<PackViewModel> packs = new ArrayList<>();
      Iterator<ArrayList<CounterModel>> countersIterator = countersByCode.values().iterator();
   
      while(countersIterator.hasNext()) {
         ArrayList<CounterModel> packCounters = countersIterator.next();
         PackViewModel pack = new PackViewModel(this.propertiesManager);
         pack.packModel = packCounters.get(0).getPack();
         pack.setCounterModelList(packCounters);
         packs.add(pack);
      }
   
      return packs;
   }
   
   /**
    * Only collaborators are injected; view, models, currentDate and offlineMode are set afterwards
    * through attachView and the public fields.
    */
   public PrepaidHomeContentPresenter
(BaseTimingOperations performanceTimingManager, TextResolver propertiesManager, TariffInfoSource baseTariffDisplay,
 BaseTariffTextProvider textProvider) {
      this.performanceTimingManager = performanceTimingManager;
      this.propertiesManager = propertiesManager;
      this.baseTariffDisplay = baseTariffDisplay;
      this.textProvider = textProvider;
   }
   
   @Override
   public void onResume() {
      MelmeVanPresenterKt.onResume(this);
   }
   
   @Override
   public void onPause() {
      MelmeVanPresenterKt.onPause(this);
   }
   
   @Override
   public Map getTrackingParams() {
      return MelmeVanPresenterKt.getTrackingParams(this);
   }
   
   @Override
   public void onCreate() {
      MelmeVanPresenterKt.onCreate(this);
   }

   @Override
   public void onEvent(Object event) {
      MelmeVanPresenterKt.onEvent(this, event);
   }
   
   @Override
   public void onDestroy() {
      MelmeVanPresenterKt.onDestroy(this);
   }
   
   @Override
   public void onStop() {
      MelmeVanPresenterKt.onStop(this);
   }
}
