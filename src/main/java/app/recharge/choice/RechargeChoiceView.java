/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.recharge.choice;

public interface RechargeChoiceView {}
