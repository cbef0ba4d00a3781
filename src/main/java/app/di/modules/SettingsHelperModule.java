/*
 * Dagger module for VasInfoFragment: a static provider creates a VasPresenter from the
 * TextResolver, Tracker and PackService, and VasInfoFragment is bound as the VasInfoView; nothing
 * is scoped, so each injection gets a new presenter.
 */
package app.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.tracking2.Tracker;
import app.moe.update.TextResolver;
import app.pack.vas.VasInfoFragment;
import app.pack.vas.VasInfoView;
import app.pack.vas.VasPresenter;
import app.remote.api.PackService;

@Module
public abstract class SettingsHelperModule {
    @Provides
    public static VasPresenter provideSettingsHelper(TextResolver textResolver, Tracker tracker, PackService packService) {
        return new VasPresenter(textResolver, tracker, packService);
    }

    @Binds
    public abstract VasInfoView bindSettingsHelper(VasInfoFragment vasInfoFragment);
}
