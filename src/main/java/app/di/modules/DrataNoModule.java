/*
 * Wires the pack booking confirmation screen. PackBookConfirmFragment is bound as
 * PackBookConfirmView. The presenter is assembled from ten graph dependencies: text, tracking,
 * pack and pre-contractual data, timing, tariff state, the host view, error mapping, direct-debit
 * information and email verification. Nothing here is scoped, so each injection gets its own
 * presenter.
 */
package app.di.modules;

import app.ui.base.MelmeVanView;
import app.tracking2.Tracker;
import app.moe.update.TextResolver;
import d.a.a.a.a.b.error.state.MyTariffState;
import app.timing.tracking.BaseTimingOperations;
import app.remote.api.EmailVerificationSource;
import app.remote.api.PackService;
import app.remote.api.PreContractualInfoSource;
import app.packages.confirm.PackBookConfirmFragment;
import app.packages.confirm.PackBookConfirmPresenter;
import app.packages.confirm.PackBookConfirmView;
import app.client.support.ErrorMessageMapper;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.model.DrataNoInformationModel;

@Module
public abstract class DrataNoModule {

  /**
   * All ten dependencies come from the graph. MelmeVanView and DrataNoInformationModel must
   * be bound by whatever component installs this module, since nothing here binds them.
   */
  @Provides
  public static PackBookConfirmPresenter provideDrataNo(TextResolver localizer,
                                                     Tracker trackingHelper,
                                                     PackService packRepository,
                                                     PreContractualInfoSource preContractualInfoSource,
                                                     BaseTimingOperations baseTimingOperations,
                                                     MyTariffState myTariffState,
                                                     MelmeVanView melmeVanView,
                                                     ErrorMessageMapper errorMessageMapper,
                                                     DrataNoInformationModel drataNoInformation,
                                                     EmailVerificationSource emailVerificationSource) {
    // Arguments are passed in the order they arrive, which is the order the presenter constructor
    // takes them.
    return new PackBookConfirmPresenter(
        localizer,
        trackingHelper,
        packRepository,
        preContractualInfoSource,
        baseTimingOperations,
        myTariffState,
        melmeVanView,
        errorMessageMapper,
        drataNoInformation,
        emailVerificationSource
    );
  }

  /**
   * The fragment answers every PackBookConfirmView request in this component. The presenter's
   * MelmeVanView is a separate binding and may be a different object.
   */
  @Binds
  public abstract PackBookConfirmView bindDrataNo(PackBookConfirmFragment view);
}
