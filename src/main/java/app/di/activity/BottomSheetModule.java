/*
 * Binds BottomSheetActivity as BottomSheetHost and supplies a BottomSheetPresenter built around
 * that host through the static providers instance.
 */
package app.di.activity;

import kotlin.jvm.internal.Intrinsics;

import app.dorrarex.BottomSheetHost;
import app.dorrarex.BottomSheetPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

@Module
public abstract class BottomSheetModule {

    @Binds
    public abstract BottomSheetHost bindView(BottomSheetActivity view);

    /**
     * Shared instance with no fields that exposes the provider method.
     */
    public static final BottomSheetModule.BottomSheetProviders providers = new BottomSheetModule.BottomSheetProviders();

    public static final class BottomSheetProviders {

        @Provides
        public final BottomSheetPresenter provideBottomSheetPresenter(BottomSheetHost bottomSheetView) {
            // Kotlin-style non-null parameter check
            Intrinsics.checkParameterIsNotNull(bottomSheetView, "bottomSheetView");
            // The null check above throws before this line for a missing host; otherwise each call
            // returns a new presenter.
            return new BottomSheetPresenter(bottomSheetView);
        }
    }
}
