package app.feature.customer.account.usage.presenter;

import app.account.usage.row.UsageSubGroupView;

/**
 * Holds the subgroup view that the usage rows of one print group are added to.
 */
public final class SubGroupViewPresenter {
    public final UsageSubGroupView view;

    public SubGroupViewPresenter(final UsageSubGroupView view) {
        this.view = view;
    }
}
