/*
 * Pairs each screen constant with the page name reported for screen tracking, held in the public
 * name field. The enum does not override toString, so toString and name() give the constant name,
 * such as HOME_PREPAID, while the field holds home.
 */
package app.tracking;

/**
 * Enum containing the values of the screen tracking for pages.
 */
public enum TrackingScreen {
  /**
   * Pseudo tracking screen if no tracking is required.
   */
  DO_NOT_TRACK(null),
  /**
   * Page names are not always derived from the constant; for example, CANCEL_PACKS reports garmeVo
   * and INVOICE_OVERVIEW reports BillsOverview.
   */
  CANCEL_PACKS("garmeVo"),
  CHANGE_ADDRESS("changeAddress"),
  CHANGE_BANK_ACCOUNT("changeBankAccount"),
  CHANGE_BANK_ADDRESS("changeBankAddress"),
  CHANGE_EMAIL("changeEmail"),
  CHANGE_PASSWORD("changePassword"),
  CHOOSE_PAYMENT_METHOD_CHANGE("choosePaymentMethodChange"),
  CHOOSE_PAYMENT_METHOD_FIRST("choosePaymentMethodFirst"),
  CONFIRM_BANK_ACCOUNT("confirmBankAccount"),
  CONFIRM_CANCEL_PACK("confirmCancelPack"),
  CONFIRM_PACK("confirmPack"),
  CONFIRM_RECHARGE_SETUP("confirmRechargeSetup"),
  CHOOSE_PAYMENT_METHOD("choosePaymentMethod"),
  EXTERNAL_VAS("externalVas"),
  FIRST_LOGIN("firstLogin"),
  FORGOT_PASSWORD("forgotPassword"),
  HOME_POSTPAID("homePostpaid"),
  HOME_PREPAID("home"),
  IMPRINT("imprint"),
  COMMUNITY("communityArea"),
  LINK_AREA("linkArea"),
  LOGIN_SUPPORT("loginSupport"),
  OPTION_GROUP_PACKS("optionGroupPacks"),
  OPTION_GROUPS("optionGroups"),
  PAYMENT_OVERVIEW("paymentOverview"),
  PERSONAL_AREA("personalArea"),
  PRIVACY_PROTECTION("privacyProtection"),
  PUBLIC_INFO("publicInfo"),
  RECHARGE_CHOICE("rechargeChoice"),
  RECHARGE_DEBIT("rechargeDebit"),
  RECHARGE_DEBIT_CONFIRM("rechargeDebitConfirm"),
  SETUP_RECHARGE("setupRecharge"),
  SETUP_RECHARGE_INFO("setupRechargeInfo"),
  TOP_UP_CONFIG("topUpConfig"),
  SIM_CARD_CHANGE("simCardChange"),
  LICENSE_INFO("licenseInfo"),
  ONBOARDING("onboardingScreen"),
  WELCOME("welcome"),
  OPTIONS("options"),
  RECHARGE("recharge"),
  ACCOUNT("account"),
  VIEW_CONSENT("viewPermissions"),
  EDIT_CONSENT("editPermissions"),
  INVOICE_OVERVIEW("BillsOverview"),

  APP_RATING_START("appRatingStart"),
  APP_RATING_SUGGESTIONS("appRatingSuggestions"),
  APP_RATING_FINISH("appRatingFinish"),

  VOUCHER_PROMOTION_KASSENAKTION("Kassenaktion"),
  /**
   * This page name contains a space, unlike the other entries.
   */
  VOUCHER_PROMOTION_UNKOWN("Unknown Promotion"),
  VOUCHER_PROMOTION_ACTIVSCAN("ActiveScan");
  /**
   * Null only for DO_NOT_TRACK, so callers must check for null or for that constant before sending
   * a page name.
   */
  public final String name;

  TrackingScreen(final String name) {
    this.name = name;
  }
}
