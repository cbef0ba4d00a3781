/*
 * Starts the top-up activity for a credit view held as a ContractMarker. openTopUp casts it to
 * CurrentCreditView, launches from its context field and uses getContext() as the Intent's package
 * context.
 */
package app.topup;

import android.content.Intent;

import app.mobile.client.core.android.feature.screen.contract.ContractMarker;

import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

public class TopUpLauncher {

  public ContractMarker creditView;

  public TopUpLauncher(ContractMarker creditView) {
    this.creditView = creditView;
  }

  public void openTopUp() {
    CurrentCreditView ccv = (CurrentCreditView) this.creditView;
    ccv.context.startActivity(new Intent(ccv.getContext(), TopUpActivity.class));
  }

}
