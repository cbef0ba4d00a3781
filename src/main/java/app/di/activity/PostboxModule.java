/*
 * Binds PostboxActivity as PostboxView and, through the static providers instance, builds a
 * PostboxPresenter from the activity and the postbox repository after null checks.
 */
package app.di.activity;

import kotlin.jvm.internal.Intrinsics;

import app.remote.api.PostboxRepository;
import postbox.PostboxPresenter;
import postbox.PostboxView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;

@Module
public abstract class PostboxModule {

    @Binds
    public abstract PostboxView bindView(PostboxActivity view);

    public static final PostboxModule.PostboxProviders providers = new PostboxModule.PostboxProviders();

    public static final class PostboxProviders {

        /**
         * The provider takes the concrete PostboxActivity, not the PostboxView bound above, so it
         * is satisfied by the activity type itself.
         */
        @Provides
        public final PostboxPresenter providePostboxPresenter(PostboxActivity postboxView,
                                                              PostboxRepository postboxEntriesRepository) {
            // Kotlin-style non-null parameter checks
            Intrinsics.checkParameterIsNotNull(postboxView, "postboxView");
            Intrinsics.checkParameterIsNotNull(postboxEntriesRepository, "postboxEntriesRepository");
            // A new presenter is made on each call.
            return new PostboxPresenter(postboxView, postboxEntriesRepository);
        }
    }
}
