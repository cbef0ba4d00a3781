/*
 * Marker interface with no members, cast to the voucher promotion activity.
 */
package app.voucher.promotion;

public interface BannerHost {
}
