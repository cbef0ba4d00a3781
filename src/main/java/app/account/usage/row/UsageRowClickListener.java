/*
 * Click listener that passes the service type fixed at construction to the group callback, so each
 * row reports which service type was tapped; the clicked view itself is ignored.
 */
package app.account.usage.row;

import android.view.View;

import app.account.usage.model.GroupViewModel;

import de.symetix.mappecc.client.android.common.restclient.models.ConnectionDetailsModel;

public final class UsageRowClickListener implements View.OnClickListener {
  public final GroupViewModel.GroupCallback presenter;
  public final ConnectionDetailsModel.ServiceTypeEnum serviceType;

  public UsageRowClickListener(final GroupViewModel.GroupCallback presenter,
      final ConnectionDetailsModel.ServiceTypeEnum serviceType) {
    this.presenter = presenter;
    this.serviceType = serviceType;
  }

  @Override
  public final void onClick(View v) {
    this.presenter.onServiceTypeClick(this.serviceType);
  }
}
