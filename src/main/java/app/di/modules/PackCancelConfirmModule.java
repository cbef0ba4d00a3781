/*
 * Wires the pack cancellation confirmation screen. PackCancelConfirmFragment is bound as
 * ConfirmCancelView, and a ConfirmCancelPresenter is built from a pack service, a tracker, the
 * tariff state and an error mapper.
 */
package app.di.modules;

import app.tracking2.Tracker;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.remote.api.PackService;
import app.confirmcancel.ConfirmCancelPresenter;
import app.confirmcancel.ConfirmCancelView;
import app.client.support.ErrorMessageMapper;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;

@Module
public abstract class PackCancelConfirmModule {

  /**
   * None of the four dependencies is bound here, so each must come from another module in the
   * component. A new presenter is built per injection.
   */
  @Provides
  public static ConfirmCancelPresenter providePackCancelConfirm(PackService packService,
                                                        Tracker tracker,
                                                        MyTariffState myTariffState,
                                                        ErrorMessageMapper errorMessageMapper) {
    return new ConfirmCancelPresenter(packService, tracker, myTariffState, errorMessageMapper);
  }

  @Binds
  public abstract ConfirmCancelView bindPackCancelConfirm(PackCancelConfirmFragment view);
}
