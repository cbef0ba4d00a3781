/*
 * Supplies the community settings screen. CommunitySettingsFragment is bound as the
 * CommunitySettingsView. The static provider forwards the TextResolver to a shared
 * LocalizedMessageProvider, which builds a CommunitySettingsPresenterImpl.
 */
package app.di.modules;

import app.community.settings.CommunitySettingsFragment;
import app.community.settings.CommunitySettingsPresenter;
import app.community.settings.CommunitySettingsPresenterImpl;
import app.community.settings.CommunitySettingsView;
import app.moe.update.TextResolver;
import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public abstract class LocalizedMessageModule {
    /**
     * Stateless; the single instance serves every call.
     */
    public static final LocalizedMessageProvider delegate = new LocalizedMessageProvider();

    @dagger.Provides
    public static final CommunitySettingsPresenter provideLocalizedMessage(TextResolver textResolver) {
        return delegate.provideLocalizedMessage(textResolver);
    }

    @dagger.Binds
    public abstract CommunitySettingsView bindLocalizedMessage(CommunitySettingsFragment communitySettingsFragment);

    public static final class LocalizedMessageProvider {
        @dagger.Provides
        public final CommunitySettingsPresenter provideLocalizedMessage(TextResolver textResolver) {
            // Only the non-null case returns. A null TextResolver falls through to the check
            // below, which fails with the label "localizer".
            if (textResolver != null) {
                return new CommunitySettingsPresenterImpl(textResolver);
            }
            Intrinsics.checkParameterIsNotNull(null, "localizer");
            throw null;
        }
    }
}
