/*
 * Lists the tracked transactions, each paired with a fixed string in the public key field that may
 * differ from the constant name, e.g. TOP_UP_BY_DD holds topupByDD.
 */
package app.timing.tracking;

/**
 * Performance timing keys for all important tracking transactions
 */

public enum PerformanceTimingKey {
    APP_START("appStart"),
    SETUP_OPTION("setupOptions"),
    TARIFF_PAGE("myTariffPage"),
    TOP_UP_BY_VOUCHER("topupByVoucher"),
    TOP_UP_BY_DD("topupByDD"),
    BOOK_PACK("bookPack"),
    COMS_REMOTE("comsOpen"),
    COMS_BACK_NAGIVATION("comsBacknavigation"),
    ;

    public final String key;

    PerformanceTimingKey(String key) {
        this.key = key;
    }
}
