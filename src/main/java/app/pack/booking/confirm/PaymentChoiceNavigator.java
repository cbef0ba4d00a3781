/*
 * Empty type; showBalance casts the navigator to the payment choice activity.
 */
package app.pack.booking.confirm;

public interface PaymentChoiceNavigator {

}
