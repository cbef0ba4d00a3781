/*
 * Dagger module for the web bottom sheet: it binds WebBottomSheetFragment as the
 * WebBottomSheetView and holds a ProviderModule whose method builds a new
 * WebBottomSheetPresenterImpl on each call.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.dorrarex.WebBottomSheetFragment;
import app.dorrarex.WebBottomSheetPresenter;
import app.dorrarex.WebBottomSheetPresenterImpl;
import app.dorrarex.WebBottomSheetView;

@Module
public abstract class BindingModule {
    public static final ProviderModule providerModule = new ProviderModule();

    public static final class ProviderModule {
        @Provides
        public WebBottomSheetPresenter provideHandler() {
            return new WebBottomSheetPresenterImpl();
        }
    }

    @Binds
    public abstract WebBottomSheetView bindHandler(WebBottomSheetFragment shareStore);
}
