/*
 * Binds OcrTutorialFragment as the OcrTutorialView and holds a provider that builds an
 * OcrTutorialPresenterImpl from a Tracker after a null check.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.tracking2.Tracker;
import app.topup.ocr.OcrTutorialFragment;
import app.topup.ocr.OcrTutorialPresenter;
import app.topup.ocr.OcrTutorialPresenterImpl;
import app.topup.ocr.OcrTutorialView;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TrackingModule {

  /**
   * Has no fields and is created once at class load.
   */
  public static final TrackingHelperProvider provider = new TrackingHelperProvider();

  @Binds
  public abstract OcrTutorialView bindTracking(OcrTutorialFragment view);

  public static final class TrackingHelperProvider {
    /**
     * The check message names trackingHelper, not the parameter name helper.
     */
    @Provides
    public final OcrTutorialPresenter provideOcrTutorialPresenter(Tracker helper) {
      // A null helper is named to Intrinsics.checkParameterIsNotNull, which throws.
      Intrinsics.checkParameterIsNotNull(helper, "trackingHelper");
      return new OcrTutorialPresenterImpl(helper);
    }
  }
}
