/*
 * Wires the prepaid home content screen for Dagger. The fragment is bound as the view. The
 * presenter is built from timing operations, a text resolver, a tariff info source and a text
 * provider. The tariff source and the text provider are the concrete loader and content provider
 * objects handed back unchanged, so those concrete types must themselves be available in the
 * graph.
 */
package app.di.modules;

import app.moe.update.TextResolver;
import app.timing.tracking.BaseTimingOperations;
import app.pack.counterview.CounterViewPresenter;
import app.home.prepaid.content.BaseTariffContentProvider;
import app.home.prepaid.content.BaseTariffTextProvider;
import app.home.prepaid.content.PrepaidHomeContentPresenter;
import app.home.prepaid.content.PrepaidHomeContentView;
import app.home.prepaid.content.PrepaidHomeScreenFragment;
import app.homescreen.basetariff.dialog.BaseTariffLoader;
import app.homescreen.basetariff.dialog.TariffInfoSource;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BookingModule {

  @Provides
  public static CounterViewPresenter provideBookingInfo() {
    return new CounterViewPresenter();
  }

  /**
   * Returns the loader itself as the TariffInfoSource, with no wrapping.
   */
  @Provides
  public static TariffInfoSource provideBookingDetails(BaseTariffLoader baseTariffLoader) {
    return baseTariffLoader;
  }

  @Provides
  public static PrepaidHomeContentPresenter provideBooking(BaseTimingOperations baseTimingOperations,
                                                    TextResolver localizer,
                                                    TariffInfoSource tariffInfoSource,
                                                    BaseTariffTextProvider textProvider) {
    return new PrepaidHomeContentPresenter(baseTimingOperations, localizer, tariffInfoSource, textProvider);
  }

  @Provides
  public static BaseTariffTextProvider provideBookingEntry(BaseTariffContentProvider mapper) {
    return mapper;
  }

  @Binds
  public abstract PrepaidHomeContentView bindBooking(PrepaidHomeScreenFragment view);
}
