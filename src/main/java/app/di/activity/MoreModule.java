/*
 * Wires the more menu: MoreActivity is bound as MoreMenuTarget, and the static providers instance
 * supplies two presenters. One is a MorePresenterImpl with no dependencies, and the other is a
 * MoreContentPresenterImpl built from the deep link navigator, the ErrorHolder and the user menu
 * config. Neither presenter is given the activity here.
 */
package app.di.activity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.ErrorHolder;
import app.ui.base.UserMenuConfig;
import app.navigation.DeepLinkNavigator;
import app.more.menu.MoreMenuTarget;
import app.more.menu.MorePresenter;
import app.more.menu.MorePresenterImpl;
import app.more.menu.content.MoreContentPresenter;
import app.more.menu.content.MoreContentPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.more.MoreActivity;

@Module
public abstract class MoreModule {

    @Binds
    public abstract MoreMenuTarget bindView(MoreActivity view);

    public static final MoreProviders providers = new MoreProviders();

    public static final class MoreProviders {

        @Provides
        public final MorePresenter provideMoreMenu() {
            // Created with no arguments, so nothing from the graph reaches it at construction; a
            // new one is made on each provision.
            return new MorePresenterImpl();
        }

        @Provides
        public final MoreContentPresenter provideMorePresenter(DeepLinkNavigator deepLinkManager,
                                                               ErrorHolder moreMenuConfig,
                                                               UserMenuConfig config) {
            // Kotlin-style non-null parameter checks
            Intrinsics.checkParameterIsNotNull(deepLinkManager, "deepLinkManager");
            Intrinsics.checkParameterIsNotNull(moreMenuConfig, "moreMenuConfig");
            Intrinsics.checkParameterIsNotNull(config, "config");
            // Callers ask for the interface types and receive these implementations; the
            // ErrorHolder arrives named moreMenuConfig.
            return new MoreContentPresenterImpl(deepLinkManager, moreMenuConfig, config);
        }

    }
}
