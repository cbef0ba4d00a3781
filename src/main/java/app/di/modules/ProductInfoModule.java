/*
 * Binds EmptyFragment as the FragmentView and creates a ViewDelegate with no dependencies, which
 * ProductInfoFactory also obtains by calling this module directly.
 */
package app.di.modules;

import app.homescreen.postpaid.empty.FragmentView;
import app.homescreen.postpaid.empty.ViewDelegate;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProductInfoModule {

  @Provides
  public static ViewDelegate provideProductInfo() {
    return new ViewDelegate();
  }

  @Binds
  public abstract FragmentView bindProductInfo(app.homescreen.postpaid.empty.EmptyFragment view);
}
