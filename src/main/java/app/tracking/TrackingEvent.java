/*
 * Pairs each analytics event constant with the string reported for it, held in the public name
 * field and returned by toString. The strings are not always unique or spelled like their
 * constants, so code that turns a string back into an event must not rely on valueOf.
 */
package app.tracking;

/**
 * Enum containing tracking events for analytics.
 */
public enum TrackingEvent {
    ACCEPT_IMPRINT("acceptImprint"),
    ANALYTICS_SWITCH("analyticsSwitch"),
    BOOK_PACK("bookPack"),
    CANCEL_PACK("cancelPack"),
    CHANGE_ADDRESS("changeAddress"),
    CHANGE_BANK_ACCOUNT("changeBankAccount"),
    CHANGE_EMAIL("changeEmail"),
    CHANGE_TOP_UP_CONFIG("changeTopUpConfig"),
    CLICK_BOLT_ON("clickBoltOn"),
    CLICK_EXTERNAL_VAS("clickExternalVas"),
    CLICK_LANDING_INFO_ITEM("clickLandingInfoItem"),
    CLICK_LINK_AREA("clickLinkArea"),
    CLICK_PRODUCT_INFO("clickProductInfo"),
    CLICK_PUBLIC_INFO_ITEM("clickPublicInfoItem"),
    CREATE_NEW_ACCOUNT("createNewAccount"),
    LOGIN_APP("loginApp"),
    LOGIN_SUPPORT("loginSupport"),
    AUTO_LOGIN("autoLogin"),
    MANUAL_LOGIN("manualLogin"),
    LOG_OFF("logOff"),
    OPEN_SCREEN("openScreen"),
    RECHARGE_COUPON("rechargeCoupon"),
    RECHARGE_DEBIT("rechargeDebit"),
    REGISTER_DIRECT_DEBIT("registerDirectDebit"),
    REQUEST_OTP("requestOtp"),
    SET_PASSWORD("setPassword"),
    DASHBOARD_TEASER_VIEW("dashboardTeaserView"),
    DASHBOARD_TEASER_CLICK("dashboardTeaserClick"),
    DELETE_PAYMENT("deletePayment"),
    GRANT_PERMISSIONS("grantPermissions"),
    ACCEPT_PRIVACY_PROTECTION("acceptPrivacyProtection"),
    CANCEL_RATING("cancelRating"),
    PUSH_RATING("pushRating"),
    CANCEL_SUGGESTIONS("cancelSuggestions"),
    /**
     * The strings for this pair, gdprOn and gdprOff, do not follow the constant names.
     */
    CHECK_WITHDRAWEL("gdprOn"),
    UNCHECK_WITHDRAWEL("gdprOff"),
    PUSH_SUGGESTIONS("pushSuggestions"),
    DETAIL_CLICKEXPAND("detailClickOpen"),
    /**
     * These camera strings use capitalized forms such as CamHint, unlike the lower camel case of
     * most entries.
     */
    SHOW_OCRTUTORIAL("CamHint"),
    CLICK_LINK_OCRTUTORIAL("startCameraFromHint"),
    DETAIL_CLICKCOLLAPSE("detailClickClose"),
    /**
     * Shares openScreen with OPEN_SCREEN, so both events produce the same string and cannot be
     * told apart by it.
     */
    OPEN_KASSENAKTION_SCREEN("openScreen"),
    OCR_CAMERA_START_CAMERA("startCamera"),
    OCR_CAMERA_SCANTIME("scanTime"),
    OCR_CAMERA_PERMISSION_DENIED("CamPermissionDenied"),
    OCR_CAMERA_PERMISSION_GRANTED("CamPermissionGranted"),
    OCR_CAMERA_SCAN_CANCEL("ScanCancel"),
    OCR_CAMERA_SCAN_RETRY("ScanRetry"),
    PROMOTION_KASSENAKTION_SUBMIT_CODE_SUCCESS("submitCodeSuccess"),
    PROMOTION_KASSENAKTION_SUBMIT_CODE_FAILURE("submitCodeFailure"),
    PROMOTION_KASSENAKTION_SUBMIT_CODE("submitCode"),
    BOOK_PACK_CONFIRMATION_CHANGE_POPUP("optionChangeAlert"),
    BOOK_PACK_CONFIRMATION_CHANGE_POPUP_PROCEED("bookFromAlert"),
    BOOK_PACK_CONFIRMATION_CHANGE_POPUP_ABORT("cancelFromAlert"),
    BOOK_PACK_CONFIRMATION_REBOOK_POPUP("optionRebookAlert"),
    BOOK_PACK_CONFIRMATION_REBOOK_POPUP_PROCEED("bookFromRebookAlert"),
    BOOK_PACK_CONFIRMATION_REBOOK_POPUP_ABORT("cancelFromRebookAlert"),
    HIGHER_LOGIN_SET_LOGIN_CLOSE("setLoginClose"),
    HIGHER_LOGIN_SET_LOGIN_AUTO("setLoginAuto"),
    HIGHER_LOGIN_SET_LOGIN_BIOMETRIC("setLoginBiometric"),
    HIGHER_LOGIN_SET_LOGIN_NO("setLoginNo"),
    HIGHER_LOGIN_CHANGE_LOGIN_AUTO("changeLoginAuto"),
    HIGHER_LOGIN_CHANGE_LOGIN_BIOMETRIC("changeLoginBiometric"),
    HIGHER_LOGIN_CHANGE_LOGIN_NO("changeLoginNo"),
    HIGHER_LOGIN_BIOMETRIC_UNLOCK("biometricUnlock");

    /**
     * This field is separate from Enum's name() method: LOGIN_APP.name is loginApp, while
     * LOGIN_APP.name() is LOGIN_APP.
     */
    public final String name;

    TrackingEvent(final String name) {
        this.name = name;
    }

    /**
     * Because toString returns the tracking string, concatenation and logging show loginApp rather
     * than LOGIN_APP. valueOf(toString()) fails for every event; for example, valueOf("loginApp")
     * throws IllegalArgumentException.
     */
    @Override
    public String toString() {
        return name;
    }

}
