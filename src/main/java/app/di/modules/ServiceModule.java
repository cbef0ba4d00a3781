package app.di.modules;

import app.moe.update.TextResolver;
import app.dratano.DrataNoFragment;
import app.dratano.DrataNoPresenter;
import app.dratano.DrataNoView;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ServiceModule {

  /**
   * Only the text resolver is needed, and each injection creates a new DrataNoPresenter.
   */
  @Provides
  public static DrataNoPresenter provideService(TextResolver localizer) {
    return new DrataNoPresenter(localizer);
  }

  @Binds
  public abstract DrataNoView bindService(DrataNoFragment view);
}
