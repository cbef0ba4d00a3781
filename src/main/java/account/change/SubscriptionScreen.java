/*
 * View contract driven by SubscriptionPresenter: resetState before each reload, showSimcardInfo
 * and showCustomerInfo with ready-formatted strings, and set calls that toggle sections from
 * config flags and the user type.
 */
package account.change;

public interface SubscriptionScreen {

  void resetState();
  void showSimcardLoaded();
  void openTariffDetails();
  void showSimcardInfo(String subscriberNumber, String iccidSpaced, String pukNumber);
  void showCustomerInfo(String customerName, String streetName, String locationInfo, String email, String subscriberNumber);
  void setAccountOverviewDetail(boolean enabled);
  void setTelviRaBonus(boolean enabled);
  void setBillVisible(boolean enabled);
  void setDirectDebitVisible(boolean enabled);
  void setPostpaid(boolean postpaid);
  void showConsent();
  void hideConsent();
  void openConsent(String msisdn, String customerNumber);
  void showConsentMissing();
}
