/*
 * Display operations that PrepaidHomeContentPresenter drives from onStart and from the base tariff
 * callback, covering notification teasers, packs, credit, number, info blocks, hints and dialogs.
 */
package app.home.prepaid.content;

import android.text.Spanned;

import app.myplan.titlelink.TitleListLinkViewModel;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser.NotificationsTeaserView;

import java.util.List;
import java.util.Map;

public interface PrepaidHomeContentView extends MelmeVanView {
   void addFooterInfo(String infoId);
   
   /**
    * The presenter passes a null hint together with false to hide it.
    */
   void showBalanceExpirationHint(Spanned hint, boolean visible);
   
   /**
    * type picks the teaser slot; the presenter hides a slot by passing empty text and false.
    */
   void showNotification(String text, boolean visible, NotificationsTeaserView.NotificationType type);
   
   void showContent();
   
   void onContentLoaded();
   
   void addHeaderInfo(String infoId);
   
   /**
    * Receives one pack plus the full list it belongs to.
    */
   void addPack(PackViewModel pack, List<PackViewModel> packs);
   
   void resetContent();
   
   void setCurrentCredit(String header, String amount);
   
   void setHasPendingPackOrder(boolean hasPendingPackOrder);
   
   void showMarketingDialog();
   
   void showNoPacksMessage();
   
   void showPackList(List<PackViewModel> packs);
   
   void showRatingDialog();
   
   void clearNotifications();

   void refreshView();
   
   boolean isMarketingDialogVisible();
   
   void hidePacks();
   
   void showCurrentCreditSection();
   
   void clearPacks();
   
   void showDialog(TitleListLinkViewModel dialogModel);
   
   void setAnalyticsData(Map<String, String> analyticsData);
   
   void setMsisdn(String msisdn);
}
