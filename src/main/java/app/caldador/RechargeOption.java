/*
 * Lists the top-level recharge options and the threshold row sections, each with a column position
 * of 0 or 1.
 */
package app.caldador;

public enum RechargeOption {
  SMS(0),
  THRESHOLD(0),
  THRESHOLD_VALUE(0),
  THRESHOLD_AMOUNTS(0),
  THRESHOLD_DATE_OF_MONTH(1),
  MAX_LIMIT(0),
  THRESHOLD_TYPE_SELECTION(0),
  THRESHOLD_AMOUNTS_FOR_DATE(1);
	public int columnPos;

  RechargeOption(int column) {
    this.columnPos = column;
  }

}
