/*
 * Sets up the connect-member tutorial screen. The text resolver passes through a shared provider,
 * which null-checks it and builds a ConnectMemberPresenterImpl returned as ConnectMemberPresenter.
 * ConnectMemberFragment is bound as the view.
 */
package app.di.modules;

import kotlin.jvm.internal.Intrinsics;

import app.community.tutorial.ConnectMemberFragment;
import app.community.tutorial.ConnectMemberPresenter;
import app.community.tutorial.ConnectMemberPresenterImpl;
import app.community.tutorial.ConnectMemberView;
import app.moe.update.TextResolver;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LocalizerModule {

  /**
   * Holds no fields, is created once at class load, and is shared by all calls.
   */
  public static final LocalizerProvider provider = new LocalizerProvider();

  /**
   * The only graph dependency is the text resolver.
   */
  @Provides
  public static final ConnectMemberPresenter provideLocalizer(TextResolver localizer) {
    return provider.provideLocalizer(localizer);
  }

  @Binds
  public abstract ConnectMemberView bindLocalizer(ConnectMemberFragment view);

  public static final class LocalizerProvider {
    @Provides
    public final ConnectMemberPresenter provideLocalizer(TextResolver localizer) {
      // A null localizer is reported by name to Intrinsics.checkParameterIsNotNull, which
      // throws.
      Intrinsics.checkParameterIsNotNull(localizer, "localizer");
      return new ConnectMemberPresenterImpl(localizer);
    }
  }
}
