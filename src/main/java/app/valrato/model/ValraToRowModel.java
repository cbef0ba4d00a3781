/*
 * Base of every adapter row: holds its section and amount listener, while subclasses supply the
 * layout id and the content check.
 */
package app.valrato.model;

import app.caldador.RechargeOption;
import app.caldador.CaldaDorPresenter;

public abstract class ValraToRowModel {

    public RechargeOption section;

    public CaldaDorPresenter.AmountChangeListener amountListener;

    public abstract boolean hasSameContent(final ValraToRowModel newItem);

    public abstract int getLayoutId();
}
