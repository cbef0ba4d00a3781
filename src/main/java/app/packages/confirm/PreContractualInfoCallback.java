/*
 * Handles the pre-contractual info answer requested by PackBookConfirmPresenter.populateView. It
 * stores the frontend order id, records whether the current pack needs EECC notices, then reveals
 * the booking bar and hides loading; with a null response it does only the last two steps. onRetry
 * issues the same search again with a fresh callback carrying the same service item codes.
 */
package app.packages.confirm;

import d.a.a.a.a.b.error.state.BaseResponseHandler;
import app.ui.base.MelmeVanView;

import de.symetix.mappecc.client.android.common.restclient.models.PreContractualInfoItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.PreContractualInfoModel;

import java.util.List;

public class PreContractualInfoCallback extends BaseResponseHandler<PreContractualInfoModel>
{
  public final PackBookConfirmPresenter presenter;
  public final List                                 serviceItemCodes;

  public PreContractualInfoCallback( PackBookConfirmPresenter presenter, MelmeVanView screenView, List serviceItemCodes )
  {
    super( screenView );
    this.presenter = presenter;
    this.serviceItemCodes = serviceItemCodes;
  }

  @Override
  public void onSuccess( PreContractualInfoModel response )
  {
    if ( response != null )
    {
      presenter.bookingInformation.setFrontendOrderId( response.getFrontendOrderId() );
      //für das aktuelle Pack muss geschaut werden, ob es mit EECC HInweisen gebucht wird
      for (PreContractualInfoItemModel infoItemModel : response.getItems()) {
        // Items are matched against the pack's service item code, and the first match ends the
        // search; with no match the EECC requirement is left as is.
        if(infoItemModel.getId().equals(presenter.packDataModel.getPackModel().getServiceItemCode())) {
          presenter.bookingInformation.setVVIAndVZRequiredForPack(infoItemModel.isEeccInfoNeeded());
          break;
        }
      }
    }
    // The bar is revealed on every successful response, so a null body still lets the user book.
    presenter.view.setBookingBarVisible(true);
    view.hideLoading();
  }

  @Override
  public void onRetry()
  {
    presenter.screenView.showLoading();
    presenter.preContractualService.searchPreContractualInfo( serviceItemCodes, new PreContractualInfoCallback( presenter, presenter.screenView, serviceItemCodes ) );
  }
}
