/*
 * Memberless type that the barring presenter holds and casts to its activity.
 */
package app.thirdparty.barring;

public interface BarrierView {
}
