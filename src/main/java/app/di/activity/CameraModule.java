/*
 * Wires the voucher camera screen: CameraActivity is bound as CameraHost, and the provider returns
 * a VoucherCodeScanner, typed as CameraScanner, built from the host, text resolver and tracker.
 */
package app.di.activity;

import kotlin.jvm.internal.Intrinsics;

import app.moe.update.TextResolver;
import app.tracking2.Tracker;
import app.voucher.camera.CameraHost;
import app.voucher.camera.CameraScanner;
import app.voucher.camera.VoucherCodeScanner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import de.symetix.mappecc.client.android.feature.voucherinput.camera.CameraActivity;

@Module
public abstract class CameraModule {

    @Binds
    public abstract CameraHost bindView(CameraActivity view);

    public static final CameraModule.CameraProviders providers = new CameraModule.CameraProviders();

    public static final class CameraProviders {

        /**
         * Callers asking for CameraScanner receive a VoucherCodeScanner; swapping the
         * implementation only needs a change to the return statement.
         */
        @Provides
        public final CameraScanner provideCameraPresenter(CameraHost cameraView,
                                                          TextResolver localizer,
                                                          Tracker trackingHelper) {
            // Kotlin-style non-null parameter checks
            Intrinsics.checkParameterIsNotNull(cameraView, "cameraView");
            // Parameters are checked in declaration order, so with several nulls the first one is
            // reported.
            Intrinsics.checkParameterIsNotNull(localizer, "localizer");
            Intrinsics.checkParameterIsNotNull(trackingHelper, "trackingHelper");
            return new VoucherCodeScanner(cameraView, localizer, trackingHelper);
        }

    }
}
